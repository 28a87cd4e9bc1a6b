// Stand-in for kotlinx.coroutines' ChannelResult in its boxed form (holder is the value or a ChannelResult.Failed): only the members this project calls.
package unnamed;

public final class ChannelResultBox {
    public final Object holder;

    public ChannelResultBox(Object holder) {
        this.holder = holder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelResultBox && java.util.Objects.equals(holder, ((ChannelResultBox) other).holder);
    }

    @Override
    public int hashCode() {
        return holder == null ? 0 : holder.hashCode();
    }

    @Override
    public String toString() {
        // This always gives ChannelResult(holder), while kotlinx.coroutines gives Value(holder),
        // or for a closed result that result's own text.
        return "ChannelResult(" + holder + ")";
    }
}
