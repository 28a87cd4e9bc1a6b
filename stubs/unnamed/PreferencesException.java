// Stand-in for androidx.datastore's CorruptionException: the preferences file cannot be read.
package unnamed;

import java.io.IOException;

public class PreferencesException extends IOException {
    public PreferencesException(String message, Throwable cause) {
        super(message, cause);
    }
}
