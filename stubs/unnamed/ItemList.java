// Stand-in for the item list a Lookups description holds: only the members this project calls.
package unnamed;

import java.util.ArrayList;

public final class ItemList extends ArrayList<Object> {
}
