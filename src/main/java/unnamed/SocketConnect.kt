/*
 * Measures one TCP connect: connect() opens the socket to the address and port within the timeout
 * and wraps the elapsed milliseconds in a TimeoutResult, while failureOf maps the IOException of a
 * failed connect to a result. connect() throws rather than catching, so a caller pairs it with
 * failureOf.
 */
package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.NoRouteToHostException
import java.net.Socket
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * The TCP ping itself: connects [socket] to [address]:[port] within [timeoutMs] milliseconds and
 * gives the time the connect took as a [TimeoutResult]. Blocks; [TcpPingTask] runs it off the caller.
 */
class SocketConnect(
    @JvmField val socket: Socket,
    @JvmField val address: InetAddress,
    @JvmField val port: Int,
    @JvmField val timeoutMs: Double,
) : TaskAction {
    override fun connect(): Any {
        val start = System.nanoTime()
        socket.tcpNoDelay = true
        // A timeout of 0 would wait forever: at least 1 ms.
        socket.connect(InetSocketAddress(address, port), maxOf(1, timeoutMs.toInt()))
        return TimeoutResult(Durations.elapsedMillis(start))
    }

    companion object {
        /** The ping result for a failed connect: a timeout leaves the time unknown. */
        @JvmStatic
        fun failureOf(error: IOException): Any =
            when (error) {
                is SocketTimeoutException -> UnknownResult.INSTANCE
                is ConnectException -> ErrorResult(ConnectionRefused)
                is NoRouteToHostException, is UnknownHostException -> ErrorResult(NoAddress)
                else -> ErrorResult(GenericError)
            }
    }
}
