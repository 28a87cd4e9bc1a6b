// Stand-in for Material3's LocalTextStyle (TextKt) under its obfuscated holder: only the members this project calls.
package unnamed;

public final class jf3 {
    public static final LocalKey a = Widgets.LOCAL_TEXT_STYLE;

    private jf3() {
    }
}
