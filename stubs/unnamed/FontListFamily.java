// Stand-in for Compose text's FontListFontFamily (FontFamily(fonts)): a family made of font files.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FontListFamily extends FontFamilyBase {
    public final List<FontResourceEntry> fonts;

    public FontListFamily(List<FontResourceEntry> fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.fonts = Collections.unmodifiableList(new ArrayList<>(fonts));
    }
}
