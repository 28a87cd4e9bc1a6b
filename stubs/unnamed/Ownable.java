// Stand-in for a Compose UI interface that may have an Owner (PreferencesPolicy implements it).
package unnamed;

public interface Ownable {
    Owner getOwner();
}
