// Stand-in for Compose's FontWeight: a weight from 1 to 1000.
package unnamed;

public class FontWeight {
    public static final FontWeight light = new FontWeight(300);
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight bold = new FontWeight(700);

    public final int weight;

    /**
     * No range check, unlike Compose, which throws outside 1 to 1000; FontWeightValue checks.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }
}
