// Stand-in for okio's Socket (a connection seen as a source and a sink): only the members this project calls.
package unnamed

import okio.Sink
import okio.Source

interface SocketStreams {
    fun reader(): Source

    fun writer(): Sink
}
