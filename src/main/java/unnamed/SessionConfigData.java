/*
 * Immutable record of session settings with value equality, hashing and a readable toString. It
 * keeps the session type, the input and output configurations, the executor, the state callback,
 * the template id and the parameters. The constructor rejects a null executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigData {

    public final int sessionType;
    public final List inputConfiguration;
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final SessionStateCallback stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;

    public SessionConfigData(int sessionType, List list, ArrayList list1, Executor executor, SessionStateCallback state, int sessionTemplateId, Map sessionParameters) {
        // getClass throws NullPointerException if executor is null.
        executor.getClass();
        this.sessionType = sessionType;
        this.inputConfiguration = list;
        this.outputConfigurations = list1;
        this.executor = executor;
        this.stateCallback = state;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionConfigData) {
                SessionConfigData a = (SessionConfigData) obj;
                // inputConfiguration may be null and is compared null-safely, while
                // outputConfigurations is compared with equals.
                if (this.sessionType == a.sessionType && Intrinsics.areEqual(this.inputConfiguration, a.inputConfiguration) && this.outputConfigurations.equals(a.outputConfigurations) && Intrinsics.areEqual(this.executor, a.executor)) {
                    // stateCallback is compared by identity, so two distinct callbacks never match
                    // even if their equals would.
                    if (this.stateCallback != a.stateCallback) {
                        return false;
                    }
                    if (this.sessionTemplateId == a.sessionTemplateId && this.sessionParameters.equals(a.sessionParameters)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null inputConfiguration
        // contributes 0, and sessionTemplateId is mixed in through ProtoEnumUtil.mixHash.
        int iIntValue = Integer.hashCode(this.sessionType);
        int i = iIntValue * 31;
        List list = this.inputConfiguration;
        return (this.sessionParameters.hashCode() + ProtoEnumUtil.mixHash(this.sessionTemplateId, (this.stateCallback.hashCode() + ((this.executor.hashCode() + ((this.outputConfigurations.hashCode() + ((i + (list == null ? 0 : list.hashCode())) * 31)) * 31)) * 31)) * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        // sessionColorSpace is printed as a fixed null and is not a field.
        return "SessionConfigData(sessionType=" + this.sessionType + ", inputConfiguration=" + this.inputConfiguration + ", outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", sessionColorSpace=null)";
    }
}
