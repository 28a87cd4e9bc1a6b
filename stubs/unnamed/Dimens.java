// Stand-in for a holder of Compose layout values (Dimens.STANDARD, the default placement: Alignment.Center).
package unnamed;

public final class Dimens {
    public static final BiasAlignment STANDARD = BiasAlignment.CENTER;

    private Dimens() {
    }
}
