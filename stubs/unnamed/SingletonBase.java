// Stand-in for the base class of the library singleton Singleton: only the members this project calls (none).
package unnamed;

public abstract class SingletonBase {
}
