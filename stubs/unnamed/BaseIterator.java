// Stand-in for kotlin.collections.AbstractIterator under a renamed name: only the members this project calls.
package unnamed;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator<Object> {
}
