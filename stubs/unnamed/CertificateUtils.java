// Stand-in for okhttp's Array<Certificate>?.toImmutableList(): only the members this project calls.
package unnamed;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.collections.CollectionsKt;
import okhttp3.internal._UtilJvmKt;

public final class CertificateUtils {
    private CertificateUtils() {
    }

    public static List<Certificate> toImmutableList(Certificate[] certificates) {
        return certificates != null ? _UtilJvmKt.immutableListOf(certificates.clone()) : CollectionsKt.emptyList();
    }
}
