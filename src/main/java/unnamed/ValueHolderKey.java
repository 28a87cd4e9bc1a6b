package unnamed;

public final class ValueHolderKey implements ElementKey {
    public final ElementValue value;

    public ValueHolderKey(ElementValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueHolderKey) {
            if (this.value.equals(((ValueHolderKey) obj).value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash derives only from value, matching equals. A null value throws in both methods.
        return this.value.hashCode() * 31;
    }
}
