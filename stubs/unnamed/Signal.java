// Stand-in for a no-argument listener callback under a renamed name (its run is called fire): only the members this project calls.
package unnamed;

public interface Signal {
    void fire();
}
