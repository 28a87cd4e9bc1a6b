/*
 * Wraps a Locale so that equality, hashing and toString all go through its language tag, so two
 * keys match whenever their locales produce the same tag.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;
        if (!(other instanceof LocaleKey)) return false;
        if (this == other) return true;

        // The wrapped locale must be non-null here and in hashCode and toString, since each of
        // them calls toLanguageTag on it.
        String thisTag = locale.toLanguageTag();
        String otherTag = ((LocaleKey) other).locale.toLanguageTag();
        return Objects2.equal(thisTag, otherTag);
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
