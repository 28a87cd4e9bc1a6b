// Stand-in for okio's DefaultSocket.SocketSink: the write side of the java.net.Socket held by a TaggedHolder (kind 7: fourth = socket, first = close bits).
package unnamed

import java.net.Socket
import java.util.concurrent.atomic.AtomicInteger
import okio.Buffer
import okio.Sink
import okio.Timeout
import okio.sink

class SocketWriter(private val holder: TaggedHolder) : Sink {
    private val socket: Socket
        get() = holder.fourth as Socket

    // The stream's own close would close the whole socket, so this sink closes only its side.
    private val output: Sink by lazy { socket.getOutputStream().sink() }

    override fun write(source: Buffer, byteCount: Long) {
        output.write(source, byteCount)
    }

    override fun flush() {
        output.flush()
    }

    /**
     * Timeout.NONE sets no deadline, unlike okio's socket sink, whose async timeout closes the
     * socket when a write or flush takes too long.
     */
    override fun timeout(): Timeout = Timeout.NONE

    override fun close() {
        val bits = (holder.first as AtomicInteger).updateAndGet { it or SINK_CLOSED }
        if (bits == SocketReader.SOURCE_CLOSED or SINK_CLOSED) {
            socket.close()
        } else if (!socket.isClosed && !socket.isOutputShutdown) {
            output.flush()
            try {
                socket.shutdownOutput()
            } catch (unsupported: UnsupportedOperationException) {
                // SSL sockets cannot half-close; the socket closes once both sides are closed.
            }
        }
    }

    override fun toString(): String = "sink($socket)"

    companion object {
        const val SINK_CLOSED = 2
    }
}
