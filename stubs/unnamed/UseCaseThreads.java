// Stand-in for CameraX camera2's UseCaseThreads (the scope camera work runs on): only the members this project calls.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class UseCaseThreads {
    public final CoroutineScope scope;

    public UseCaseThreads(CoroutineScope scope) {
        this.scope = scope;
    }
}
