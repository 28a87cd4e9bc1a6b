// Stand-in for androidx.core's NotificationCompat.Builder.limitCharSequenceLength: hands on to androidx.core.
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class CharSequenceLimits extends NotificationCompat.Builder {
    private CharSequenceLimits() {
        super((Context) null);
    }

    public static CharSequence normalizeText(CharSequence text) {
        return limitCharSequenceLength(text);
    }
}
