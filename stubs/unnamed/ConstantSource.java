// Stand-in for a StateSource kind whose state never changes (wrapSource returns it as it is): no members are called.
package unnamed;

public interface ConstantSource extends StateSource {
}
