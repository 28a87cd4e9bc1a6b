// Stand-in for Compose runtime's source-information collector (one entry per group: key, object key, source information, data key): only the members this project calls.
package unnamed;

import java.util.ArrayList;

public class SourceInfoCollector {
    public final ArrayList<Object[]> items = new ArrayList<>();
    public final Object reader;

    public SourceInfoCollector(Object reader) {
        this.reader = reader;
    }

    public void add(int key, Object objectKey, Object sourceInformation, Object dataKey) {
        items.add(new Object[]{key, objectKey, sourceInformation, dataKey});
    }
}
