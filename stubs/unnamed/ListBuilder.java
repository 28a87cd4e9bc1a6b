// Stand-in for kotlinx.collections.immutable's PersistentList.Builder (a mutable list that builds a persistent one): only the members this project calls.
package unnamed;

import java.util.List;

public interface ListBuilder extends List {
    /** The persistent list holding the builder's current elements. */
    PersistentListBase build();
}
