// App setting for runs and tests: the system property unnamed.endpoint.<host> (e.g. http://127.0.0.1:8080) replaces the scheme and host of the code's fixed URLs.
package unnamed;

import java.net.URI;

public final class Endpoints {
    private Endpoints() {
    }

    public static String url(String url) {
        String host = URI.create(url).getHost();
        String base = System.getProperty("unnamed.endpoint." + host);
        // With no property the URL is returned unchanged; otherwise the base replaces everything
        // through the first occurrence of the host, keeping the port, path and query after it.
        return base == null ? url : base + url.substring(url.indexOf(host) + host.length());
    }
}
