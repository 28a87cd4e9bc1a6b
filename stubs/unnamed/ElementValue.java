// Stand-in for the value wrapped by ValueHolderKey: only Object's equals/hashCode are used.
package unnamed;

public class ElementValue {
}
