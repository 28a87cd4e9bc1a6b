// Stand-in for an R8-merged lambda class (variant chosen by its byte) that the code only constructs and stores: only the members this project calls.
package unnamed;

public final class ByteHolder {
    public final byte variant;

    public ByteHolder(byte variant) {
        this.variant = variant;
    }
}
