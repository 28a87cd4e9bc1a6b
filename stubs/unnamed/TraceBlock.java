// Stand-in for the lambda that describes where a failing change-list operation came from: only the members this project calls.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TraceBlock implements Function0<String> {
    public final SourceInfo sourceInfo;
    public final Bounds slots;
    public final OperationErrorContext errorContext;
    public final byte kind;

    public TraceBlock(SourceInfo sourceInfo, Bounds slots, OperationErrorContext errorContext, byte kind) {
        this.sourceInfo = sourceInfo;
        this.slots = slots;
        this.errorContext = errorContext;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "while applying changes of " + errorContext + (sourceInfo != null ? " at " + sourceInfo : "");
    }
}
