// Stand-in for Compose foundation's RoundedCornerShape (four corner sizes): only the members this project calls.
package unnamed;

public final class lp2 {
    public final sm0 topStart;
    public final sm0 topEnd;
    public final sm0 bottomEnd;
    public final sm0 bottomStart;

    public lp2(sm0 topStart, sm0 topEnd, sm0 bottomEnd, sm0 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ")";
    }
}
