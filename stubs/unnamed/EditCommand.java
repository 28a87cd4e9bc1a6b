// Stand-in for Compose text input's EditCommand interface: only the members this project calls.
package unnamed;

public interface EditCommand {
    /** Applies this edit to the buffer. */
    void a(EditingBuffer buffer);
}
