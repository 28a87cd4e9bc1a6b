// Stand-in for OkHttp's TrustRootIndex (finds the trusted certificate that issued a given one): only the members this project calls.
package unnamed;

import java.security.cert.X509Certificate;

public interface IssuerIndex {
    X509Certificate findIssuer(X509Certificate cert);
}
