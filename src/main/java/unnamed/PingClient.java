/*
 * Wraps one OkHttpClient; getClass() rejects a null client with a NullPointerException at
 * construction.
 */
package unnamed;

import okhttp3.OkHttpClient;

/** The HTTP client the latency test sends its requests with. */
public final class PingClient {
    public final OkHttpClient httpClient;

    public PingClient(OkHttpClient httpClient) {
        httpClient.getClass();
        this.httpClient = httpClient;
    }
}
