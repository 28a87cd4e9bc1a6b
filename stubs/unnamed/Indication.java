// Stand-in for Compose foundation's Indication (how a pressed element shows it): no members are called on it.
package unnamed;

public interface Indication {
}
