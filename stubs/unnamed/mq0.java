// Stand-in for Compose text input's EditCommand interface: only the members this project calls.
package unnamed;

public interface mq0 {
    /** Applies this edit to the buffer. */
    void a(qq0 buffer);
}
