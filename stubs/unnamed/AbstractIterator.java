// Stand-in for kotlin.collections.AbstractIterator with its state and next value open to subclasses (state 0 = not ready, 1 = ready, 2 = done, 3 = failed): only the members this project calls.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractIterator implements Iterator {
    public int state;
    public Object value;

    public abstract void advance();

    @Override
    public boolean hasNext() {
        switch (state) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                throw new IllegalArgumentException("Failed requirement.");
            default:
                state = 3;
                advance();
                return state == 1;
        }
    }

    @Override
    public Object next() {
        if (state == 1) {
            state = 0;
            return value;
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return value;
    }
}
