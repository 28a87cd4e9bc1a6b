/*
 * Finds the issuer of a certificate among a fixed set. The constructor groups the given
 * certificates by subject name. findIssuer looks up the group whose name matches a certificate's
 * issuer name and returns the first member whose public key verifies that certificate's signature.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements IssuerIndex {
    /**
     * Keyed by subject name in first-seen order; each set keeps certificates in input order and
     * holds equal certificates only once.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> bySubject;

    public CertificateIssuerIndex(X509Certificate... certificates) {
        bySubject = new LinkedHashMap<>();
        for (X509Certificate cert : certificates) {
            X500Principal subject = cert.getSubjectX500Principal();
            Set<X509Certificate> group = bySubject.get(subject);
            if (group == null) {
                group = new LinkedHashSet<>();
                bySubject.put(subject, group);
            }
            group.add(cert);
        }
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        X500Principal issuerName = cert.getIssuerX500Principal();
        Set<X509Certificate> candidates = bySubject.get(issuerName);
        if (candidates == null) return null;

        for (X509Certificate candidate : candidates) {
            // Any exception from verify, such as a wrong key or an unsupported algorithm, moves on
            // to the next candidate with the same name. If none verifies, or no certificate has
            // that subject name, the result is null.
            try {
                cert.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception e) {
                continue;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof CertificateIssuerIndex
                && ((CertificateIssuerIndex) obj).bySubject.equals(bySubject);
    }

    @Override
    public final int hashCode() {
        return bySubject.hashCode();
    }
}
