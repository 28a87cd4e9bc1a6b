// Stand-in for Navigation 3's NavEntry (a back-stack entry shown by a scene): only Object's members are used.
package unnamed;

public class NavEntry {
}
