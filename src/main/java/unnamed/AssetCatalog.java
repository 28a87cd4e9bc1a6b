/*
 * Exposes XrayAssets.names as ASSETS, the same list object rather than a copy.
 */
package unnamed;

import java.util.List;

/** The core's data files under the name the asset installer uses. */
public final class AssetCatalog {
    public static final List<String> ASSETS = XrayAssets.names;

    private AssetCatalog() {
    }
}
