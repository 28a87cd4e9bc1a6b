// Stand-in for kotlin.text.Charsets under a renamed holder: the default (UTF-8) charset.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextEncoding {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextEncoding() {
    }
}
