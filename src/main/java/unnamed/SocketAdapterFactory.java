package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Checks SSL sockets and creates adapters for them.
 */
public interface SocketAdapterFactory {
    /**
     * Tests a socket; getSocketAdapter builds the adapter for it.
     */
    boolean matchesSocket(SSLSocket socket);
    /**
     * Can fail with the checked NoSuchMethodException.
     */
    SslSocketAdapter getSocketAdapter(SSLSocket socket) throws NoSuchMethodException;
}
