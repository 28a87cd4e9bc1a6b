// Stand-in for an R8-merged class holding okhttp's TlsVersion.forJavaName (instances are lambda variants chosen by their byte): only the members this project calls.
package unnamed;

import okhttp3.TlsVersion;

public final class TlsVersionLookup {
    public final byte variant;

    public TlsVersionLookup(byte variant) {
        this.variant = variant;
    }

    public static TlsVersion forJavaName(String javaName) {
        return TlsVersion.Companion.forJavaName(javaName);
    }
}
