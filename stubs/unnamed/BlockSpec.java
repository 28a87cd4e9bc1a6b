// Stand-in for the theme value a themed block is given (compared by instance only): no members are called on it.
package unnamed;

public interface BlockSpec {
}
