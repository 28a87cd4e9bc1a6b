// Stand-in for CameraX's GroupableFeature: a() is its feature type (one feature of each type per group).
package unnamed;

public interface GroupableFeature {
    FeatureType a();
}
