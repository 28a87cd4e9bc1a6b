// Stand-in for kotlinx.coroutines' read-only SharedFlow view as the code names it (collect is called emit): only the members this project calls.
package unnamed;

public interface EmittingCollector extends SharedSource {
}
