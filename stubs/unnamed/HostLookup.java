// Stand-in for a renamed host resolver (the system resolver OkHttp's Dns.SYSTEM hands on to): only the members this project calls.
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class HostLookup {
    /** No lookup options: the platform default (IPv4 and IPv6 answers). */
    public static final int FLAGS = 0;

    private HostLookup() {
    }

    /** Every address the system resolver gives for host; UnknownHostException when it gives none. */
    public static InetAddress[] resolve(String host) throws UnknownHostException {
        return InetAddress.getAllByName(host);
    }
}
