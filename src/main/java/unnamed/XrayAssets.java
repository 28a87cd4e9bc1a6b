/*
 * Arrays.asList gives a fixed-size list, so adding to or removing from names throws.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The core's data files, bundled under assets/xray and copied to filesDir/xray. */
public final class XrayAssets {
    public static final List<String> names = Arrays.asList("geoip.dat", "geosite.dat");

    private XrayAssets() {
    }
}
