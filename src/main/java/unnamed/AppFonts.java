/*
 * Builds three font families once, when the class loads: a serif body set with optical size 18, a
 * serif display set with optical size 48, and a Nunito set. Each set holds weights 300, 400, 600
 * and 700. Both factories range-check the wght axis value and pair a declared weight with a
 * variation set on one font resource.
 */
package unnamed;

import com.braberex.app.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class AppFonts {
    public static final FontListFamily nunitoFamily;
    public static final FontListFamily serifDisplayFamily;
    public static final FontListFamily serifBodyFamily;
    public static final FontFamilyBase defaultFontProvider;

    static {
        FontResourceEntry[] fonts = new FontResourceEntry[4];
        fonts[0] = createSerifFont(18.0f, 300, 300);
        fonts[1] = createSerifFont(18.0f, 400, 400);
        fonts[2] = createSerifFont(18.0f, 600, 600);
        fonts[3] = createSerifFont(18.0f, 700, 700);
        serifBodyFamily = new FontListFamily(Objects.requireNonNull(Arrays.asList(fonts)));
        FontResourceEntry[] fonts2 = new FontResourceEntry[4];
        // The light display entry declares weight 300 but sets its wght axis to 360; every other
        // entry uses one number for both.
        fonts2[0] = createSerifFont(48.0f, 300, 360);
        fonts2[1] = createSerifFont(48.0f, 400, 400);
        fonts2[2] = createSerifFont(48.0f, 600, 600);
        fonts2[3] = createSerifFont(48.0f, 700, 700);
        serifDisplayFamily = new FontListFamily(Objects.requireNonNull(Arrays.asList(fonts2)));
        FontResourceEntry[] fonts3 = new FontResourceEntry[4];
        fonts3[0] = createNunitoFont(300);
        fonts3[1] = createNunitoFont(400);
        fonts3[2] = createNunitoFont(600);
        fonts3[3] = createNunitoFont(700);
        nunitoFamily = new FontListFamily(Objects.requireNonNull(Arrays.asList(fonts3)));
        defaultFontProvider = DefaultFontFamilies.DEFAULT;
    }

    public static FontResourceEntry createNunitoFont(int i) {
        FontWeightValue weight;
        weight = new FontWeightValue(i);
        // Accepts 1 through 1000 inclusive: 0 fails the first test and 1001 fails the second, and
        // either is reported through ArgumentChecks.fail.
        if (1 > i || i >= 1001) {
            ArgumentChecks.fail("'wght' value must be in [1, 1000]. Actual: " + i);
        }
        VariationSetting[] settings = {new WeightVariation(i)};
        return new FontResourceEntry(R.font.nunito, weight, new VariationSet(settings));
    }

    public static FontResourceEntry createSerifFont(float f, int i, int i2) {
        FontWeightValue weight;
        weight = new FontWeightValue(i);
        // Here the check covers only the axis value i2, which may differ from the declared weight
        // i.
        if (1 > i2 || i2 >= 1001) {
            ArgumentChecks.fail("'wght' value must be in [1, 1000]. Actual: " + i2);
        }
        // weight axis plus the optical size axis
        VariationSetting[] settings = {new WeightVariation(i2), new NamedVariation("opsz", f)};
        return new FontResourceEntry(R.font.source_serif, weight, new VariationSet(settings));
    }
}
