// Stand-in for Compose's MutableState: a State that can be written; writing it recomposes what read it.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
