/*
 * Measures how long it takes to reach a proxy node over a socket and returns that as a result. It
 * connects with the timeout and then builds a protocol-specific opening message: a TLS ClientHello
 * for non-plain security, an HTTP WebSocket upgrade or a preset request for some plain transports,
 * and nothing for the others. When a message exists it is sent, and if asked, the code waits for
 * one reply byte within whatever is left of the timeout. Any exception is rethrown unchanged.
 */
package unnamed;

import kotlin.text.Charsets;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.SecureRandom;

public final class SocketConnectTask implements TaskAction {

    public final Socket socket;
    public final InetAddress address;
    public final ProxyNode config;
    public final long timeout;
    public final boolean waitForReply;

    public SocketConnectTask(Socket socket, InetAddress address, ProxyNode config, long timeout, boolean waitForReply) {
        this.socket = socket;
        this.address = address;
        this.config = config;
        this.timeout = timeout;
        this.waitForReply = waitForReply;
    }

    @Override
    public final Object connect() {
        try {
            byte[] connectMessage;
            // Start time for the whole measurement; connect, send and optional reply all count
            // toward the ping.
            long start = System.nanoTime();
            Socket socket = this.socket;
            socket.setTcpNoDelay(true);
            InetSocketAddress socketAddress = new InetSocketAddress(address, config.port);
            // The timeout is treated as milliseconds here and again when the remaining wait time
            // is computed.
            socket.connect(socketAddress, (int) timeout);
            String hostname = config.host;
            SecurityType security = config.security;
            ProxyOptions opt = config.options;
            if (security != SecurityType.Plain) {
                String str = opt.serverName;
                // An empty server name in the options falls back to the node's host for the name
                // sent in the hello.
                hostname = str.length() == 0 ? hostname : str;

                // TLS ClientHello body
                PacketWriter writer = new PacketWriter((byte) 13);
                ByteArrayOutputStream body = (ByteArrayOutputStream) writer.buffer;
                writer.writeBytes(3, 3);
                // Fresh random bytes from a shared SecureRandom, followed by a 32-byte random
                // session id.
                byte[] random = new byte[32];
                SecureRandom secureRandom = TlsHello.RANDOM;
                secureRandom.nextBytes(random);
                body.write(random);
                writer.writeBytes(32);
                byte[] sessionId = new byte[32];
                secureRandom.nextBytes(sessionId);
                body.write(sessionId);
                writer.writeShort(10);
                body.write(new byte[]{});
                writer.writeBytes(1, 0);

                // server_name extension: one host_name entry
                byte[] nameBytes = hostname.getBytes(Charsets.UTF_8);
                ByteArrayOutputStream serverName = new ByteArrayOutputStream();
                // Entry is a type byte 0, a 2-byte big-endian length, then the name; an 11-byte
                // host gives 0x00, 0x00, 0x0B and the 11 bytes.
                serverName.write(0);
                int nameLength = nameBytes.length;
                serverName.write(nameLength >> 8 & 0xff);
                serverName.write(nameLength & 0xff);
                serverName.write(nameBytes);
                ByteArrayOutputStream serverNameList = new ByteArrayOutputStream();
                // List length is the whole entry, 3 + name length, so 14 for an 11-byte host.
                int listLength = serverName.size();
                serverNameList.write(listLength >> 8 & 0xff);
                serverNameList.write(listLength & 0xff);
                serverNameList.write(serverName.toByteArray());
                byte[] extensions = TlsHello.extension(0, serverNameList.toByteArray());

                byte[] groups = {0, 4};
                // Extension types 10, 11, 13 and 43 are appended after server_name, in that order.
                extensions = ByteArrays.concat(ByteArrays.concat(extensions, TlsHello.extension(10, groups)), TlsHello.extension(11, new byte[]{}));
                byte[] signatures = {0, 6};
                extensions = ByteArrays.concat(ByteArrays.concat(extensions, TlsHello.extension(13, signatures)), TlsHello.extension(43, new byte[]{}));
                writer.writeShort(extensions.length);
                body.write(extensions);

                // handshake header: type client_hello and 3-byte length
                ByteArrayOutputStream handshake = new ByteArrayOutputStream();
                handshake.write(1);
                int bodyLength = body.size();
                // The body length is split into three big-endian bytes; lengths above 0xFFFFFF
                // would be truncated by the masks.
                handshake.write(bodyLength >> 16 & 0xff);
                handshake.write(bodyLength >> 8 & 0xff);
                handshake.write(bodyLength & 0xff);
                handshake.write(body.toByteArray());

                // record header: handshake content type, version and 2-byte length
                ByteArrayOutputStream record = new ByteArrayOutputStream();
                record.write(22);
                record.write(3);
                record.write(1);
                int handshakeLength = handshake.size();
                record.write(handshakeLength >> 8 & 0xff);
                record.write(handshakeLength & 0xff);
                record.write(handshake.toByteArray());
                connectMessage = record.toByteArray();
            } else {
                // Plain security picks the message by transport ordinal; ordinals 0 and 3 send
                // nothing, so only the connect is timed.
                switch (config.transport.ordinal()) {
                    case 0:
                    case 3:
                        connectMessage = null;
                        break;
                    case 1:
                    case 4:
                    case 5:
                        String str = opt.path;
                        // Empty path or Host header option falls back to "/" and the node's host
                        // respectively.
                        String path = str.length() == 0 ? "/" : str;
                        String str2 = opt.hostHeader;
                        String host = str2.length() == 0 ? hostname : str2;
                        connectMessage = ("GET " + path + " HTTP/1.1\r\nHost: " + host + "\r\n" +
                                "Upgrade: websocket\r\n" +
                                "Connection: Upgrade\r\n" +
                                "Sec-WebSocket-Key: dGhlIHNhbXBsZSBub25jZQ==\r\n" +
                                "Sec-WebSocket-Version: 13\r\n\r\n").getBytes(Charsets.UTF_8);
                        break;
                    case 2:
                        connectMessage = ByteArrays.concat(PresetRequest.PREFIX, PresetRequest.SUFFIX);
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
            }
            if (connectMessage != null) {
                OutputStream output = socket.getOutputStream();
                output.write(connectMessage);
                output.flush();
                if (waitForReply) {
                    // Remaining budget in ms; with a 3000 ms timeout and 1200 ms already spent,
                    // the read waits at most 1800 ms.
                    long elapsed = (System.nanoTime() - start) / (1000000L);
                    long waitTime = timeout - elapsed;
                    if (waitTime <= 0) {
                        // Budget already used up, so no read is attempted.
                        return UnknownResult.INSTANCE;
                    }
                    socket.setSoTimeout((int)waitTime);
                    // Reads a single byte; -1 means the peer closed the stream before replying.
                    if (socket.getInputStream().read() < 0) {
                        return new ErrorResult(StreamClosed.INSTANCE);
                    }
                }
                int ping = Durations.elapsedMillis(start);
                return new TimeoutResult(ping);
            } else {
                int ping = Durations.elapsedMillis(start);
                return new TimeoutResult(ping);
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions as-is without wrapping, so callers see the original
            // socket error.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
