// Stand-in for androidx.core's NotificationCompat.Action under a renamed name: a titled button that sends its PendingIntent.
package unnamed;

import android.app.PendingIntent;

public final class NotifyAction {
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public NotifyAction(CharSequence title, PendingIntent actionIntent) {
        this.title = NotifyBuilder.limitText(title);
        this.actionIntent = actionIntent;
    }
}
