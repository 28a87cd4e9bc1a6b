// Stand-in for Compose text's FontFamily: the family a TextStyle names.
package unnamed;

public class FontFamilyBase {
}
