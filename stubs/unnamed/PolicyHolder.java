// Stand-in for an R8-merged singleton class (variant chosen by its byte) kept in AppHelpers.defaultPolicy: no member is called in this project.
package unnamed;

public final class PolicyHolder {
    public final byte kind;

    public PolicyHolder(byte kind) {
        this.kind = kind;
    }
}
