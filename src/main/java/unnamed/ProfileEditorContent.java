/*
 * One composable content function that renders one of three screens, picked by mode in the
 * constructor: a single profile's editor, the profile list, or a route picker. Each constructor
 * stores different types in the same Object fields, and invoke casts them back per mode. Every
 * branch skips its work when composer.R reports nothing to redraw. Click and save handlers are
 * kept between runs through composer.M and j0, and are rebuilt only when their keyed inputs change
 * or nothing has been stored yet.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import com.braberex.app.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Locale;

public final class ProfileEditorContent implements Function3 {
    /**
     * Set only by the constructors: 0 is the editor, 1 is the list, and 2 (or any other value) is
     * the route picker.
     */
    public final byte mode;
    public final Object state;
    public final Object items;
    public final MutableState editor;
    public final Object selection;
    public final Object onDismiss;

    /**
     * Mode 2: state is onSelect, items is the profile list, selection is the current route and
     * onDismiss holds the theme colors.
     */
    public ProfileEditorContent(Function1 onSelect, List list, MutableState editor, RouteOption selected, ThemeColors colors) {
        this.mode = (byte) 2;
        this.state = onSelect;
        this.items = list;
        this.editor = editor;
        this.selection = selected;
        this.onDismiss = colors;
    }

    /**
     * Mode 1: editor must hold a SubscriptionState, which is read on every run.
     */
    public ProfileEditorContent(ProfileState onDismiss, Worker items, ClipboardImporter state, MutableState editor, CoroutineScope selection) {
        this.mode = (byte) 1;
        this.onDismiss = onDismiss;
        this.items = items;
        this.state = state;
        this.editor = editor;
        this.selection = selection;
    }

    /**
     * Mode 0: profile may be null, which renders only a placeholder section.
     */
    public ProfileEditorContent(SubscriptionGroup profile, Worker items, CoroutineScope selection, MutableState editor, ProfileState onDismiss) {
        this.mode = (byte) 0;
        this.state = profile;
        this.items = items;
        this.selection = selection;
        this.editor = editor;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // Editor sections for a single profile.
                SubscriptionGroup profile = (SubscriptionGroup) this.state;
                Worker items = (Worker) this.items;
                CoroutineScope selection = (CoroutineScope) this.selection;
                MutableState editor = (MutableState) this.editor;
                ProfileState onDismiss = (ProfileState) this.onDismiss;
                ContentScope scope = (ContentScope) obj;
                SlotComposer composer = (SlotComposer) obj2;
                // obj3 is a bit mask. (intValue & 17) != 16 is false only when bit 4 is set and
                // bit 0 is clear: 16 gives false, 0 and 17 give true. When R returns false, U
                // skips the content.
                int intValue = (Integer) obj3;
                // getClass() acts only as a null check on scope.
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    if (profile == null) {
                        // Each branch opens with a0 and its own integer key and closes with
                        // r(false), so both branches are balanced.
                        composer.a0(1218278576);
                        SettingsSection.section(null, null, null, ProfilesListSingletons.e, composer, 3072, 7);
                        composer.r(false);
                    } else {
                        composer.a0(1218416960);
                        // The pair closes at once here, so the sections below sit outside it.
                        composer.r(false);
                        String nameSection = StringResources.stringResource(R.string.edit_name_section, composer);
                        String sourceName = profile.sourceName();
                        String nameFooter;
                        // The footer is present only when the profile has a source name, which is
                        // formatted into the footer string.
                        if (sourceName == null) {
                            composer.a0(1218547562);
                            composer.r(false);
                            nameFooter = null;
                        } else {
                            composer.a0(1218547563);
                            nameFooter = StringResources.format(R.string.edit_name_footer, new Object[]{sourceName}, composer);
                            composer.r(false);
                        }
                        // The three sections are the name field, update settings with the profile
                        // summary as footer, and the server rows; they differ in their last
                        // integer argument.
                        SettingsSection.section(null, nameSection, nameFooter, ComposeRuntime.composableLambda(-1854770829, new ProfileNameField(editor, profile, (byte) 6), composer), composer, 3072, 1);
                        SettingsSection.section(null, StringResources.stringResource(R.string.edit_updates_section, composer), profile.summary(), ComposeRuntime.composableLambda(-1352351958, new ScreenContent(profile, items, selection, (byte) 3), composer), composer, 3072, 1);
                        SettingsSection.section(null, StringResources.stringResource(R.string.servers_title, composer), null, ComposeRuntime.composableLambda(-1159420757, new ProfileServerRows(profile, (byte) 5), composer), composer, 3072, 5);
                        String saveLabel = StringResources.stringResource(R.string.common_save, composer);
                        ImageVector icon = RoundedIcons.L;
                        // The save action is rebuilt when any of its five inputs changed, or when
                        // M() returns the empty marker ComposerEmpty.EMPTY. In every other case the remembered
                        // action is reused.
                        boolean changed = composer.i(items) | composer.i(selection) | composer.i(profile) | composer.g(editor) | composer.i(onDismiss);
                        Object onSave = composer.M();
                        if (changed || onSave == empty) {
                            ProfileSaveAction saveAction = new ProfileSaveAction(items, selection, profile, onDismiss, editor, (byte) 1);
                            composer.j0(saveAction);
                            onSave = saveAction;
                        }
                        // The remembered action must be a TaskAction, since it is cast before use.
                        UiHelpersKt.ChipLabel(saveLabel, null, icon, false, false, (TaskAction) onSave, composer, 0, 26);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                // Profile list with an "add key" section on top.
                ProfileState onDismiss = (ProfileState) this.onDismiss;
                Worker items = (Worker) this.items;
                ClipboardImporter state = (ClipboardImporter) this.state;
                CoroutineScope selection = (CoroutineScope) this.selection;
                ContentScope scope = (ContentScope) obj;
                SlotComposer composer = (SlotComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    SettingsSection.section(null, StringResources.stringResource(R.string.profiles_add_key, composer), null, ComposeRuntime.composableLambda(-1159402716, new ScreenContent(onDismiss, items, state), composer), composer, 3072, 5);
                    // Emptiness is checked on getProfiles(), but the loop iterates
                    // displayProfiles(). If displayProfiles() is empty while getProfiles() is not,
                    // neither the placeholder nor any profile section is shown.
                    if (((SubscriptionState) this.editor.getValue()).getProfiles().isEmpty()) {
                        composer.a0(-150372031);
                        SettingsSection.section(null, null, null, ProfilesListSingletons.e, composer, 3072, 7);
                        composer.r(false);
                    } else {
                        composer.a0(-150019437);
                        for (SubscriptionGroup profile : (List<SubscriptionGroup>) ((SubscriptionState) this.editor.getValue()).displayProfiles()) {
                            // One section per profile, using its title as the heading and its
                            // summary as the footer.
                            SettingsSection.section(null, profile.title, profile.summary(), ComposeRuntime.composableLambda(-1693214573, new ProfileCardContent(profile, items, selection, onDismiss, (byte) 2), composer), composer, 3072, 1);
                        }
                        composer.r(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Route picker: preset routes first, then the servers of each profile.
                Function1 onSelect = (Function1) this.state;
                Iterable profiles = (List) this.items;
                MutableState editor = (MutableState) this.editor;
                RouteOption selected = (RouteOption) this.selection;
                ThemeColors colors = (ThemeColors) this.onDismiss;
                ContentScope scope = (ContentScope) obj;
                SlotComposer composer = (SlotComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The selector is keyed only on onSelect, so a new editor state with the same
                    // onSelect keeps the RouteChoice built earlier.
                    boolean changed = composer.g(onSelect);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new RouteChoice(onSelect, editor, (byte) 5);
                        composer.j0(remembered);
                    }
                    Function1 select = (Function1) remembered;
                    composer.a0(-1806964379);
                    // The three preset options always come first, in this fixed order.
                    for (RouteOption option : (List<RouteOption>) CollectionsKt.listOf(new RouteOption[]{ZeroPolicy.INSTANCE, OnePolicy.INSTANCE, TwoPolicy.INSTANCE})) {
                        String routingLabel = AppUtils.getRoutingLabel(option, composer);
                        boolean isSelected = Intrinsics.areEqual(selected, option);
                        // Each row's click handler is remembered separately and rebuilt when the
                        // selector or that option changes.
                        boolean optionChanged = composer.g(select) | composer.i(option);
                        Object onClick = composer.M();
                        if (optionChanged || onClick == empty) {
                            RouteRowClick clickAction = new RouteRowClick(select, option, (byte) 12);
                            composer.j0(clickAction);
                            onClick = clickAction;
                        }
                        UiComponents.titledActionRow(routingLabel, isSelected, (TaskAction) onClick, false, composer, 0);
                    }
                    composer.r(false);
                    for (SubscriptionGroup profile : (Iterable<SubscriptionGroup>) profiles) {
                        // Every profile block, including the first, starts with a divider in
                        // colors.outline, followed by the profile title.
                        DividerKt.HorizontalDivider(null, 0.0f, colors.outline, composer, 0);
                        UiComponents.sectionTitle(profile.title, composer, 0);
                        composer.a0(-1806953297);
                        for (ProxyNode server : (List<ProxyNode>) profile.nodes) {
                            // Each row's route is built from server.id alone. Selection is decided
                            // by Intrinsics.areEqual against selected.
                            ServerRoute route = new ServerRoute(server.id);
                            // A null country code keeps the globe.
                            String countryCode = server.countryCode;
                            String flag = "🌐";
                            // A two-letter country code becomes its flag emoji; anything else keeps the globe.
                            flagLookup:
                            {
                                // Example: "de" becomes "DE", and both letters lie in A to Z, so
                                // each one is shifted by the fixed offset into a code point and
                                // flag holds two code points. "d1" hits the break at '1', so the
                                // partly built text is discarded and the globe stays. Locale.ROOT
                                // keeps the upper-casing from depending on the device locale.
                                if (countryCode != null && countryCode.length() == 2) {
                                    StringBuilder sb = new StringBuilder();
                                    String upper = countryCode.toUpperCase(Locale.ROOT);
                                    upper.getClass();
                                    int length = upper.length();
                                    for (int index = 0; index < length; index++) {
                                        char charAt = upper.charAt(index);
                                        if ('A' > charAt || charAt >= '[') {
                                            break flagLookup;
                                        }
                                        sb.appendCodePoint(charAt + 127397);
                                    }
                                    flag = sb.toString();
                                }
                            }
                            // The row label is built by StringTemplates.j from the flag, a space
                            // and the server name.
                            String label = StringTemplates.j(flag, " ", server.name);
                            boolean isSelected = Intrinsics.areEqual(selected, route);
                            boolean routeChanged = composer.g(select) | composer.i(route);
                            Object onClick = composer.M();
                            // The handler is rebuilt only when the selector or this row's route
                            // changes.
                            if (routeChanged || onClick == empty) {
                                RouteRowClick clickAction = new RouteRowClick(select, route, (byte) 13);
                                composer.j0(clickAction);
                                onClick = clickAction;
                            }
                            UiComponents.titledActionRow(label, isSelected, (TaskAction) onClick, false, composer, 0);
                        }
                        composer.r(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
