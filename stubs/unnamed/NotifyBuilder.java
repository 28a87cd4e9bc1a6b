// Stand-in for androidx.core's NotificationCompat.Builder under a renamed name (fields set directly): build() makes a real Notification with android.app.Notification.Builder on the constructor's channel.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

public final class NotifyBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the small icon, the when time and the flags until build(). */
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public CharSequence subText;
    public PendingIntent contentIntent;
    /** Notification.PRIORITY_* (used before Android 8, where channels do not exist). */
    public int priority;
    /** The accent colour, applied when colorEnabled. */
    public int color;
    public boolean colorEnabled;
    public boolean colorized;
    /** Whether colorized was set (otherwise the system default applies). */
    public boolean colorizedSet;
    public boolean showWhen = true;
    public boolean usesChronometer;
    /** No sound or vibration, whatever the channel says. */
    public boolean silent;
    public String category;
    public boolean localOnly;
    public final ArrayList<NotifyAction> actions = new ArrayList<>();

    public NotifyBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
    }

    /** Sets or clears a Notification.FLAG_* bit (e.g. 2 = ongoing, 8 = only alert once). */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    /** Clips text to the length NotificationCompat allows. */
    public static CharSequence limitText(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // Notification.Builder(Context, String) exists only from Android 8 on, so this build needs
        // that level, while NotificationCompat.Builder also builds on older releases.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setSubText(subText)
                .setContentIntent(contentIntent)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setPriority(priority)
                .setShowWhen(showWhen)
                .setUsesChronometer(usesChronometer)
                .setCategory(category)
                .setLocalOnly(localOnly);
        if (colorEnabled) {
            builder.setColor(color);
        }
        if (colorizedSet) {
            builder.setColorized(colorized);
        }
        if (silent) {
            builder.setSound(null).setVibrate(null).setDefaults(0);
        }
        for (NotifyAction action : actions) {
            // Actions are built with no icon here, while NotificationCompat.Action carries the
            // icon it was given.
            builder.addAction(new Notification.Action.Builder((Icon) null, action.title, action.actionIntent).build());
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
