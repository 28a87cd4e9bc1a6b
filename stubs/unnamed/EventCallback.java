// Stand-in for the callback interface that Listener extends: no members are called in this project.
package unnamed;

public interface EventCallback {
}
