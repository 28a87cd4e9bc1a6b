package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionBuilder {
    public final PendingIntent actionIntent;
    public boolean allowGeneratedReplies;
    public IconCompat icon;
    public final boolean isContextual;
    public final Bundle extras;
    public final CharSequence title;

    /**
     * Starts with no icon, an empty extras bundle, isContextual true and generated replies
     * allowed.
     */
    public NotificationActionBuilder(CharSequence charSequence, PendingIntent pendingIntent) {
        Bundle bundle = new Bundle();
        this.allowGeneratedReplies = true;
        this.icon = null;
        this.title = CharSequenceLimits.normalizeText(charSequence);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.isContextual = true;
        this.allowGeneratedReplies = true;
    }
}
