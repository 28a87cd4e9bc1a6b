// Stand-in for kotlinx.coroutines' ChannelResult in its boxed form under its obfuscated name (holder is the value or a ChannelResult.Failed): only the members this project calls.
package unnamed;

public final class l30 {
    public final Object holder;

    public l30(Object holder) {
        this.holder = holder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l30 && java.util.Objects.equals(holder, ((l30) other).holder);
    }

    @Override
    public int hashCode() {
        return holder == null ? 0 : holder.hashCode();
    }

    @Override
    public String toString() {
        return "ChannelResult(" + holder + ")";
    }
}
