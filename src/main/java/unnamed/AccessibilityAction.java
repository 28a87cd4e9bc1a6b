package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Value type whose equality and hash cover label and action. Both fields may be null.
 */
public final class AccessibilityAction {
    public final String label;
    public final FunctionBase action;

    public AccessibilityAction(String label, FunctionBase action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction other = (AccessibilityAction) obj;
        if (!Checks.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Checks.areEqual(this.action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // A null field hashes as 0, so null label and null action give 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        FunctionBase function = this.action;
        return hashCode + (function != null ? function.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
