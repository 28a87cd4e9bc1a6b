// Stand-in for Compose UI's Key (a key code packed in the high 32 bits of a long): only the members this project calls.
package unnamed;

import android.view.KeyEvent;

public final class Key {
    public static final long directionUp = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long directionDown = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long directionLeft = of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long directionRight = of(KeyEvent.KEYCODE_DPAD_RIGHT);

    private Key() {
    }

    static long of(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean keysEqual(long a, long b) {
        return a == b;
    }
}
