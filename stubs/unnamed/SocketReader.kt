// Stand-in for okio's DefaultSocket.SocketSource: the read side of the java.net.Socket held by a TaggedHolder (kind 7: fourth = socket, first = close bits).
package unnamed

import java.net.Socket
import java.util.concurrent.atomic.AtomicInteger
import okio.Buffer
import okio.Source
import okio.Timeout
import okio.source

class SocketReader(private val holder: TaggedHolder) : Source {
    private val socket: Socket
        get() = holder.fourth as Socket

    // The stream's own close would close the whole socket, so this source closes only its side.
    private val input: Source by lazy { socket.getInputStream().source() }

    override fun read(sink: Buffer, byteCount: Long): Long = input.read(sink, byteCount)

    /**
     * Timeout.NONE sets no deadline, unlike okio's socket source, whose async timeout closes the
     * socket when a read takes too long.
     */
    override fun timeout(): Timeout = Timeout.NONE

    override fun close() {
        val bits = (holder.first as AtomicInteger).updateAndGet { it or SOURCE_CLOSED }
        if (bits == SOURCE_CLOSED or SocketWriter.SINK_CLOSED) {
            socket.close()
        } else if (!socket.isClosed && !socket.isInputShutdown) {
            try {
                socket.shutdownInput()
            } catch (unsupported: UnsupportedOperationException) {
                // SSL sockets cannot half-close; the socket closes once both sides are closed.
            }
        }
    }

    override fun toString(): String = "source($socket)"

    companion object {
        const val SOURCE_CLOSED = 1
    }
}
