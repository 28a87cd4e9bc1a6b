// Stand-in for okhttp's Handshake peer-certificates lambda (an R8-merged lambda, variant byte): hands back the certificate list.
package unnamed;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class CertificateList implements Function0<List<Certificate>> {
    private final List<Certificate> certificates;

    public CertificateList(List certificates, byte variant) {
        this.certificates = certificates;
    }

    @Override
    public List<Certificate> invoke() {
        return certificates;
    }
}
