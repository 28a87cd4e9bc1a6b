// Stand-in for Compose foundation's ScrollState as DropdownMenu takes it (the menu's scroll position): no members are called by its users so far.
package unnamed;

public class MenuScroll {
}
