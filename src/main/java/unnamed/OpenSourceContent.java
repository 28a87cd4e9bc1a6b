/*
 * A fixed composable block that draws one label and value row for each entry in a constant table
 * of libraries and licences.
 */
package unnamed;

/** The about screen's open source section body: the main libraries and their licences. */
public final class OpenSourceContent {
    public static final ComposeFunction CONTENT = (scope, composer, changed) -> {
        // Names and licences alternate, so the array length must stay even for the i + 1 read
        // below.
        String[] libraries = {"Xray-core", "MPL-2.0", "Jetpack Compose", "Apache-2.0", "kotlinx.coroutines", "Apache-2.0", "OkHttp", "Apache-2.0", "ZXing", "Apache-2.0"};
        for (int i = 0; i < libraries.length; i += 2) {
            // i steps by 2, so libraries[i] is a name and libraries[i + 1] is its licence.
            AppHelpers.labeledValueRow(libraries[i], libraries[i + 1], (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    };

    private OpenSourceContent() {
    }
}
