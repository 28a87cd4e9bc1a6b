/*
 * Keeps a test URL and an HTTP method, both checked for null at construction; toRequest builds a
 * new OkHttp Request from them with no body on every call.
 */
package unnamed;

import okhttp3.Request;

/** One latency test request: the test URL and the HTTP method (GET or HEAD). */
public final class PingRequest {
    public final String url;
    public final String method;

    public PingRequest(String url, String method) {
        url.getClass();
        method.getClass();
        this.url = url;
        this.method = method;
    }

    public Request toRequest() {
        return new Request.Builder().url(url).method(method, null).build();
    }
}
