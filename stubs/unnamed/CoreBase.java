// Stand-in for the base class of SharedCoreBase: only the members this project calls (none).
package unnamed;

public abstract class CoreBase {
}
