// Stand-in for kotlinx.coroutines' Flow as the code names it (collect is called runSuspend): only the members this project calls.
package unnamed

interface ValueFlow {
    /** Collects the flow: each value is handed to collector.emit, in order. */
    suspend fun runSuspend(collector: ValueCollector)
}
