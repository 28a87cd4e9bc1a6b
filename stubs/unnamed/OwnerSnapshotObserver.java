// Stand-in for Compose UI's OwnerSnapshotObserver: observeReads runs the block (the stand-in's states record only composing hosts, so its reads are not tracked for onChanged).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OwnerSnapshotObserver {
    public final Reads observer = new Reads();

    public static final class Reads {
        public void observeReads(Object scope, Function1 onChanged, Function0 block) {
            block.invoke();
        }
    }
}
