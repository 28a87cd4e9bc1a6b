// Stand-in for the digit-overflow bound of kotlin.time's duration parser (limit / 10 and limit % 10): only the members this project calls.
package unnamed;

public final class OverflowLimit {
    public static final OverflowLimit MAX_LONG = new OverflowLimit(Long.MAX_VALUE);
    public final long quotient;
    public final int remainder;

    private OverflowLimit(long limit) {
        quotient = limit / 10;
        remainder = (int) (limit % 10);
    }
}
