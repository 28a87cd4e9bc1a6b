// Stand-in for kotlin.collections.AbstractList (a read-only list over get/size): only the members this project calls.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractListBase extends AbstractList {
    public AbstractListBase(int unused) {
    }
}
