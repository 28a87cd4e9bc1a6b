/*
 * Holds two resource ids; the only constructor always sets visible to true, so no section built
 * here is ever hidden.
 */
package unnamed;

/** One section of the privacy panel: title and body string resources; shown when visible. */
public final class PrivacySection {
    public final int titleRes;
    public final int bodyRes;
    public final boolean visible;

    public PrivacySection(int titleRes, int bodyRes) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.visible = true;
    }
}
