// Stand-in for CameraX's stream-spec checking method (whether the feature-combination query is used): only the constants this project uses.
package unnamed;

public enum CheckingMethod {
    WITHOUT_FEATURE_COMBO,
    WITH_FEATURE_COMBO,
    WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
}
