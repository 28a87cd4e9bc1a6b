// Stand-in for Compose foundation's PlatformMagnifier handle: no members are called in this project.
package unnamed;

public interface MagnifierHandle {
}
