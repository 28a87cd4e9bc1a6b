// Stand-in for kotlinx.coroutines' CancellableFlow marker (a flow that checks for cancellation itself): only the members this project calls.
package unnamed;

public interface FlowProducer extends EmittingCollector {
}
