/*
 * Builds the body of an add-key-link form inside a content scope: three settings sections for the
 * link, the subscription format and the name, then a submit chip. The field contents read and
 * write the MutableState holders passed in, and the submit action built here receives those same
 * holders plus the scope, worker, callback and loading state, so it acts on whatever the user
 * entered. The loading flag is also read and handed to the chip.
 */
package unnamed;

import com.braberex.app.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class KeyLinkDialogContent implements kotlin.jvm.functions.Function3 {
    public final boolean enabled;
    public final CoroutineScope model;
    public final Worker worker;
    public final MutableState linkState;
    public final MutableState formatState;
    public final MutableState nameState;
    public final TaskAction onSubmitted;
    public final MutableState loadingState;

    public KeyLinkDialogContent(boolean enabled, CoroutineScope model, Worker worker, MutableState linkState, MutableState formatState, MutableState nameState, TaskAction onSubmitted, MutableState loadingState) {
        this.enabled = enabled;
        this.model = model;
        this.worker = worker;
        this.linkState = linkState;
        this.formatState = formatState;
        this.nameState = nameState;
        this.onSubmitted = onSubmitted;
        this.loadingState = loadingState;
    }

    @Override // unnamed.Function
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // getClass() only forces a null check, so a null scope throws before anything is drawn.
        scope.getClass();
        // When the changed flags show nothing needs redrawing, the whole form is skipped and
        // skipToGroupEnd keeps the composer's groups in step.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            SettingsSection.section(null, Strings.get(R.string.add_key_link, composer), Strings.get(R.string.add_key_link_footer, composer), Composables.composableLambda(-804238654, new LinkFieldContent(this.linkState, this.worker), composer), composer, 3072, 1);
            String formatTitle = Strings.get(R.string.edit_format, composer);
            MutableState formatState = this.formatState;
            // The format footer follows the current format: ordinal 0 keeps the JSON details
            // string and ordinal 1 switches to the links details string. Any other ordinal reaches
            // Unreachable.fail, and the method returns null without drawing the remaining
            // sections.
            int ordinal = ((SubscriptionFormat) formatState.getValue()).ordinal();
            int detailsRes = R.string.format_json_details;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return null;
                }
                detailsRes = R.string.format_links_details;
            }
            SettingsSection.section(null, formatTitle, Strings.get(detailsRes, composer), Composables.composableLambda(-19304455, new StateFieldContent(formatState, (byte) 0), composer), composer, 3072, 1);
            MutableState nameState = this.nameState;
            SettingsSection.section(null, Strings.get(R.string.edit_name_section, composer), Strings.get(R.string.add_key_name_footer, composer), Composables.composableLambda(780270074, new StateFieldContent(nameState, (byte) 1), composer), composer, 3072, 1);
            String submitText = Strings.get(R.string.add_key_submit, composer);
            ImageVector submitIcon = AppIcons.submitIcon;
            MutableState isLoading = this.loadingState;
            boolean booleanValue = ((Boolean) isLoading.getValue()).booleanValue();
            // The submit action is remembered across recompositions. It is rebuilt only when the
            // scope, worker, any of the three field states or the callback changes, or when
            // nothing has been stored yet.
            boolean changed = composer.changedInstance(this.model) | composer.changedInstance(this.worker) | composer.changed(this.linkState) | composer.changed(formatState) | composer.changed(nameState);
            TaskAction action = this.onSubmitted;
            boolean anyChanged = changed | composer.changed(action);
            Object submitAction = composer.rememberedValue();
            if (anyChanged || submitAction == ComposerEmpty.EMPTY) {
                submitAction = new SubmitKeyAction(this.model, isLoading, this.worker, this.onSubmitted, this.linkState, formatState, nameState);
                composer.updateRememberedValue(submitAction);
            }
            UiHelpersKt.ChipLabel(submitText, null, submitIcon, this.enabled, booleanValue, (TaskAction) submitAction, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
