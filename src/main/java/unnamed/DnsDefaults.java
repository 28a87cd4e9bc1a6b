/*
 * Keeps the resolver list in one fixed-size list: add and remove throw, set works.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The resolvers the VPN interface announces to the system. */
public final class DnsDefaults {
    public static final List<String> servers = Arrays.asList("1.1.1.1", "8.8.8.8");

    private DnsDefaults() {
    }
}
