// Stand-in for Compose foundation's magnifier style settings: no members are called in this project.
package unnamed;

public class MagnifierConfig {
}
