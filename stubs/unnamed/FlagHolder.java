// Stand-in for the bit-flag holder interface that AtomicFlagsBase implements: only the members this project calls.
package unnamed;

public interface FlagHolder {
    boolean hasFlag(int flag);

    void setFlag(int flag);
}
