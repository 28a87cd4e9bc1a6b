/*
 * Static helpers behind a tab-based UI and the state machinery it relies on. Many methods are
 * composables that record argument changes in a dirty mask and skip their body when nothing
 * changed. Most of them then emit a layout node, and each registers a restart block that reruns it
 * with the same arguments. MainTabsScreen composes TabRow, TabRow composes one TabItem per tab,
 * and ChipLabel gets its look from glassBackground. createSavedStateVM and createSavedStateHandle2
 * share three extras keys and a cached handles map, while collectSlotValues, collectTableEntries
 * and findMarkerIndex walk composition group tables upward or inward. The rest are standalone:
 * launch-link parsing, enum descriptors, camera input configurations and id choice, JSON token
 * classes and descriptions, HTTP method checks, float packing, flow collection, reflective
 * construction and a lazily cached chevron icon.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.braberex.app.R;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public abstract class UiHelpersKt {

    /**
     * Both equal 24, the same width, height and viewport size that getChevronRight passes to its
     * builder as literals.
     */
    public static final float iconWidth = 24.0F;
    public static final float iconHeight = 24.0F;
    /**
     * Null until the first getChevronRight call, which builds the icon and stores it here; every
     * later call returns this instance.
     */
    public static ImageVector chevronRightCache;
    public static ImageVector secondaryIconCache;
    public static final ContentPadding defaultContent =
            new ContentPadding(210148896, false, new BoundFunction((byte) 16));
    public static final DensityImpl unitScale = new DensityImpl(1.0F, 1.0F);
    /**
     * CIE xy chromaticity coordinates of standard illuminant C; the next three fields hold D50,
     * D55 and D65 in the same x, y form.
     */
    public static final WhitePoint whitePointC = new WhitePoint(0.31006F, 0.31616F);
    public static final WhitePoint whitePointD50 = new WhitePoint(0.34567F, 0.3585F);
    public static final WhitePoint whitePointD55 = new WhitePoint(0.33242F, 0.34743F);
    public static final WhitePoint whitePointD65 = new WhitePoint(0.31271F, 0.32902F);
    /**
     * D50 white as XYZ tristimulus values normalized so Y is 1.0; it is the same white as
     * whitePointD50, since x = 0.964212 / (0.964212 + 1 + 0.825188) ≈ 0.3457.
     */
    public static final float[] whitePointXyzD50 = {0.964212F, 1.0F, 0.825188F};
    /**
     * Shared zero-length array, so an empty stack trace can be handed out without allocating a new
     * one each time.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    /**
     * createSavedStateVM stores the activity under the first two keys and intent extras under the
     * third; createSavedStateHandle2 reads the same three keys back out of a MutableExtras map, so
     * both methods must keep using these exact instances.
     */
    public static final ExtrasKey savedStateRegistryOwnerKey = new ExtrasKey((byte) 18);
    public static final ExtrasKey viewModelStoreOwnerKey = new ExtrasKey((byte) 19);
    public static final ExtrasKey defaultArgsKey = new ExtrasKey((byte) 20);
    /**
     * Shared zero-length long array, reusable wherever an empty result is needed.
     */
    public static final long[] emptyLongArray = new long[0];
    public static final BufferPool bufferPool = new BufferPool(1022);

    /**
     * Builds creation extras for owner and asks its ModelStore for the SavedStateHandlesVM stored
     * under a fixed key string. Only a DefaultExtrasOwner gets populated extras; any other owner
     * gets EmptyExtras.instance. The returned model's handles map is where createSavedStateHandle2
     * looks up and caches handles by view-model key.
     */
    public static final SavedStateHandlesVM createSavedStateVM(StoreOwner owner) {
        SavedStateFactory savedStateFactory = new SavedStateFactory();
        CreationExtrasBase extras;
        // The DefaultExtrasOwner is cast on to BaseActivity, so such an owner must also be a
        // BaseActivity.
        if (owner instanceof DefaultExtrasOwner) {
            Activity activity = (BaseActivity) (DefaultExtrasOwner) owner;
            // A fresh MutableExtras seeded from the empty instance; entries below go straight into
            // its backing map.
            extras = new MutableExtras(EmptyExtras.instance);
            Application application = activity.getApplication();
            Map map = extras.map;
            // applicationKey is added only when getApplication returns non-null, so extras built
            // without an application lack the key instead of holding null.
            if (application != null) {
                map.put(ViewModelKeys.applicationKey, activity.getApplication());
            }
            // The activity fills both owner roles, registry owner and view-model store owner;
            // createSavedStateHandle2 raises an argument error if either key is absent.
            map.put(savedStateRegistryOwnerKey, activity);
            map.put(viewModelStoreOwnerKey, activity);
            Intent intent = activity.getIntent();
            Bundle intentExtras;
            // A missing intent and an intent without extras are treated alike: defaultArgsKey is
            // left out, and later lookups of it return null.
            if (intent != null) {
                intentExtras = intent.getExtras();
            } else {
                intentExtras = null;
            }
            if (intentExtras != null) {
                map.put(defaultArgsKey, intentExtras);
            }
        } else {
            extras = EmptyExtras.instance;
        }
        // Both branches reach this cast, so the owner must be a BaseActivity whichever extras were
        // chosen.
        ModelStore store = ((BaseActivity) owner).getModelStore();
        // TaggedHolder combines the store, the factory and the extras; the string key selects the
        // stored model, so calls against the same store with this key address the same entry.
        return (SavedStateHandlesVM) new TaggedHolder(store, savedStateFactory, extras).getViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SavedStateHandlesVM.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Returns a single-resolution configuration for one entry and a multi-resolution one for
     * several, with reprocessTarget passed into every stream info. Example: entries 1920x1080 and
     * 640x480, both in format F, give two stream infos and a configuration built with F. Only the
     * first entry's format is read; the formats of later entries are not.
     */
    public static final InputConfiguration createInputConfiguration(String reprocessTarget, List exifV2Configs) {
        // An empty list goes to throwState with the message below; the trailing null return is
        // reached only if that call returns normally.
        if (!exifV2Configs.isEmpty()) {
            if (exifV2Configs.size() == 1) {
                InputConfigData configData = (InputConfigData) CollectionUtils.first(exifV2Configs);
                return new InputConfiguration(configData.width, configData.height, configData.format);
            }
            // collectionSizeOrDefault yields the list's own size here, because a List is a
            // Collection; the 10 applies only to other iterables.
            ArrayList output = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exifV2Configs, 10));
            for (InputConfigData configData2 : (List<InputConfigData>) exifV2Configs) {
                // The API check runs before each stream info is built, and ProtoEnumUtil.checkApi
                // runs once more before create.
                MultiResolutionInputs.requireApi();
                output.add(MultiResolutionInputs.streamInfo(configData2.width, configData2.height, reprocessTarget));
            }
            ProtoEnumUtil.checkApi();
            int format = ((InputConfigData) CollectionUtils.first(exifV2Configs)).format;
            return MultiResolutionInputs.create(format, output);
        }
        Preconditions.throwState("Call to create InputConfiguration but list of InputConfigData is empty.");
        return null;
    }

    /**
     * Returns false only for the exact strings GET and HEAD, and true for every other method. The
     * comparison is case-sensitive, so get or Head also gives true, and a null argument throws
     * NullPointerException from equals.
     */
    public static final boolean hasRequestBody(String asciiUpperCase) {
        return (asciiUpperCase.equals("GET") || asciiUpperCase.equals("HEAD")) ? false : true;
    }

    /**
     * Maps a token code to a readable phrase. Codes 1, 2, 4 to 10 and 127 have their own phrase;
     * every other code, including 0 and 3, falls through to valid token.
     */
    public static final String describeJsonToken(byte b) {
        if (b == 1) {
            return "quotation mark '\"'";
        }
        if (b == 2) {
            return "string escape sequence '\\'";
        }
        if (b == 4) {
            return "comma ','";
        }
        if (b == 5) {
            return "colon ':'";
        }
        if (b == 6) {
            return "start of the object '{'";
        }
        if (b == 7) {
            return "end of the object '}'";
        }
        if (b == 8) {
            return "start of the array '['";
        }
        if (b == 9) {
            return "end of the array ']'";
        }
        if (b == 10) {
            return "end of the input";
        }
        if (b == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * Walks from group up through its ancestors, adding one collector entry per group with its
     * key, object key, source information and a data key. Example: group 7 with parent 3, whose
     * parent is -1. First add(7, parentDataKey); then group becomes 3 with dataKey anchor(7), so
     * add(3, anchor(7)); then group becomes -1 and the loop ends. The result is the collector's
     * item list cast to ArrayList.
     */
    public static final ArrayList collectSlotValues(SlotReader reader, int group, Integer parentDataKey) {
        Object dataKey = parentDataKey;
        SourceInfoCollector collector = new SourceInfoCollector(reader);
        int parent = reader.parent(group);
        GroupAnchor anchor = reader.anchor(group);
        while (group >= 0) {
            // Groups without an object key get the EMPTY marker, so every entry carries some value
            // in that position.
            Object objectKey = reader.hasObjectKey(group) ? reader.objectKey(reader.groups, group) : ComposerEmpty.EMPTY;
            collector.add(reader.groupKey(group), objectKey, reader.table.sourceInformation(group), dataKey);
            // The parent's anchor is fetched before moving up, and previous keeps this group's
            // anchor so that it becomes the ancestor's dataKey on the next pass.
            if (parent >= 0) {
                GroupAnchor parentAnchor = reader.anchor(parent);
                int grandParent = reader.parent(parent);
                GroupAnchor previous = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                dataKey = previous;
                continue;
            }
            // At the root, group takes the negative parent value, which ends the loop.
            group = parent;
            dataKey = anchor;
        }
        return (ArrayList) collector.items;
    }

    /**
     * Draws a full-width clickable row on the surface color with an 18-unit icon and a labelLarge
     * text, both tinted onSurface, spaced 8 apart and vertically centered. Each parameter has a
     * 3-bit slot in the dirty mask: 4 when composer.changed reports a change, 2 when not. The body
     * is skipped only when no compared slot changed and bit 0 is clear.
     */
    public static final void LabeledIcon(String text, ImageVector icon, Modifier2 modifier, boolean enabled, TaskAction action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1201298442);
        // The caller's changed bits are ORed in first; text then fills the slot bits 2 or 4, and
        // icon fills 16 or 32.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(icon) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty2;
        Modifier2 resolvedModifier;
        // With bit 4 of defaults set, the modifier argument is replaced by EmptyModifier.INSTANCE once the
        // body runs.
        if (modifierDefault != 0) {
            // 0x180 marks the modifier slot as unchanged without comparing it, since the argument
            // is replaced by the default once the body runs.
            dirty2 = dirty | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        // The slot after modifier gets 0xc00 without a comparison. action is compared by instance,
        // so a new lambda object counts as a change even if it behaves the same.
        int dirty3 = dirty2 | 0xc00 | (composer.changedInstance(action) ? 16384 : 8192);
        // The masked value equals 9362 only when each compared slot holds its unchanged bit.
        // Example: with everything unchanged, dirty is 2 | 16 | 128 | 0xc00 | 8192; masking with
        // 0x2493 leaves 2 + 16 + 128 + 1024 + 8192 = 9362, so the body is skipped unless bit 0
        // forces it.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            Modifier2 base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            Modifier2 rowModifier = Paddings.paddingSymmetric(Modifiers.layer(Backgrounds.color(Modifiers.clickable(Modifier2.alpha(resolvedModifier.then(Alignment.fillWidth), 1.0F), true, null, action, 2), colors.surface, Shapes.rectangle), null, 3), 0.0F,
                    14.0F, 1);
            BiasAlignment topStart = LayoutDefaults.centerHorizontally;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, true, new AlignLambda(topStart, (byte) 2)), LayoutDefaults.centerVertically, composer, 48);
            // Node emission: the compound key hash and current locals are captured and the
            // modifier materialized before the node starts. The node is created only while
            // inserting, otherwise the existing one is reused. Then measure policy, locals, key
            // hash and modifier are applied in that order, and end(true) closes the node. The
            // other node-emitting composables here repeat this sequence.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeNodes.materialize(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            CoroutineContexts.update(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
            CoroutineContexts.update(LayoutDefaults.setLocals, composer, locals);
            Integer hash = hashCode;
            CoroutineContexts.update(LayoutDefaults.setKeyHash, composer, hash);
            CoroutineContexts.applyHash(composer);
            CoroutineContexts.update(LayoutDefaults.setModifier, composer, materialized);
            long tint = colors.onSurface;
            // dirty3 >> 3 & 0xe moves the icon's slot (bits 4-6) into the callee's slot 0, and
            // 0x1b0 fills the callee's other slots. Example: a changed icon sets 32 here, and 32
            // >> 3 is 4, the callee's changed value.
            IconKit.icon(icon, null, Alignment.size(base, 18.0F), tint, composer, dirty3 >> 3 & 0xe | 0x1b0);
            TextStyle style = ((Typography) composer.consume(ThemeLocals.typography)).labelLarge;
            // dirty3 & 0xe passes the text slot through as the text call's slot 0.
            Texts.text(text, null, colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty3 & 0xe, 0, 131066);
            composer.end(true);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that reruns this function through LabeledIconRestart with
        // the resolved modifier and the caller's original changed and defaults.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledIconRestart(text, icon, resolvedModifier, enabled, action, changed, defaults);
        }
    }

    /**
     * Draws a square clickable box of boxSize in the background color, with a centered icon of
     * iconSize tinted with tint; caption is handed to IconKit.icon alongside the icon. A slot is
     * compared only when the caller's changed leaves it unset ((changed & mask) == 0); otherwise
     * the caller's bits are used as given.
     */
    public static final void IconWithCaption(ImageVector icon, String caption, Modifier2 modifier, float boxSize, float iconSize, long tint, long background, TaskAction action, Composer composer, int changed) {
        composer.startRestartGroup(-1234243147);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(caption) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedFloat(boxSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedFloat(iconSize) ? 16384 : 8192;
        }
        // tint and background are not compared; their slots get the unchanged bits 0x10000 and
        // 0x80000, and the defaults branch below may replace both values.
        if ((0x30000 & changed) == 0) {
            dirty2 |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changedInstance(action) ? 8388608 : 4194304;
        }
        // 0x492493 checks bit 0 and the low bit of each of eight slots; 4793490 is 0x492492, which
        // is every slot unchanged with no force bit.
        if (composer.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            composer.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 resolvedModifier;
            int dirty3;
            // On the first composition or when defaults are invalid, tint, background and the
            // modifier are taken from the theme (primary, surface, EmptyModifier.INSTANCE). The caller's
            // values are kept only on the skip-defaults path.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 16-21, the tint and background slots, so only the lower
                // slots survive into dirty3.
                dirty3 = dirty2 & ~0x3f0000;
                resolvedModifier = modifier;
            } else {
                LocalKey colorsKey = ThemeLocals.colors;
                tint = ((ThemeColors) composer.consume(colorsKey)).primary;
                background = ((ThemeColors) composer.consume(colorsKey)).surface;
                dirty3 = dirty2 & ~0x3f0000;
                resolvedModifier = base;
            }
            composer.endDefaults();
            Modifier2 sized = Alignment.size(resolvedModifier, boxSize);
            // Stored back into modifier so that the restart block below reruns with the resolved
            // modifier, not the caller's original.
            modifier = resolvedModifier;
            Modifier2 boxModifier = Modifiers.layer(Backgrounds.color(Modifiers.clickable(sized, false, null, action, 3), background, Shapes.rectangle), null, 3);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutDefaults.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeNodes.materialize(composer, boxModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            CoroutineContexts.update(LayoutDefaults.setMeasurePolicy, composer, boxPolicy);
            CoroutineContexts.update(LayoutDefaults.setLocals, composer, locals);
            Integer hash = hashCode;
            CoroutineContexts.update(LayoutDefaults.setKeyHash, composer, hash);
            CoroutineContexts.applyHash(composer);
            CoroutineContexts.update(LayoutDefaults.setModifier, composer, materialized);
            // dirty3 & 0x7e forwards the icon and caption slots (bits 1-6) as the callee's first
            // two slots.
            IconKit.icon(icon, caption, Alignment.size(base, iconSize), tint, composer, dirty3 & 0x7e);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier2 restartModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconWithCaptionRestart(icon, caption, restartModifier, boxSize, iconSize, tint, background, action, changed);
        }
    }

    /**
     * Draws a full-width glass-styled clickable row: a 16-unit accent spinner while loading,
     * otherwise an 18-unit accent icon if one is given, then the text in accent labelLarge with
     * medium weight. Bits 8 and 0x10 of defaults mark enabled and loading as omitted; they then
     * become true and false. The row is clickable and fully opaque only when enabled and not
     * loading; otherwise alpha drops to 0.45 and clicks are off.
     */
    public static final void ChipLabel(String text, Modifier2 modifier, ImageVector icon, boolean enabled, boolean loading, TaskAction action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1469522049);
        // Slot 1 gets 0x30 without a comparison; text and icon are compared.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30 | (composer.changed(icon) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changedBool(enabled) ? 2048 : 1024);
        }
        int loadingDefault = defaults & 0x10;
        int dirty3;
        if (loadingDefault != 0) {
            dirty3 = dirty2 | 0x6000;
        } else {
            dirty3 = dirty2 | (composer.changedBool(loading) ? 16384 : 8192);
        }
        int dirty4 = dirty3 | (composer.changedInstance(action) ? 131072 : 65536);
        Modifier2 resolvedModifier;
        // Skipped only when masking with 0x12493 gives 74898 (0x12492), which means slots 0 to 5
        // all report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty4 & 1, (dirty4 & 0x12493) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            boolean active;
            // Example: enabled true and loading true give active false, so the chip is drawn at
            // 0.45 alpha with its clickable disabled while the spinner shows.
            if (enabled && !loading) {
                active = true;
            } else {
                active = false;
            }
            Modifier2 rowModifier = Paddings.paddingSymmetric(glassBackground(Modifiers.clickable(Modifier2.alpha(Alignment.fillWidth, active ? 1.0F : 0.45F), active, null, action, 2)), 0.0F, 14.0F, 1);
            BiasAlignment topStart = LayoutDefaults.centerHorizontally;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, true, new AlignLambda(topStart, (byte) 2)), LayoutDefaults.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeNodes.materialize(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            CoroutineContexts.update(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
            CoroutineContexts.update(LayoutDefaults.setLocals, composer, locals);
            Integer hash = hashCode;
            CoroutineContexts.update(LayoutDefaults.setKeyHash, composer, hash);
            CoroutineContexts.applyHash(composer);
            CoroutineContexts.update(LayoutDefaults.setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Loading wins over the icon, so with both set only the spinner is drawn. Each branch
            // opens its own replace group key, and the no-icon case still opens an empty group, so
            // switching between the three cases replaces that part of the tree instead of carrying
            // state across it.
            if (loading) {
                composer.startReplaceGroup(-1111860910);
                long accent = ((ThemeColors) composer.consume(ThemeLocals.colors)).accent;
                Progress.indicator(Alignment.size(base, 16.0F), accent, 2.0F, 0L, 0, 0.0F, composer, 390);
                composer.end(false);
            } else if (icon != null) {
                composer.startReplaceGroup(-1111637958);
                long accent = ((ThemeColors) composer.consume(ThemeLocals.colors)).accent;
                // dirty4 >> 6 & 0xe moves the icon slot (bits 7-9) to the callee's slot 0, and
                // 0x1b0 fills its other slots.
                IconKit.icon(icon, null, Alignment.size(base, 18.0F), accent, composer, dirty4 >> 6 & 0xe | 0x1b0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1111525211);
                composer.end(false);
            }
            // labelLarge is copied with FontWeights.medium passed as the weight; the text is then
            // tinted accent through the text call's own color argument.
            TextStyle style = TextStyle.copy(((Typography) composer.consume(ThemeLocals.typography)).labelLarge, 0L, 0L, FontWeights.medium, null, 0L, 0L, null, 16777211);
            Texts.text(text, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty4 & 0xe, 0, 131066);
            composer.end(true);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipLabelRestart(text, resolvedModifier, icon, enabled, loading, action, changed, defaults);
        }
    }

    /**
     * Draws the bottom tab bar: a padded, shadowed box in the tabBar color holding a sliding
     * highlight and a row with one TabItem per MainTab entry. The highlight's x offset animates
     * with a spring to 100 times the selected index. This lines up with the row because each
     * TabItem is 96 wide and the row spaces items 4 apart: 96 + 4 = 100.
     */
    public static final void TabRow(MainTab selected, ComposeFn onSelected, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1816599945);
        int dirty = changed | (composer.changedInt(selected.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            ArrayList tabs = new ArrayList<>();
            Iterator iterator = MainTab.entries.iterator();
            while (iterator.hasNext()) {
                tabs.add(iterator.next());
            }
            int index = tabs.indexOf(selected);
            // indexOf returns -1 when selected is absent, and the clamp keeps the target at 0
            // then. Example: the third entry has index 2, so the target is 200.
            State indicatorX = Animations.animateValue(100.0F * (index < 0 ? 0 : index), AnimationSpecs.springSpec(), "tab-selection", composer, 384);
            // Insets padding is applied before the fixed padding, so the 8 units are added on top
            // of any system-bar inset.
            Modifier2 padded = Paddings.paddingOnly(WindowInsetsPadding.insetsPadding(modifier), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            Shape shape = Shapes.rectangle;
            long black = Brush.black;
            // A shadow of 16 with black at 35% alpha for both shadow colors, then the tabBar
            // background, a layer, and 4 units of padding around the contents.
            Modifier2 barModifier = Paddings.paddingAll(Modifiers.layer(Backgrounds.color(CoroutineContexts.shadow(padded, 16.0F, shape, Paddings.withAlpha(0.35F, black), Paddings.withAlpha(0.35F, black), 4), colors.tabBar, shape), null, 3), 4.0F);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutDefaults.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeNodes.materialize(composer, barModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            CoroutineContexts.update(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutDefaults.setLocals;
            CoroutineContexts.update(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
            CoroutineContexts.update(setKeyHash, composer, hash);
            CoroutineContexts.applyHash(composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            CoroutineContexts.update(setModifier, composer, materialized);
            // The highlight box is placed first in the outer box, so the row drawn after it sits
            // on top. At 96 by 52 it matches one TabItem.
            Modifier2 indicatorSize = Alignment.size(Offsets.offsetX(((DpValue) indicatorX.getValue()).value), 96.0F, 52.0F);
            Object defaultColors = Brush.DEFAULT;
            Modifier2 indicator = Backgrounds.brush(indicatorSize, Decorations.sheen(), shape, 4);
            long indicatorTint = Paddings.withAlpha(0.6F, Palette.white);
            Boxes.box(Modifiers.layer(indicator, new Brush(indicatorTint), 2), composer, 0);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(4.0F, true, new AlignmentFunction((byte) 1)), LayoutDefaults.topAlign, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ComposeNodes.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineContexts.update(setMeasurePolicy, composer, rowPolicy);
            CoroutineContexts.update(setLocals, composer, rowLocals);
            // Same key-hash update as the explicit sequence above, done through a helper.
            ProtoEnumUtil.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            CoroutineContexts.update(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(93733936);
            int size = tabs.size();
            int position = 0;
            while (position < size) {
                Object element = tabs.get(position);
                position++;
                MainTab tab = (MainTab) element;
                // Each tab's click action is remembered per item. It is rebuilt when onSelected's
                // slot reports a change ((dirty & 0x70) == 32) or the ordinal at this position
                // changed, so the captured callback and tab stay current.
                boolean isSelected = tab == selected;
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInt(tab.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    remembered = new TaggedAction(onSelected, tab, (byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                TabItem(tab, isSelected, (TaskAction) remembered, composer, 0);
            }
            // The three ends close, in order, the replace group around the loop, the row node and
            // the outer box node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaggedRestart(selected, onSelected, modifier, changed, (byte) 3);
        }
    }

    /**
     * Root screen: reads the app Worker and TabStore from composition locals, collects the tunnel
     * UI state, and draws a full-size box with immersive system bars, a crossfade between tab
     * contents and the TabRow at the bottom center. The selected tab is read from
     * tabStore.selected three separate times: for the back handler, for the crossfade and for the
     * tab row.
     */
    public static final void MainTabsScreen(int changed, Composer composer) {
        composer.startRestartGroup(1536261670);
        // With no parameters of its own, any nonzero changed counts as a reason to run.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Worker appState = (Worker) composer.consume(ViewModelLocals.current);
            TabStore tabStore = (TabStore) composer.consume(TabLocals.tabStore);
            MutableState status = ComposeRuntime.collectAsState(appState.tunnel.getUiState(), composer);
            SnapshotState selectedTab = tabStore.selected;
            SnapshotState selectedTab2 = tabStore.selected;
            // The back handler is enabled only while a tab other than Home is selected; the
            // remembered StoreAction on tabStore is its action.
            boolean notHome = (MainTab) selectedTab.getValue() != MainTab.Home;
            boolean invalid = composer.changedInstance(tabStore);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The action is rebuilt only when tabStore is a different instance.
            if (invalid || remembered == empty) {
                remembered = new StoreAction(tabStore, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            ComposeRuntime.backHandler(notHome, (TaskAction) remembered, composer, 0);
            FillModifier fillSize = Alignment.fillSize;
            MeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutDefaults.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeNodes.materialize(composer, fillSize);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            CoroutineContexts.update(LayoutDefaults.setMeasurePolicy, composer, boxPolicy);
            CoroutineContexts.update(LayoutDefaults.setLocals, composer, locals);
            Integer hash = hashCode;
            CoroutineContexts.update(LayoutDefaults.setKeyHash, composer, hash);
            CoroutineContexts.applyHash(composer);
            CoroutineContexts.update(LayoutDefaults.setModifier, composer, materialized);
            LayoutDefaults boxScope = LayoutDefaults.boxScope;
            ComposeUtils.systemBars(BarStyle.Immersive, null, composer, 6);
            MainTab current = (MainTab) selectedTab2.getValue();
            Object transition = composer.rememberedValue();
            // The transition spec is remembered once with no keys, so one TabTransition object
            // serves every recomposition.
            if (transition == empty) {
                transition = new TabTransition((byte) 25);
                composer.updateRememberedValue(transition);
            }
            // The crossfade is keyed on the current tab; TabContent gets the collected status
            // state, and its lambda is what the crossfade renders for each tab value.
            Paddings.crossfade(current, fillSize, (ComposeFn) transition, null, "tab", null, ComposeRuntime.composableLambda(1398084857, new TabContent(status, (byte) 0), composer), composer, 1597872, 40);
            MainTab selected = (MainTab) selectedTab2.getValue();
            // The selection callback depends on both tabStore and appState, so a new instance of
            // either rebuilds it.
            boolean invalidSelect = composer.changedInstance(tabStore) | composer.changedInstance(appState);
            Object onSelect = composer.rememberedValue();
            if (invalidSelect || onSelect == empty) {
                onSelect = new TabSelectAction(tabStore, appState, (byte) 4);
                composer.updateRememberedValue(onSelect);
            }
            ComposeFn onSelected = (ComposeFn) onSelect;
            BiasAlignment bottomCenter = LayoutDefaults.bottomCenter;
            // boxScope.align pins the bar to the bottom center of the full-size box, and because
            // it is placed after the crossfade it draws over the tab content.
            TabRow(selected, onSelected, boxScope.align(EmptyModifier.INSTANCE, bottomCenter), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoundFunction((byte) 13, changed);
        }
    }

    /**
     * Draws text that shrinks to fit. The font size ranges from fontSize * fontScale up to the
     * style's own fontSize in 0.5 sp steps, and color is folded into the style. Example: a 20 sp
     * style with fontScale 0.7 allows sizes from 14 sp to 20 sp.
     */
    public static final void StyledText(String text, TextStyle style, long color, Modifier2 modifier, float fontScale, int maxLines, Composer composer, int changed) {
        composer.startRestartGroup(-396831212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedLong(color) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedFloat(fontScale) ? 16384 : 8192;
        }
        int dirty3 = 0x30000 | dirty2;
        if ((0x180000 & changed) == 0) {
            dirty3 = 0xb0000 | dirty2;
        }
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            composer.startDefaults();
            int dirty4;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = dirty3 & ~0x380000;
                resolvedModifier = modifier;
            } else {
                dirty4 = dirty3 & ~0x380000;
                resolvedModifier = EmptyModifier.INSTANCE;
                // On the defaults path, maxLines becomes 1 and the modifier becomes EmptyModifier.INSTANCE
                // whatever the caller passed.
                maxLines = 1;
            }
            composer.endDefaults();
            // checkSp is called on the style's font size before its value is scaled.
            long fontSize = style.spanStyle.fontSize;
            TextStyle fitTextStyle = TextStyle.copy(style, color, 0L, null, null, 0L, 0L, null, 16744446);
            TextUnits.checkSp(fontSize);
            // pack rebuilds a text unit from the scaled number and the bits of fontSize kept by
            // the 0xff00000000L mask, so the minimum carries the same unit tag as the original.
            long minFontSize = TextUnits.pack(TextUnits.value(fontSize) * fontScale, fontSize & 0xff00000000L);
            long step = TextUnits.sp(0.5);
            // AutoSize gets min, max and step. The flags move the text slot and the modifier slot
            // (bits 10-12, shifted down by 6) into the callee's first two slots.
            Modifiers.basicText(text, resolvedModifier, fitTextStyle, 2, false, maxLines, 0, new AutoSize(minFontSize, fontSize, step), composer,
                    dirty4 & 0xe | 0x6000 | dirty4 >> 6 & 0x70 | dirty4 << 3 & 0x380000, 424);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledTextRestart(text, style, color, resolvedModifier, fontScale, maxLines, changed);
        }
    }

    /**
     * Draws a clickable card row that shows a refresh icon and a check-connection label, or a
     * spinner and a checking label while its state is true. A remembered coroutine scope and a
     * remembered boolean state, false at first, are passed with profileName, value and
     * onSelectFixed to CheckConnectionAction, which is the click handler. Clicks are disabled
     * while that state is true.
     */
    public static final void ConnectionCheck(String profileName, double value, ComposeFn onSelectFixed, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(337880729);
        int dirty = changed | (composer.changed(profileName) ? 4 : 2) | (composer.changedDouble(value) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Worker appState = (Worker) composer.consume(ViewModelLocals.current);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The scope is created on the first composition and reused on later ones.
            if (rememberedScope == empty) {
                rememberedScope = Modifiers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            Object rememberedChecking = composer.rememberedValue();
            if (rememberedChecking == empty) {
                rememberedChecking = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedChecking);
            }
            MutableState checkingLatency = (MutableState) rememberedChecking;
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            Modifier2 filled = modifier.then(Alignment.fillWidth);
            boolean clickEnabled = !(Boolean) checkingLatency.getValue();
            // The click action is rebuilt when value's slot reports a change, when appState or
            // scope is a different instance, or when profileName's slot is 4 (changed).
            boolean invalid = (dirty & 0x70) == 32 | (composer.changedInstance(appState) | composer.changedInstance(scope) | (dirty & 0xe) == 4);
            Object onClick = composer.rememberedValue();
            State checkingLatency2;
            if (!invalid && onClick != empty) {
                checkingLatency2 = checkingLatency;
            } else {
                CheckConnectionAction checkAction = new CheckConnectionAction(appState, scope, checkingLatency, profileName, value, onSelectFixed);
                checkingLatency2 = checkingLatency;
                composer.updateRememberedValue(checkAction);
                onClick = checkAction;
            }
            Modifier2 rowModifier = Paddings.paddingSymmetric(Modifiers.layer(Backgrounds.color(Modifiers.clickable(filled, clickEnabled, null, (TaskAction) onClick, 2), colors.cardBackground, Shapes.rectangle), null, 3), 0.0F, 10.0F, 1);
            BiasAlignment topStart = LayoutDefaults.centerHorizontally;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, true, new AlignLambda(topStart, (byte) 2)), LayoutDefaults.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeNodes.materialize(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            CoroutineContexts.update(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
            CoroutineContexts.update(LayoutDefaults.setLocals, composer, locals);
            Integer hash = hashCode;
            CoroutineContexts.update(LayoutDefaults.setKeyHash, composer, hash);
            CoroutineContexts.applyHash(composer);
            CoroutineContexts.update(LayoutDefaults.setModifier, composer, materialized);
            // The leading element and the label read the same state object, so they switch
            // together.
            boolean isChecking = (Boolean) checkingLatency2.getValue();
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (isChecking) {
                composer.startReplaceGroup(-1265759175);
                long progressTint = colors.secondaryText;
                Progress.indicator(Alignment.size(base, 14.0F), progressTint, 2.0F, 0L, 0, 0.0F, composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1265621969);
                int refreshIcon = AppIcons.refresh;
                long iconTint = colors.onSurface;
                IconKit.icon(refreshIcon, null, Alignment.size(base, 17.0F), iconTint, composer, 432);
                composer.end(false);
            }
            String label = StringResources.get(((Boolean) checkingLatency2.getValue()).booleanValue() ? R.string.common_checking
                    : R.string.home_check_connection, composer);
            TextStyle style = ((Typography) composer.consume(ThemeLocals.typography)).bodyMedium;
            Texts.text(label, null, colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ConnectionCheckRestart(profileName, value, onSelectFixed, modifier, changed);
        }
    }

    /**
     * Passes block and content straight to ThemeHosts.block. Only block is compared, and dirty &
     * 0x7e forwards the first two slots.
     */
    public static final void ThemedBlock(BlockSpec block, ContentPadding content, Composer composer, int changed) {
        composer.startRestartGroup(-954926513);
        int dirty = (composer.changedInstance(block) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeHosts.block(block, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BlockRestart(block, content, changed, (byte) 1);
        }
    }

    /**
     * Passes surface and content to ThemeHosts.surface. Unlike ThemedBlock, both are compared by
     * instance when the caller leaves their slots unset.
     */
    public static final void ThemedSurface(SurfaceSpec surface, ContentPadding content, Composer composer, int changed) {
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(surface) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeHosts.surface(surface, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceRestart(surface, content, changed, (byte) 1);
        }
    }

    /**
     * Hosts content in a separately created DialogWrapper tied to the current view, density,
     * layout direction and parent composition context. The wrapper is built once and remembered. A
     * disposable effect tied to it disposes it, and a side effect refreshes it after each
     * composition with the latest onDispose, content and layout direction. theme goes through
     * rememberUpdatedState, so the wrapper's content reads the newest value without a rebuild.
     */
    public static final void ComposeViewHost(TaskAction onDispose, WorkerTask content, ContentPadding theme, Composer composer, int changed) {
        composer.startRestartGroup(826668973);
        int dirty = changed | (composer.changedInstance(onDispose) ? 4 : 2) | (composer.changed(content) ? 32 : 16);
        boolean flag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.consume(ViewLocals.view);
            Density density = (Density) composer.consume(UiLocals.density);
            Direction compositeKey = (Direction) composer.consume(UiLocals.layoutDirection);
            ParentContext parentContext = ComposeUtils.rememberParentContext(composer);
            MutableState currentContent = States.rememberUpdatedState(theme, composer);
            Object[] inputs = new Object[0];
            Object rememberedId = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedId == empty) {
                rememberedId = new TaggedSupplier((byte) 16);
                composer.updateRememberedValue(rememberedId);
            }
            // A UUID remembered through rememberSaveable and produced by TaggedSupplier on first
            // use, so the id survives state saving and is given to the wrapper.
            UUID composeViewId = (UUID) Saveables.rememberSaveable(inputs, (TaskAction) rememberedId, composer, 48);
            // The wrapper is rebuilt when view or density changes; changedInt(2) and changed(null)
            // compare fixed values.
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            boolean invalid = composer.changedInt(2) | viewChanged | composer.changed(null);
            Object rememberedView = composer.rememberedValue();
            Direction compositeContext;
            if (!invalid && rememberedView != empty) {
                compositeContext = compositeKey;
            } else {
                compositeContext = compositeKey;
                DialogWrapper newComposeView = new DialogWrapper(onDispose, content, view, compositeContext, density, composeViewId);
                DialogContent dialogContent = new DialogContent(currentContent, (byte) 0);
                ContentPadding wrappedContent = new ContentPadding(-1338939603, true, dialogContent);
                DialogLayout layout = newComposeView.layout;
                // The layout gets the parent context and the wrapped content before create, so its
                // composition starts as a child of the current one.
                layout.setParentCompositionContext(parentContext);
                layout.content.setValue(wrappedContent);
                layout.shouldCreate = true;
                layout.create();
                composer.updateRememberedValue(newComposeView);
                rememberedView = newComposeView;
            }
            DialogWrapper newComposeView2 = (DialogWrapper) rememberedView;
            boolean viewInstanceChanged = composer.changedInstance(newComposeView2);
            Object rememberedDispose = composer.rememberedValue();
            if (viewInstanceChanged || rememberedDispose == empty) {
                // The dispose action is keyed on the wrapper instance, so a rebuilt wrapper gets
                // its own disposal.
                rememberedDispose = new DisposeAction(newComposeView2, (byte) 0);
                composer.updateRememberedValue(rememberedDispose);
            }
            Modifiers.disposableEffect(newComposeView2, (ComposeFn) rememberedDispose, composer);
            // Rebuilt when the wrapper, onDispose (slot value 4), content (slot value 32) or the
            // layout direction's ordinal changes. flag is always true, so the middle term reduces
            // to (dirty & 0x70) == 32.
            boolean invalidUpdate = composer.changedInstance(newComposeView2) | (dirty & 0xe) == 4 | ((dirty & 0x70) != 32 ? false : flag) | composer.changedInt(compositeContext.ordinal());
            Object rememberedUpdate = composer.rememberedValue();
            if (invalidUpdate || rememberedUpdate == empty) {
                rememberedUpdate = new UpdateAction(newComposeView2, onDispose, content, compositeContext, (byte) 1);
                composer.updateRememberedValue(rememberedUpdate);
            }
            // sideEffect runs after each successful composition and pushes the current arguments
            // into the wrapper.
            Modifiers.sideEffect((TaskAction) rememberedUpdate, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewHostRestart(onDispose, content, theme, changed, (byte) 1);
        }
    }

    /**
     * A box that applies modifier and uses the remembered BoxPolicies.empty policy, with content
     * invoked directly inside the node.
     */
    public static final void ScreenContent(Modifier2 modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = BoxPolicies.empty;
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy rememberBox = (MeasurePolicy) remembered;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeNodes.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            // Only the content slot survives this arithmetic: bits 4-6 of dirty go to bits 1-3,
            // then to 7-9, and the invoke call shifts them back to 1-3. Example: a changed content
            // sets 32; 32 >> 3 is 4, 4 << 6 is 256, 256 & 0x380 is 256, and 256 >> 6 & 0xe is 4,
            // so content sees itself as changed.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            CoroutineContexts.update(LayoutDefaults.setMeasurePolicy, composer, rememberBox);
            CoroutineContexts.update(LayoutDefaults.setLocals, composer, locals);
            Integer hash = hashCode;
            CoroutineContexts.update(LayoutDefaults.setKeyHash, composer, hash);
            CoroutineContexts.applyHash(composer);
            CoroutineContexts.update(LayoutDefaults.setModifier, composer, materialized);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart((byte) 5, changed, modifier, content);
        }
    }

    /**
     * Packs the raw IEEE 754 bit pattern of f into the high 32 bits and that of f2 into the low
     * 32, so NaN payloads are kept. The mask stops a negative f2 from sign-extending over f.
     * Example: f = 1.0 (0x3F800000) and f2 = -1.0 (0xBF800000) give 0x3F800000BF800000; without
     * the mask the high half would be 0xFFFFFFFF.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }

    /**
     * Animates a menu surface between collapsed and expanded. A transition on expanded drives
     * scale from 0.8 to 1.0 with the FastSpatial spec and alpha from 0 to 1 with FastEffects, and
     * a remembered MenuGraphics block applies both through a graphics layer. The surface uses
     * shape, containerColor and elevation; its body is a MenuContent lambda built from modifier,
     * menuContent and content.
     */
    public static final void DropDownMenu(Modifier2 modifier, TransitionState expanded, MutableState onExpandedChange, MenuScroll menuContent, MenuShape shape, long containerColor, float elevation, ContentPadding content, Composer composer, int changed) {
        composer.startRestartGroup(848986741);
        // changedFloat(0.0F) and changed(null) fill two slots by comparing fixed values rather
        // than parameters.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changed(menuContent) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changedLong(containerColor) ? 131072 : 65536) | (composer.changedFloat(0.0F) ? 1048576 : 524288) | (composer.changedFloat(elevation) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432) | (composer.changedInstance(content) ? 536870912 : 268435456);
        boolean flag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Transition transition = ComposeNodes.updateTransition(expanded, "DropDownMenu", composer, (dirty >> 3 & 0xe | 0x30) & 0x7e);
            AnimSpec scaleSpec = MotionSchemes.value(MotionToken.FastSpatial, composer);
            AnimSpec alphaSpec = MotionSchemes.value(MotionToken.FastEffects, composer);
            ValueHolder currentState = transition.current;
            SnapshotState targetState = transition.targetState;
            // Initial values come from the transition's current state and targets from its target
            // state. Example: opening gives current false and target true, so scale runs 0.8 to
            // 1.0 and alpha 0 to 1.
            boolean currentExpanded = (Boolean) currentState.get();
            composer.startReplaceGroup(143964305);
            float full = 1.0F;
            float initialScale = currentExpanded ? 1.0F : 0.8F;
            composer.end(false);
            Float initialScaleValue = initialScale;
            boolean targetExpanded = (Boolean) targetState.getValue();
            composer.startReplaceGroup(143964305);
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            composer.end(false);
            Float targetScaleValue = targetScale;
            transition.sync();
            composer.startReplaceGroup(-745957716);
            composer.end(false);
            SnapshotState scale = ComposeNodes.animateFloat(transition, initialScaleValue, targetScaleValue, scaleSpec, composer, 0);
            boolean currentExpanded2 = (Boolean) transition.current.get();
            composer.startReplaceGroup(892761509);
            float initialAlpha = currentExpanded2 ? 1.0F : 0.0F;
            composer.end(false);
            Float initialAlphaValue = initialAlpha;
            boolean targetExpanded2 = (Boolean) targetState.getValue();
            composer.startReplaceGroup(892761509);
            float targetAlpha = !targetExpanded2 ? 0.0F : full;
            composer.end(false);
            Float targetAlphaValue = targetAlpha;
            transition.sync();
            composer.startReplaceGroup(2839488);
            composer.end(false);
            SnapshotState alpha = ComposeNodes.animateFloat(transition, initialAlphaValue, targetAlphaValue, alphaSpec, composer, 0);
            boolean inspecting = (Boolean) composer.consume(InspectionLocals.inspectionMode);
            // MenuGraphics is rebuilt when inspection mode, either animated state object or
            // expanded's slot changes; onExpandedChange is captured but is not one of these keys.
            boolean invalid = composer.changedBool(inspecting) | composer.changed(scale) | ((dirty & 0x70) != 32 ? false : flag) | composer.changed(alpha);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                MenuGraphics graphics = new MenuGraphics(inspecting, expanded, onExpandedChange, scale, alpha);
                composer.updateRememberedValue(graphics);
                remembered = graphics;
            }
            ComposeFn graphicsBlock = (ComposeFn) remembered;
            Modifier2 menuModifier = Decorations.graphics(EmptyModifier.INSTANCE, graphicsBlock);
            ContentPadding menuBody = ComposeRuntime.composableLambda(-1463404422, new MenuContent(modifier, menuContent, content, (byte) 0), composer);
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            Surfaces.surface(menuModifier, shape, containerColor, 0L, 0.0F, elevation, menuBody, composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6 | shifted6 & 0x380000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DropDownRestart(modifier, expanded, onExpandedChange, menuContent, shape, containerColor, elevation, content, changed);
        }
    }

    /**
     * A menu item row: clickable with a 6-unit rounded shape, full width, size limits of 112, 48
     * and 280, then padding; contents are start-arranged and vertically centered. labelLarge
     * typography is provided to a MenuContent lambda built from colors, trailing and content.
     * Several slots compare fixed values (null, true) instead of parameters.
     */
    public static final void ContentSlot(ContentPadding content, TaskAction onClick, Modifier2 modifier, Function2 trailing, MenuItemColors colors, Insets padding, Composer composer, int changed) {
        composer.startRestartGroup(-1325192924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBool(true) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(padding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Modifier2 itemModifier = Paddings.padding(Alignment.sizeIn(Paddings.clickableWithShape(modifier, null, Shapes.rounded(6), true, null, onClick, 24).then(Alignment.fillWidth), 112.0F, 48.0F, 280.0F, 8), padding);
            BiasAlignment centerVertically = LayoutDefaults.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeNodes.arrangementStart, centerVertically, composer, 48);
            int hash = ComposeUtils.currentHash(composer);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeNodes.materialize(composer, itemModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            CoroutineContexts.update(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
            CoroutineContexts.update(LayoutDefaults.setLocals, composer, locals);
            NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
            // The key hash is written only while inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !ComposeNodes.areEqual(composer.rememberedValue(), hash)) {
                ProtoEnumUtil.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
            }
            CoroutineContexts.update(LayoutDefaults.setModifier, composer, materialized);
            Texts.provide(Widgets.typographyStyle(composer, "labelLarge"), ComposeRuntime.composableLambda(865999929, new MenuContent(colors, trailing, content, (byte) 1), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotRestart(content, onClick, modifier, trailing, colors, padding, changed, (byte) 1);
        }
    }

    /**
     * Draws one 96 by 52 clickable tab with a 20-unit icon above a size-10 medium label, 2 units
     * apart and centered; both use accent when selected and secondaryText otherwise. Role(4) is
     * attached to the clickable.
     */
    public static final void TabItem(MainTab tab, boolean selected, TaskAction action, Composer composer, int changed) {
        composer.startRestartGroup(-251920667);
        int dirty = changed | (composer.changedInt(tab.ordinal()) ? 4 : 2) | (composer.changedBool(selected) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            long tint = selected ? colors.accent : colors.secondaryText;
            int ordinal = tab.ordinal();
            Pair pair;
            // Ordinals 0, 1 and 2 pick the home, speed and settings icon and label; any other
            // ordinal goes to Unreachable.noWhenBranch and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.noWhenBranch();
                        return;
                    }
                    ImageVector settingsIcon = AppIcons.settings;
                    Integer label = R.string.tab_settings;
                    pair = new Pair(settingsIcon, label);
                } else {
                    ImageVector speedIcon = AppIcons.speed;
                    Integer label = R.string.tab_speed;
                    pair = new Pair(speedIcon, label);
                }
            } else {
                ImageVector homeIcon = AppIcons.home;
                Integer label = R.string.tab_home;
                pair = new Pair(homeIcon, label);
            }
            ImageVector icon = (ImageVector) pair.getFirst();
            int labelRes = ((Number) pair.getSecond()).intValue();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 itemModifier = Modifiers.clickable(Alignment.size(base, 96.0F, 52.0F), false, new Role(4), action, 1);
            BiasAlignment center = LayoutDefaults.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(2.0F, false, new AlignmentFunction((byte) 2)), center, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeNodes.materialize(composer, itemModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            CoroutineContexts.update(LayoutDefaults.setMeasurePolicy, composer, columnPolicy);
            CoroutineContexts.update(LayoutDefaults.setLocals, composer, locals);
            Integer hash = hashCode;
            CoroutineContexts.update(LayoutDefaults.setKeyHash, composer, hash);
            CoroutineContexts.applyHash(composer);
            CoroutineContexts.update(LayoutDefaults.setModifier, composer, materialized);
            IconKit.icon(icon, null, Alignment.size(base, 20.0F), tint, composer, 432);
            Texts.text(StringResources.get(labelRes, composer), null, tint, 0L, 0L, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(ThemeLocals.typography)).sized(10.0F, FontWeights.medium),
                    composer, 0, 24576, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabItemRestart(tab, selected, action, changed, (byte) 2);
        }
    }

    /**
     * Turns a launch path and query parameters into a target. A config or link parameter (config
     * first) is parsed as share links and gives a ConfigList when non-empty, else NoTarget.
     * Without either, the url parameter is used, or failing that a value taken from the path. Each
     * candidate, first the raw value and then its percent-decoded form, is tried as a supported
     * share link and then as an HTTP URL.
     */
    public static LaunchTarget parseLaunchTarget(TaggedHolder path, LinkedHashMap parameters) {
        String pathRoute = (String) parameters.get("config");
        if (pathRoute == null) {
            pathRoute = (String) parameters.get("link");
        }
        if (pathRoute != null) {
            ArrayList configs = ShareLinkParser.parseShareLinks(pathRoute);
            if (!configs.isEmpty()) {
                return new ConfigList(configs);
            }
        } else {
            String urlParam = (String) parameters.get("url");
            String empty = "";
            if (urlParam == null) {
                String route = (String) path.second;
                // When path.first is null, leading slashes are dropped and the first segment
                // removed. Example: route /a/b%2Fc/ becomes a/b%2Fc/, then splits into a and
                // b%2Fc/.
                if ((String) path.first == null) {
                    char[] delimiters = {'/'};
                    int length = route.length();
                    int index = 0;
                    CharSequence rest;
                    while (true) {
                        if (index >= length) {
                            rest = "";
                            break;
                        }
                        if (!ListUtils.contains(delimiters, route.charAt(index))) {
                            rest = route.subSequence(index, route.length());
                            break;
                        }
                        index++;
                    }
                    // Splitting with limit 2 keeps any further slashes inside the second part.
                    List parts = StringUtils.split(rest.toString(), new char[]{'/'}, 2);
                    // A route with one segment or none leaves nothing after it and becomes empty,
                    // which ends in NoTarget below.
                    if (parts.size() == 2) {
                        route = (String) parts.get(1);
                    } else {
                        route = "";
                    }
                }
                // Trailing slashes are trimmed before decoding. Continuing the example, b%2Fc/
                // becomes b%2Fc and decodes to b/c.
                urlParam = StringUtils.trimEnd(route, '/');
                if (urlParam.length() == 0) {
                    urlParam = null;
                } else {
                    // When percentDecode returns null, the raw text is kept.
                    String decoded = CommonUtils.percentDecode(urlParam);
                    if (decoded != null) {
                        urlParam = decoded;
                    }
                }
                if (urlParam == null) {
                    return NoTarget.instance;
                }
            }
            // The value is decoded once more here, so a path-derived value is decoded twice for
            // the second candidate. Example: a segment b%252Fc becomes b%2Fc above, and alternate
            // is b/c.
            String alternate = CommonUtils.percentDecode(urlParam);
            for (String candidate : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{urlParam, alternate != null ? alternate : empty})) {
                // Empty candidates, such as the fallback used when decoding fails, are skipped.
                if (candidate.length() == 0) {
                    continue;
                }
                Set schemes = ShareLinkParser.SUPPORTED_PROTOCOLS;
                String scheme = ShareLinkParser.schemeOf(StringUtils.trim(candidate).toString());
                // A supported scheme whose links parse to nothing falls through to the HTTP check
                // on the same candidate.
                if (scheme == null ? false : schemes.contains(scheme)) {
                    ArrayList configs = ShareLinkParser.parseShareLinks(candidate);
                    if (!configs.isEmpty()) {
                        return new ConfigList(configs);
                    }
                }
                String trimmed = StringUtils.trim(candidate).toString();
                // The returned URL is the trimmed candidate, not the raw one.
                if (AppUtils.isHttpUrl(trimmed)) {
                    return new UrlTarget(trimmed);
                }
            }
        }
        return NoTarget.instance;
    }

    /**
     * Adds the glass look used by ChipLabel: a 10-unit shadow in the highlight color at 35% alpha
     * and a sheen brush background, both on the rectangle shape, then a layer tinted white at 55%
     * alpha.
     */
    public static final Modifier2 glassBackground(Modifier2 modifier) {
        Shape shape = Shapes.rectangle;
        long highlight = Palette.highlight;
        Modifier2 shadowed = CoroutineContexts.shadow(modifier, 10.0F, shape, Paddings.withAlpha(0.35F, highlight), Paddings.withAlpha(0.35F, highlight), 4);
        ThemeColors defaultColors = ThemeColors.DEFAULT;
        Modifier2 tinted = Backgrounds.brush(shadowed, Decorations.sheen(), shape, 4);
        long tint = Paddings.withAlpha(0.55F, Palette.white);
        return Modifiers.layer(tinted, new Brush(tint), 2);
    }

    /**
     * Writer-side counterpart of collectSlotValues: walks from group up through its parents,
     * adding one entry per group with its key, object key or EMPTY, source information and a data
     * key. A closed writer or one of size 0 yields EmptyList. Each group occupies five ints in
     * writer.groups, as the * 5 indexing shows.
     */
    public static final List collectTableEntries(Bounds writer, Integer dataKey, int group, Integer parentGroup) {
        Object parentDataKey = dataKey;
        if (!writer.closed && writer.size() != 0) {
            SourceInfoCollector collector = new SourceInfoCollector(writer);
            int parent;
            // An explicit parentGroup wins; otherwise writer.parent is used, and when that is
            // negative the parent is looked up in the groups array.
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.parent;
                if (parent < 0) {
                    parent = writer.parentOf(writer.groups, group);
                }
            }
            // With no dataKey, the first entry's data key is the distance from the group's data
            // start to the current slot, plus any offset recorded for the group in sourceMap.
            // Example: currentSlot 12, data index 9 and a recorded offset of 2 give 5.
            if (dataKey == null) {
                int offset = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupIndex(group));
                IntMap sourceMap = writer.sourceMap;
                GroupInfo info;
                int extra;
                if (sourceMap != null && (info = (GroupInfo) sourceMap.get(group)) != null) {
                    extra = info.offset;
                } else {
                    extra = 0;
                }
                dataKey = offset + extra;
                parentDataKey = dataKey;
            }
            // A group whose record lies past the end of the groups array is not read; the walk
            // starts at its parent instead, using the parent's key.
            int slot = writer.groupIndex(group) * 5;
            int[] groups = writer.groups;
            int key;
            if (slot < groups.length) {
                key = writer.groupKey(group);
            } else {
                int grandParent = parent >= 0 ? writer.parentOf(groups, parent) : parent;
                key = writer.groupKey(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                int index = writer.groupIndex(group);
                // Bit 0x20000000 of the group's second int decides whether an object key is read.
                collector.add(key, (writer.groups[index * 5 + 1] & 0x20000000) != 0 ? writer.objectKey(group) : ComposerEmpty.EMPTY, writer.sourceInfo(group), parentDataKey);
                // From the second entry on, the data key is the anchor of the child group, as in
                // collectSlotValues.
                parentDataKey = writer.anchor(group);
                if (parent >= 0) {
                    int grandParent = writer.parentOf(writer.groups, parent);
                    key = writer.groupKey(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) collector.items;
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }

    /**
     * Looks up the token class of c in CHAR_TO_TOKEN for chars below '~' (126); '~' and everything
     * above return 0 without touching the table. Example: 'z' (122) is a table lookup, while any
     * non-ASCII char gives 0.
     */
    public static final byte charClass(char c) {
        if (c < '~') {
            return kotlinx.serialization.json.internal.CharMappings.CHAR_TO_TOKEN[c];
        }
        return 0;
    }

    /**
     * Builds a ChannelFlowImpl over flow with action wrapped in CollectLatestBlock as its block,
     * no extra context, capacity -2 and SUSPEND overflow. It then rebuffers that with buffer(0)
     * and drains it into NopCollector, so only action's side effects matter. The result is
     * COROUTINE_SUSPENDED while suspended and Unit once collection completes.
     */
    public static final Object collectLatestValue(ValueFlow flow, Function2 action, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        int bufferSize = FlowDefaults.bufferSize;
        CollectLatestBlock block = new CollectLatestBlock(action, null);
        kotlinx.coroutines.channels.BufferOverflow overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        Object value = BufferHelpers.buffer(new ChannelFlowImpl(block, flow, context, -2, overflow), 0).collect(kotlinx.coroutines.flow.internal.NopCollector.INSTANCE, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any non-suspended result is replaced by Unit, so the second check returns either the
        // marker or Unit.
        if (value != suspended) {
            value = unit;
        }
        if (value == suspended) {
            return value;
        }
        return unit;
    }

    /**
     * Builds an EnumSerializer whose descriptor has one element per entry. Each element is named
     * from entryNames when that array has a non-null name at the same index, and from Enum.name()
     * otherwise. getOrNull lets entryNames and entryAnnotations be shorter than entries or hold
     * nulls. Example: entries A, B with entryNames ["a"] give elements a and B.
     */
    public static final EnumSerializer createEnumDescriptor(String name, Enum[] entries, String[] entryNames, Annotation[][] entryAnnotations) {
        DescriptorBuilder builder = new EnumDescriptor(entries.length, name);
        int index = 0;
        for (Enum enumEntry : entries) {
            int nextIndex = index + 1;
            String entryName = (String) ListUtils.getOrNull(index, entryNames);
            if (entryName == null) {
                entryName = enumEntry.name();
            }
            builder.addElement(entryName, false);
            Annotation[] annotations = (Annotation[]) ListUtils.getOrNull(index, entryAnnotations);
            if (annotations != null) {
                for (Annotation annotation : annotations) {
                    // Annotations go into the list at builder.index as it stands after addElement.
                    // The list is allocated with capacity 1 on first use and reused for more
                    // annotations of the same element.
                    int elementIndex = builder.index;
                    List[] elementAnnotations = builder.annotations;
                    List list = elementAnnotations[elementIndex];
                    if (list == null) {
                        list = new ArrayList<>(1);
                        elementAnnotations[builder.index] = list;
                    }
                    list.add(annotation);
                }
            }
            index = nextIndex;
        }
        EnumSerializer serializer = new EnumSerializer(name, entries);
        // The builder replaces the serializer's descriptor, so the custom names and annotations
        // are what the serializer exposes.
        serializer.descriptor = builder;
        return serializer;
    }

    /**
     * Returns the saved-state handle for the view model whose key is in extras, creating it on the
     * first request. Registry owner, store owner and VIEW_MODEL_KEY are checked in that order, and
     * the first missing one raises an argument error. A registry without a HandlesProvider under
     * the fixed provider name raises a state error.
     */
    public static final StateHandle createSavedStateHandle2(MutableExtras extras) {
        LinkedHashMap map = extras.map;
        RegistryOwner registryOwner = (RegistryOwner) map.get(savedStateRegistryOwnerKey);
        Bundle restored = null;
        if (registryOwner != null) {
            StoreOwner storeOwner = (StoreOwner) map.get(viewModelStoreOwnerKey);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) map.get(defaultArgsKey);
                String key = (String) map.get(ExtrasKeys.VIEW_MODEL_KEY);
                if (key != null) {
                    StateProvider provider = registryOwner.registry().provider("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    HandlesProvider handlesProvider;
                    if (provider instanceof HandlesProvider) {
                        handlesProvider = (HandlesProvider) provider;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        // Handles are cached in the SavedStateHandlesVM reached through
                        // createSavedStateVM, so a second call with the same key returns the first
                        // handle.
                        LinkedHashMap handles = createSavedStateVM(storeOwner).handles;
                        StateHandle handle = (StateHandle) handles.get(key);
                        if (handle == null) {
                            // restore runs before restored is read. The key's bundle is taken once
                            // and then removed, and restored is cleared when its last key is
                            // consumed, so a later lookup of the same key no longer finds it
                            // there.
                            handlesProvider.restore();
                            Bundle restoredState = handlesProvider.restored;
                            if (restoredState != null && restoredState.containsKey(key)) {
                                restored = restoredState.getBundle(key);
                                // A key present with a null bundle still yields an empty bundle,
                                // so the handle is built from saved state rather than from null.
                                if (restored == null) {
                                    restored = ComposeUtils.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
                                }
                                restoredState.remove(key);
                                if (restoredState.isEmpty()) {
                                    handlesProvider.restored = null;
                                }
                            }
                            // When no saved bundle was found, restored is still null here and
                            // defaultArgs is passed alongside it.
                            StateHandle created = StateHandle.createHandle(restored, defaultArgs);
                            handles.put(key, created);
                            return created;
                        }
                        return handle;
                    }
                    Preconditions.throwState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                Preconditions.throwArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            Preconditions.throwArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Preconditions.throwArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Creates modelClass through its declared no-argument constructor, which must be public. A
     * missing constructor or a reflection failure goes to Unreachable.cannotCreate with the class,
     * and a non-public constructor throws RuntimeException. Every throwable from the body is
     * caught by the outer handler and rethrown unchanged through rethrow. That includes the
     * RuntimeException and the InvocationTargetException wrapping any exception from the
     * constructor.
     */
    public static ViewModelBase newInstanceOf(Class modelClass) {
        try {
            Constructor defaultConstructor;
            try {
                // getDeclaredConstructor(null) asks for the parameterless constructor declared on
                // modelClass itself.
                defaultConstructor = modelClass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                Unreachable.cannotCreate("Cannot create an instance of ", modelClass, e);
                return null;
            }
            // Only a public constructor is accepted, even though getDeclaredConstructor can also
            // return non-public ones.
            if (!Modifier.isPublic(defaultConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object instance = defaultConstructor.newInstance(null);
                return (ViewModelBase) instance;
            } catch (InstantiationException e) {
                Unreachable.cannotCreate("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                Unreachable.cannotCreate("Cannot create an instance of ", modelClass, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * For lensFacing 1 it reads camera 0 and returns 1 if camera 0's LENS_FACING is 1. For
     * lensFacing 0 it reads camera 1 and returns 0 if camera 1's LENS_FACING is 0. In the
     * platform's LENS_FACING values, 0 is front and 1 is back. Every other case, including a null
     * lensFacing or a null facing value, returns null.
     */
    public static String findCameraIdForFacing(CameraManagerCompat manager, Integer lensFacing) {
        if (lensFacing != null) {
            try {
                if (lensFacing.intValue() == 1) {
                    CameraIds.check("0");
                    CameraInfo info = CameraManagerCompat.characteristics(manager, "0");
                    CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                    Integer facing = (Integer) ((CameraMetadata) info).get(key);
                    if (facing != null && facing.intValue() == 1) {
                        return "1";
                    }
                } else if (lensFacing.intValue() == 0) {
                    CameraIds.check("1");
                    CameraInfo info = CameraManagerCompat.characteristics(manager, "1");
                    CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                    Integer facing = (Integer) ((CameraMetadata) info).get(key);
                    if (facing != null && facing.intValue() == 0) {
                        return "0";
                    }
                }
            } catch (DndException e) {
                // Level 6 is Log.ERROR; the message is written only when isLoggable allows it for
                // the tag, and null is returned either way.
                if (AppUtils.isLoggable(6, "CXCP")) {
                    Log.e("CXCP",
                            "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode");
                }
            }
        }
        return null;
    }

    /**
     * Searches groups [index, end) for a data group with key 206 and object key
     * ComposerKeys.reference. Its first slot must hold a ReferenceHolder whose ref is a
     * ContextHolder with data identical to target. Siblings are stepped by the size in the fourth
     * int of each five-int record. Example: at index 10 with size 4, next is 14 and the children
     * searched are 11 to 13. Returns the matching index or null.
     */
    public static final Integer findMarkerIndex(SlotReader reader, CompositionData target, int index, int end) {
        int[] groups = reader.groups;
        while (true) {
            ContextHolder owner = null;
            if (index >= end) {
                return null;
            }
            int next = groups[index * 5 + 3] + index;
            if (reader.isDataGroup(index) && reader.groupKey(index) == 206 && ComposeNodes.areEqual(reader.objectKey(groups, index), ComposerKeys.reference)) {
                Object slot = reader.groupGet(index, 0);
                ReferenceHolder holder;
                if (slot instanceof ReferenceHolder) {
                    holder = (ReferenceHolder) slot;
                } else {
                    holder = null;
                }
                RefType ref;
                if (holder != null) {
                    ref = holder.ref;
                } else {
                    ref = null;
                }
                if (ref instanceof ContextHolder) {
                    owner = (ContextHolder) ref;
                }
                if (owner != null && owner.data == target) {
                    return index;
                }
            }
            // The recursive search covers index + 1 up to next; a hit there returns at once,
            // otherwise the scan continues after the group.
            if (reader.containsMark(index)) {
                index++;
                Number found = findMarkerIndex(reader, target, index, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            index = next;
        }
    }

    /**
     * Builds the rounded right-chevron vector on the first call, a path filled with black, and
     * caches it in chevronRightCache for later calls. The path starts at (9.29, 6.71) and rounds
     * its corners with relative curves of about 0.39 units.
     */
    public static final ImageVector getChevronRight() {
        ImageVector cached = UiHelpersKt.chevronRightCache;
        if (cached != null) {
            return cached;
        }
        // Viewport and size are both 24 by 24, so path coordinates map one to one onto the icon's
        // units.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        android.graphics.Path.FillType fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(Brush.black);
        HeadersBuilder k = SharedHelpers.pathFrom(9.29F, 6.71F);
        k.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        k.lineTo(13.17F, 12.0F);
        k.lineToRelative(-3.88F, 3.88F);
        k.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        k.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        k.lineToRelative(4.59F, -4.59F);
        k.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        k.lineTo(10.7F, 6.7F);
        k.curveToRelative(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
        k.close();
        ImageVectorBuilder.addPath(builder, k.nodes, fill);
        return UiHelpersKt.chevronRightCache = builder.build();
    }

    /**
     * Throws thrown unchanged: the cast to T is unchecked and erased, so checked exceptions pass
     * without being wrapped or declared. It never returns normally. The RuntimeException return
     * type lets callers write throw rethrow(t), so the calling code treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
