// App lambda class of UiHelpersKt.ComposeViewHost (variant 16): makes the dialog view's id the first time it is remembered.
package unnamed;

import java.util.UUID;

public final class TaggedSupplier implements TaskAction {
    public TaggedSupplier(byte kind) {
    }

    @Override
    public Object invoke() {
        // Each call makes a new random UUID, so the id stays fixed only while the caller keeps the
        // first one it got.
        return UUID.randomUUID();
    }
}
