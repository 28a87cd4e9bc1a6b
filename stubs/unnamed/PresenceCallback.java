// Stand-in for the receiver of a refreshed camera list (or its failure): only the members this project calls.
package unnamed;

import java.util.List;

public interface PresenceCallback {
    void onResult(List cameras);

    void onError(Exception error);
}
