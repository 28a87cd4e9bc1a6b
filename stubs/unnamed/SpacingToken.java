// Stand-in for the app's spacing tokens: Gap is the one the code uses; its size is not in the tree (16 dp, Material's standard gap).
package unnamed;

public enum SpacingToken {
    Gap(16f);

    public final float dp;

    SpacingToken(float dp) {
        this.dp = dp;
    }
}
