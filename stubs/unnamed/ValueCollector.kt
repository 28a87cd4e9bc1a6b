// Stand-in for kotlinx.coroutines' FlowCollector as the code names it: a FlowCollector of any values.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector : FlowCollector<Any?>
