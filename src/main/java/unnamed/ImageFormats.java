/*
 * Holds two values in LazyHolder fields and a helper that pairs one PRIV surface with each of two
 * still-image formats, all using the same default use-case option.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ImageFormats {
    public static final LazyHolder PRIMARY = new LazyHolder(new InitBlock((byte) 10));
    public static final LazyHolder SECONDARY = new LazyHolder(new InitBlock((byte) 11));

    // two combinations: PRIV with JPEG, and PRIV with JPEG_R
    public static ArrayList buildPhotoSets(SurfaceSize privSize, SurfaceSize jpegSize) {
        // Both combinations reuse privSize and jpegSize, so the PRIV entry is identical in each
        // and only the second surface's format differs. The list order is JPEG first, then JPEG_R.
        ArrayList arrayList = new ArrayList();
        StreamCombination combination = new StreamCombination();
        UseCaseOption defaultOption = SurfaceDefaults.DEFAULT_OPTION;
        UseCaseOption option = SurfaceDefaults.DEFAULT_OPTION;
        SurfaceFormat privFormat = SurfaceFormat.PRIV;
        combination.add(SurfaceConfigs.create(privFormat, privSize, option));
        combination.add(SurfaceConfigs.create(SurfaceFormat.JPEG, jpegSize, option));
        arrayList.add(combination);
        StreamCombination combination2 = new StreamCombination();
        combination2.add(SurfaceConfigs.create(privFormat, privSize, option));
        combination2.add(SurfaceConfigs.create(SurfaceFormat.JPEG_R, jpegSize, option));
        arrayList.add(combination2);
        return arrayList;
    }
}
