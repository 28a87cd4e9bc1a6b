// Stand-in for OkHttp's Android platform SocketAdapter (configures TLS on an SSLSocket): only the members this project calls (none).
package unnamed;

public interface SslSocketAdapter {
}
