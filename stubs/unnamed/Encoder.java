// Stand-in for androidx.core's NotificationCompat.Builder.limitCharSequenceLength under its renamed holder: hands on to androidx.core.
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class Encoder extends NotificationCompat.Builder {
    private Encoder() {
        super((Context) null);
    }

    public static CharSequence normalizeText(CharSequence text) {
        return limitCharSequenceLength(text);
    }
}
