/*
 * Builds list-row widgets on a Composer: a chip, a section heading, an action row, a tappable
 * card, a pick-one list, a check-mark row, a switch row and a label/value row. Every function
 * follows one protocol: it opens a restart group, packs per-parameter change checks into a dirty
 * bit field, runs the body or skips to the group end, then closes the group and stores a block
 * holding the same arguments so the scope can call it again. Row bodies build layout nodes by
 * hand, reusing or creating a node and then setting its measure policy, locals, key hash and
 * modifier. selectionList composes toggleChip, three rows compose iconBadge, and colors and type
 * styles are read from theme locals.
 */
package unnamed;

import com.braberex.app.R;

import java.util.List;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class UiComponents {
    /**
     * Shared inner padding (values 16 and 12) applied last in the row chains of settingsCard,
     * selectionList, selectedRow, toggleSettingRow and infoRow, so those rows line up with each
     * other.
     */
    public static final Modifier2 contentPadding = UiHelpers.padSymmetric(EmptyModifier.INSTANCE, 16.0F, 12.0F);

    /**
     * Draws a chip whose selected state is checked, filled with content, using a 14-rounded shape
     * and the theme accent. Only checked is compared here; the change bits for onClick and content
     * must already be in the caller's changed value.
     */
    public static final void toggleChip(boolean checked, TaskAction onClick, ComposableContent content, Composer composer, int changed) {
        // Dereferences onClick so a null argument throws NullPointerException before any group is
        // opened.
        onClick.getClass();
        composer.startRestartGroup(-1345392125);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = (composer.changed(checked) ? 4 : 2) | changed;
        // The boolean is false only when checked reads "unchanged" (2) and the caller marked its
        // other checked slots unchanged. With selectionList's 432 and an unchanged checked, dirty
        // is 434 and dirty & 0x93 = 2|16|128 = 146, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
            // dirty & 0x7e keeps bits 1 to 6, the checked and onClick slots, which sit in the same
            // positions for chip's first two parameters.
            ChipComponents.chip(checked, onClick, null, 0L, null, null, Shapes.rounded(14.0F), colors.accent, 0.0F, content, composer, dirty & 0x7e, 48);
        } else {
            // Skipping keeps the previously emitted chip in place; no child group is read or
            // written.
            composer.skipToGroupEnd();
        }
        // A null result means no scope needs a restart block; otherwise the block gets the
        // original changed value, not dirty, so a replay recomputes its own change bits.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleChipBlock(checked, onClick, content, changed);
        }
    }

    /**
     * Draws text as a padded heading in the secondary text color, using the caption style with its
     * font weight replaced.
     */
    public static final void sectionTitle(String text, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(1193947724);
        // Slot for text: 4 when it differs from the last composition, 2 when it matches.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Mask 3 covers bit 0 and the "unchanged" bit of text; e.g. dirty 2 gives 2 and allows a
        // skip, dirty 4 gives 0 and runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle style = TextStyle.copy(((Typography) composer.consume(ThemeLocals.LocalTypography)).captionStyle, 0L, 0L, FontWeights.sectionTitle, null, 0L, 0L, null, 16777211);
            long color = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).textSecondary;
            // Padding values 16 and 8 are applied to the text itself; dirty & 0xe forwards the
            // text slot as Text's first-parameter bits.
            TextComponents.Text(text, UiHelpers.padSymmetric(EmptyModifier.INSTANCE, 16.0F, 8.0F), color, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, dirty & 0xe, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays with the same text and the caller's original changed bits.
            endRestartGroup.block = new SectionTitleBlock(text, changed, (byte) 0);
        }
    }

    /**
     * Draws an action button whose label is title in the theme colors, with a trailing icon only
     * when showTrailing is true.
     */
    public static final void titledActionRow(String title, boolean showTrailing, TaskAction onClick, boolean enabled, Composer composer, int changed) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1274983222);
        // Slots: title 4/2, showTrailing 32/16, onClick 256/128 (identity compare), and 0xc00
        // fixed for enabled. With nothing changed and changed 0, dirty is 0xc92.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(showTrailing) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        // 0xc92 & 0x493 = 0x492 = 1170, so an all-unchanged call may be skipped; any changed slot
        // clears its low bit and forces the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
            ComposableContent trailing;
            // The trailing lambda is built inside its own replaceable group so its remembered
            // lambda slot exists only while showTrailing is true.
            if (showTrailing) {
                composer.startReplaceableGroup(1666143088);
                trailing = ComposeLambdas.composableLambda(227232936, new TrailingIconLambda(colors, (byte) 2), composer);
                composer.endReplaceableGroup(false);
            } else {
                // An empty group with a different key keeps the false case structurally distinct,
                // so toggling showTrailing swaps groups instead of misreading slots.
                composer.startReplaceableGroup(1666280604);
                composer.endReplaceableGroup(false);
                trailing = null;
            }
            // dirty >> 3 & 0x70 moves the onClick slot (bits 7 to 9) into bits 4 to 6, the
            // second-parameter slot of actionButton; e.g. 256 becomes 32.
            ChipComponents.actionButton(ComposeLambdas.composableLambda(172027034, new TitleContentLambda(colors, title, (byte) 0), composer), onClick, null, trailing, null, null, composer, dirty >> 3 & 0x70 | 0x30006);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays with the captured title, flag, callback and enabled value plus the caller's
            // changed bits.
            endRestartGroup.block = new TitledActionRowBlock(title, showTrailing, onClick, enabled, changed);
        }
    }

    /**
     * Draws a full-width clickable row: optional icon badge, a weighted column with an auto-sized
     * title and optional subtitle, then a dimmed chevron. defaults bits 4, 0x10 and 0x20 mark
     * subtitle, icon and titleColor as not supplied.
     */
    public static final void settingsCard(String title, Modifier2 modifier, String subtitle, ImageVector icon, long titleColor, long iconTint, TaskAction onClick, Composer composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1310873381);
        int dirty;
        // If the caller already set bits in the title slot (mask 6), its verdict is used and title
        // is not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is fixed at 0x30, so modifier is never compared.
        int dirtyModifier = dirty | 0x30;
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        // A defaulted subtitle gets its slot filled with 0x180 without comparing the passed value.
        if (subtitleDefault != 0) {
            dirtyModifier = dirty | 0x1b0;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirtyModifier |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int dirtyBeforeIcon = dirtyModifier | 0xc00;
        int iconDefault = defaults & 0x10;
        int dirtyIcon;
        ImageVector iconArgument;
        // A defaulted icon adds 0x6c00, filling the icon slot as unchanged together with the fixed
        // 0xc00 bits.
        if (iconDefault != 0) {
            dirtyIcon = dirtyModifier | 0x6c00;
            iconArgument = icon;
        } else {
            iconArgument = icon;
            dirtyIcon = dirtyBeforeIcon | (composer.changed(icon) ? 16384 : 8192);
        }
        // titleColor is compared only when supplied (131072 changed, 65536 otherwise); 0x80000
        // fixes the iconTint slot; onClick is compared by identity (8388608 or 4194304).
        int dirtyAll = dirtyIcon | ((defaults & 0x20) == 0 && composer.changed(titleColor) ? 131072 : 65536) | 0x80000 | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        ImageVector iconValue;
        Modifier2 modifierValue;
        // With nothing changed and no defaults, dirtyAll is 0x492cb2 and masking gives 0x492492 =
        // 4793490, allowing a skip; any changed slot makes the comparison true.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            // Defaults are resolved between startDefaults and endDefaults so the composer can tell
            // whether previously computed defaults are still valid.
            composer.startDefaults();
            Modifier2 base = EmptyModifier.INSTANCE;
            int flags;
            // Bit 0 of changed together with valid defaults means the caller's values already
            // include resolved defaults, so they are kept as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                iconValue = iconArgument;
                modifierValue = modifier;
                // Clears the titleColor slot (0x70000) when it was defaulted and always clears the
                // iconTint slot (0x380000), so children do not read stale change bits for
                // theme-derived colors.
                flags = ((defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll) & ~0x380000;
            } else {
                // Fresh resolution: a defaulted subtitle or icon becomes null, which later removes
                // that part of the row.
                iconValue = null;
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (iconDefault == 0) {
                    iconValue = iconArgument;
                }
                if ((defaults & 0x20) != 0) {
                    // A defaulted titleColor is taken from the theme's primary text color, and its
                    // slot is cleared because the theme, not the caller, now supplies it.
                    titleColor = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).textPrimary;
                    dirtyAll &= ~0x70000;
                }
                // On this path iconTint is always taken from the theme accent, whatever the caller
                // passed.
                iconTint = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).accent;
                flags = dirtyAll & ~0x380000;
                // Here the row starts from the empty modifier rather than the passed one.
                modifierValue = base;
            }
            composer.endDefaults();
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
            Typography typography = (Typography) composer.consume(ThemeLocals.LocalTypography);
            // fillMaxWidth is applied before clickable, and contentPadding after, so the tappable
            // area spans the full width including the padding.
            Modifier2 rowModifier = ClickModifiers.clickable(modifierValue.then(SizeModifiers.fillMaxWidth), onClick).then(UiComponents.contentPadding);
            BiasAlignment rowAlignment = ComposeNodes.rowAlignment;
            // Children are spaced 12 apart; the constant 48 is passed along as the policy call's
            // flags.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(12.0F, true, new ArrangeLambda((byte) 1)), rowAlignment, composer, 48);
            // Key hash, locals and the materialized modifier are read before startReusableNode so
            // they describe this position in the composition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused and only the setters below update it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            // Setters run in a fixed order: measure policy, locals, key hash, then modifier;
            // commitKeyHash follows the key hash update.
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeSetter setModifier = ComposeNodes.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // Each branch opens a group with its own key and both share the single close below, so
            // adding or removing the icon does not shift later slots.
            if (iconValue != null) {
                composer.startReplaceableGroup(-1332988134);
                // flags >> 12 & 0xe moves the icon slot (bits 13 to 15) to iconBadge's first slot;
                // e.g. 16384 becomes 4 and 8192 becomes 2.
                iconBadge(iconValue, iconTint, 0.0F, 0.0F, composer, flags >> 12 & 0xe);
            } else {
                composer.startReplaceableGroup(1627066755);
            }
            composer.endReplaceableGroup(false);
            // Weight 1 makes the text column take the width left after the badge and before the
            // chevron.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // Column children are spaced 2 apart.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(2.0F, true, new ArrangeLambda((byte) 1)), ComposeNodes.columnAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnLocalMap);
            // Combines the key hash set and commit that the outer row performs in two steps.
            KeyHashUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnModifier);
            // Besides the title slot, flags >> 9 & 0x380 moves the titleColor slot (bits 16 to 18)
            // into the third-parameter slot; e.g. 65536 becomes 128.
            AutoSizeText.text(title, typography.titleStyle, titleColor, null, 0.85F, 0, composer, flags & 0xe | 0x6000 | flags >> 9 & 0x380);
            // A null subtitle, including a defaulted one, emits only an empty group so the column
            // holds just the title.
            if (subtitleValue != null) {
                composer.startReplaceableGroup(2133762219);
                TextStyle captionStyle = typography.captionStyle;
                // flags >> 6 & 0xe moves the subtitle slot (bits 7 to 9) to Text's first slot;
                // e.g. 128 becomes 2.
                TextComponents.Text(subtitleValue, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, flags >> 6 & 0xe, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2133839533);
                composer.endReplaceableGroup(false);
            }
            // Closes the column node opened for the title and subtitle.
            composer.endReplaceableGroup(true);
            // An empty group kept in a fixed position before the chevron.
            composer.startReplaceableGroup(1628008163);
            composer.endReplaceableGroup(false);
            ImageVector chevron = UiHelpersKt.getChevronRight();
            long chevronBase = colors.textSecondary;
            // The chevron keeps the secondary text color at 65% of its alpha; e.g. alpha 1.0
            // becomes 0.65.
            long chevronTint = UiHelpers.withAlpha(android.graphics.Color.alpha(chevronBase) * 0.65F, chevronBase);
            // The chevron is 18 in size and carries no content description.
            IconComponents.Icon(chevron, null, SizeModifiers.size(base, 18.0F), chevronTint, composer, 432);
            // Closes the outer row node.
            composer.endReplaceableGroup(true);
        } else {
            // On a skip the caller's icon and modifier are kept so the restart block replays them
            // unchanged.
            composer.skipToGroupEnd();
            iconValue = iconArgument;
            modifierValue = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved modifier, subtitle and icon together with the caller's changed
            // and defaults bits.
            endRestartGroup.block = new SettingsCardBlock(title, modifierValue, subtitleValue, iconValue, titleColor, iconTint, onClick, changed, defaults);
        }
    }

    /**
     * Draws a row with an optional icon badge, a weighted title and a tappable anchor that shows
     * the label of selected with an arrow; a toggleChip listing options is composed next to the
     * anchor, with expanded as its checked state. defaults bit 0x40 marks icon as not supplied.
     */
    public static final void selectionList(String title, List options, Object selected, LabelProvider itemLabel, ComposeFn onSelect, Modifier2 modifier, ImageVector icon, long iconTint, Composer composer, int changed,
            int defaults) {
        title.getClass();
        options.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-159270751);
        // Slots: title 4/2, options 32/16, selected 256/128, itemLabel 2048/1024 (identity),
        // onSelect 16384/8192 (identity).
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(options) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(itemLabel) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // 0x30000 fixes the modifier slot, so modifier is never compared.
        int dirtyModifier = 0x30000 | dirty;
        int iconDefault = defaults & 0x40;
        int dirtyIcon;
        ImageVector iconValue;
        // A defaulted icon fills its slot with 0x180000 and, through 0x1b0000, the modifier slot
        // too.
        if (iconDefault != 0) {
            dirtyIcon = dirty | 0x1b0000;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyIcon = dirtyModifier | (composer.changed(icon) ? 1048576 : 524288);
        }
        // 0x400000 fixes the iconTint slot.
        int dirtyAll = dirtyIcon | 0x400000;
        Modifier2 modifierValue;
        // With nothing changed and no defaults, dirtyAll is 0x4b2492; masked with 0x492493 it is
        // 4793490, so the body may be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            Modifier2 base = EmptyModifier.INSTANCE;
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24, the iconTint slot, because the tint is either
                // trusted from the caller or replaced from the theme.
                flags = dirtyAll & 0xfe3fffff;
                modifierValue = modifier;
            } else {
                // A defaulted icon becomes null and removes the badge.
                iconValue = iconDefault != 0 ? null : iconValue;
                // Fresh resolution always takes iconTint from the theme accent, and the row starts
                // from the empty modifier.
                iconTint = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).accent;
                flags = dirtyAll & 0xfe3fffff;
                modifierValue = base;
            }
            composer.endDefaults();
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
            Typography typography = (Typography) composer.consume(ThemeLocals.LocalTypography);
            // Remembered values here carry no key, so each call reads the next slot in order;
            // expanded, the interaction source and both toggles must stay in this sequence on
            // every pass. The comparison with the empty sentinel creates the false state only on
            // first composition.
            Object rememberedExpanded = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            // The outer row itself is not clickable; only the anchor below reacts to taps.
            Modifier2 rowModifier = modifierValue.then(SizeModifiers.fillMaxWidth).then(UiComponents.contentPadding);
            BiasAlignment rowAlignment = ComposeNodes.rowAlignment;
            // Children are spaced 12 apart and laid out with rowAlignment.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(12.0F, true, new ArrangeLambda((byte) 1)), rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeSetter setModifier = ComposeNodes.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // Separate group keys for the two branches keep the badge's slots apart from the title
            // that follows.
            if (iconValue != null) {
                composer.startReplaceableGroup(1412569108);
                // flags >> 18 & 0x7e moves the icon slot (bits 19 to 21) and the cleared tint slot
                // down to iconBadge's first two slots; e.g. 524288 becomes 2.
                iconBadge(iconValue, iconTint, 0.0F, 0.0F, composer, flags >> 18 & 0x7e);
            } else {
                composer.startReplaceableGroup(839991493);
            }
            composer.endReplaceableGroup(false);
            TextStyle titleStyle = typography.titleStyle;
            long titleColor = colors.textPrimary;
            // Weight 1 makes the title take the remaining width and pushes the anchor box to the
            // end of the row.
            TextComponents.Text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, flags & 0xe, 0, 131064);
            // The box wraps both the anchor and the chip, positioned by anchorAlignment.
            MeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(ComposeNodes.anchorAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocalMap, composer, boxLocalMap);
            KeyHashUpdater.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxModifier);
            // Remembering the interaction source and the toggle keeps their identities stable, so
            // the anchor's clickable modifier is not rebuilt on each pass.
            Object rememberedSource = composer.rememberedValue();
            if (rememberedSource == empty) {
                rememberedSource = new MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            // The toggle built over expanded is the anchor's click action; it is created once and
            // reused.
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new VisibilityToggle(expanded, (byte) 2);
                composer.updateRememberedValue(rememberedOpen);
            }
            Modifier2 anchorModifier = UiHelpers.clickableWith(base, interactionSource, null, false, null, (TaskAction) rememberedOpen, 28);
            // The anchor row spaces the label and arrow 4 apart.
            MeasurePolicy anchorPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(4.0F, true, new ArrangeLambda((byte) 1)), rowAlignment, composer, 48);
            int anchorKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues anchorLocalMap = composer.currentCompositionLocalMap();
            Modifier2 anchorMaterialized = ModifierMaterializer.materialize(composer, anchorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, anchorPolicy);
            NodeUpdates.set(setLocalMap, composer, anchorLocalMap);
            KeyHashUpdater.setKeyHash(anchorKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, anchorMaterialized);
            // flags >> 6 & 0x7e moves the selected slot (bits 7 to 9) and itemLabel slot (bits 10
            // to 12) into the label function's first two slots; e.g. 256 becomes 4 and 2048
            // becomes 32.
            String selectedLabel = (String) itemLabel.invoke(selected, composer, flags >> 6 & 0x7e);
            TextStyle bodyStyle = typography.bodyStyle;
            // The selected label uses the accent color in the body style.
            TextComponents.Text(selectedLabel, null, colors.accent, 0L, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114682);
            ImageVector expandArrow = AppIcons.expandArrow;
            long arrowTint = colors.accent;
            // The arrow is 15 in size with no content description.
            IconComponents.Icon(expandArrow, null, SizeModifiers.size(base, 15.0F), arrowTint, composer, 432);
            // Closes the anchor row so toggleChip lands inside the box after it.
            composer.endReplaceableGroup(true);
            // Read during composition so the checked value passed to toggleChip follows the
            // remembered state.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new VisibilityToggle(expanded, (byte) 3);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The chip's content lambda captures options, itemLabel, flags, selected, onSelect and
            // expanded. Passing 432 makes toggleChip compare only isExpanded.
            toggleChip(isExpanded, (TaskAction) rememberedDismiss, ComposeLambdas.composableLambda(1374766386, new SelectionListContent(options, itemLabel, flags, selected, onSelect, expanded), composer), composer, 432);
            // The two closes end the box and then the outer row, matching the order in which they
            // were opened.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // On a skip the caller's modifier is kept for the restart block.
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved modifier, icon and tint with the caller's changed and defaults
            // bits.
            endRestartGroup.block = new SelectionListBlock(title, options, selected, itemLabel, onSelect, modifierValue, iconValue, iconTint, changed, defaults);
        }
    }

    /**
     * Draws icon at size 15 over a size-30 background painted in tint, inside a box aligned by
     * badgeAlignment.
     */
    public static final void iconBadge(ImageVector icon, long tint, float size, float iconSize, Composer composer, int changed) {
        icon.getClass();
        composer.startRestartGroup(1784091455);
        int dirty;
        // When the caller's icon slot (mask 6) is empty, icon is compared here: 4 changed, 2
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // tint is compared only when the caller left its slot (0x30) empty; 0xd80 fixes the size
        // and iconSize slots.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(tint) ? 32 : 16) : dirty) | 0xd80;
        // E.g. unchanged icon and tint give 0xd92, and 0xd92 & 0x493 = 0x492 = 1170, allowing a
        // skip.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 sized = SizeModifiers.size(base, 30.0F);
            // True only when the tint slot reads exactly 32, the "changed" mark.
            boolean tintChanged = (dirtyAll & 0x70) == 32;
            Object rememberedBackground = composer.rememberedValue();
            // The background lambda is rebuilt when the tint changed or nothing was remembered
            // yet, so the drawn color never lags behind tint.
            if (tintChanged || rememberedBackground == ComposerEmpty.EMPTY) {
                rememberedBackground = new BackgroundLambda(tint, (byte) 1);
                composer.updateRememberedValue(rememberedBackground);
            }
            // Painting behind the size-30 modifier gives the badge its fixed footprint.
            Modifier2 background = DrawModifiers.drawBehind(sized, (ComposeFn) rememberedBackground);
            MeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(ComposeNodes.badgeAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, background);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeNodes.setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(ComposeNodes.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(ComposeNodes.setKeyHash, composer, keyHashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeUpdates.set(ComposeNodes.setModifier, composer, materialized);
            // dirtyAll << 6 & 0x1c00 moves the tint slot (bits 4 to 6) into Icon's
            // fourth-parameter slot; e.g. 32 becomes 2048.
            IconComponents.Icon(icon, null, SizeModifiers.size(base, 15.0F), tint, composer, dirtyAll & 0xe | 0x30 | dirtyAll << 6 & 0x1c00);
            composer.endReplaceableGroup(true);
            // The restart block records the drawn sizes, 15 and 30, whatever was passed in.
            iconSize = 15.0F;
            size = 30.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays with icon, tint and the recorded sizes plus the caller's changed bits.
            endRestartGroup.block = new IconBadgeBlock(icon, tint, size, iconSize, changed, (byte) 0);
        }
    }

    /**
     * Draws a full-width clickable row with the title in a weighted column and, at the end, a
     * 20-wide check icon when showSelected is true or an equally wide spacer otherwise.
     */
    public static final void selectedRow(String title, boolean showSelected, TaskAction onClick, Modifier2 modifier, Composer composer, int changed) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-602208724);
        // Slots: title 4/2, showSelected 32/16, onClick 256/128 (identity), and 0x6c00 fixing the
        // modifier and the next slot.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(showSelected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | 0x6c00;
        Modifier2 modifierValue;
        // E.g. with nothing changed dirty is 0x6c92 and 0x6c92 & 0x2493 = 0x2492 = 9362, allowing
        // a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
            Typography typography = (Typography) composer.consume(ThemeLocals.LocalTypography);
            // The chain starts from fillMaxWidth, so the passed modifier plays no part in the
            // layout.
            Modifier2 rowModifier = ClickModifiers.clickable(SizeModifiers.fillMaxWidth, onClick).then(UiComponents.contentPadding);
            BiasAlignment rowAlignment = ComposeNodes.rowAlignment;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(12.0F, true, new ArrangeLambda((byte) 1)), rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeSetter setModifier = ComposeNodes.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // Weight 1 lets the title column take the space before the trailing indicator.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(2.0F, true, new ArrangeLambda((byte) 1)), ComposeNodes.columnAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnLocalMap);
            KeyHashUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnModifier);
            TextStyle titleStyle = typography.titleStyle;
            // dirty & 0xe forwards the title slot as Text's first-parameter bits.
            TextComponents.Text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            // An empty group kept in a fixed position after the title.
            composer.startReplaceableGroup(-57636452);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Both branches reserve a width of 20, so the title column's width is the same whether
            // or not the row is selected.
            if (showSelected) {
                composer.startReplaceableGroup(-1223297180);
                ImageVector check = AppIcons.check;
                // The check icon's content description comes from a string resource, so it is read
                // out only when the row is selected.
                String description = StringResources.stringResource(R.string.a11y_selected, composer);
                long checkTint = colors.accent;
                IconComponents.Icon(check, description, SizeModifiers.size(base, 20.0F), checkTint, composer, 384);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1223143203);
                Spacers.Spacer(composer, SizeModifiers.width(base, 20.0F));
                composer.endReplaceableGroup(false);
            }
            // Closes the outer row node.
            composer.endReplaceableGroup(true);
            // After a run the restart block receives the empty modifier; after a skip it receives
            // the passed one.
            modifierValue = base;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays with title, flag, callback, modifier and the caller's changed bits.
            endRestartGroup.block = new SelectedRowBlock(title, showSelected, onClick, modifierValue, changed, (byte) 0);
        }
    }

    /**
     * Draws a row with an optional icon badge, a weighted column holding the title, an optional
     * tappable info icon and an optional subtitle, and a trailing switch. When the info icon has
     * set infoVisible, an info dialog with the title and infoText is composed after the row.
     * defaults bits 0x10, 0x20, 0x40, 0x80 and 0x100 mark subtitle, infoText, icon, iconTint and
     * enabled as not supplied.
     */
    public static final void toggleSettingRow(String title, boolean checked, ComposeFn onCheckedChange, Modifier2 modifier, String subtitle, String infoText, ImageVector icon, long iconTint, boolean enabled,
            Composer composer, int changed, int defaults) {
        title.getClass();
        onCheckedChange.getClass();
        composer.startRestartGroup(-2020070005);
        // Slots: title 4/2 (unless the caller filled mask 6), checked 32/16, onCheckedChange
        // 256/128 (identity).
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        // 0xc00 fixes the modifier slot, so modifier is never compared.
        int dirtyModifier = dirty | 0xc00;
        int subtitleDefault = defaults & 0x10;
        int dirtySubtitle;
        // A defaulted subtitle fills its slot and the modifier slot with 0x6c00 without comparing.
        if (subtitleDefault != 0) {
            dirtySubtitle = dirty | 0x6c00;
        } else {
            dirtySubtitle = dirtyModifier | (composer.changed(subtitle) ? 16384 : 8192);
        }
        int infoDefault = defaults & 0x20;
        int dirtyInfo;
        String infoValue;
        // infoText slot: 131072 changed, 65536 unchanged, 0x30000 when defaulted.
        if (infoDefault != 0) {
            dirtyInfo = dirtySubtitle | 0x30000;
            infoValue = infoText;
        } else {
            infoValue = infoText;
            dirtyInfo = dirtySubtitle | (composer.changed(infoText) ? 131072 : 65536);
        }
        int iconDefault = defaults & 0x40;
        int dirtyIcon;
        ImageVector iconValue;
        // icon slot: 1048576 changed, 524288 unchanged, 0x180000 when defaulted.
        if (iconDefault != 0) {
            dirtyIcon = dirtyInfo | 0x180000;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyIcon = dirtyInfo | (composer.changed(icon) ? 1048576 : 524288);
        }
        int tintBits;
        // iconTint is compared only when supplied: 8388608 changed, 4194304 otherwise.
        if ((defaults & 0x80) == 0 && composer.changed(iconTint)) {
            tintBits = 8388608;
        } else {
            tintBits = 4194304;
        }
        int dirtyTint = dirtyIcon | tintBits;
        int enabledDefault = defaults & 0x100;
        int dirtyAll;
        // enabled slot: 67108864 changed, 33554432 unchanged, 0x6000000 when defaulted.
        if (enabledDefault != 0) {
            dirtyAll = dirtyTint | 0x6000000;
        } else {
            dirtyAll = dirtyTint | (composer.changed(enabled) ? 67108864 : 33554432);
        }
        String subtitleValue;
        Modifier2 modifierValue;
        // The mask takes bit 0 and the low bit of every slot through enabled; only when all read
        // unchanged does it equal 38347922 and allow a skip.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            composer.startDefaults();
            Modifier2 base = EmptyModifier.INSTANCE;
            // With valid defaults the caller's subtitle, info, icon and enabled values are kept as
            // passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    subtitleValue = subtitle;
                    // A defaulted tint clears bits 22 to 24 so the badge does not read a change
                    // verdict for a value the theme supplies.
                    dirtyAll &= 0xfe3fffff;
                    modifierValue = modifier;
                } else {
                    modifierValue = modifier;
                    subtitleValue = subtitle;
                }
            } else {
                // Fresh resolution: defaulted subtitle, infoText and icon become null, each hiding
                // its part of the row.
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                } else {
                    subtitleValue = subtitle;
                }
                if (infoDefault != 0) {
                    infoValue = null;
                }
                if (iconDefault != 0) {
                    iconValue = null;
                }
                // A defaulted tint becomes the theme accent.
                if ((defaults & 0x80) != 0) {
                    iconTint = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).accent;
                    dirtyAll &= 0xfe3fffff;
                }
                modifierValue = base;
                // A defaulted enabled becomes true; the row starts from the empty modifier.
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
            Typography typography = (Typography) composer.consume(ThemeLocals.LocalTypography);
            // Remembered once as false; it drives whether the info dialog is composed below.
            Object rememberedInfoVisible = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (rememberedInfoVisible == empty) {
                rememberedInfoVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedInfoVisible);
            }
            MutableState infoVisible = (MutableState) rememberedInfoVisible;
            // The row is not clickable; only the switch and the info icon react to input.
            Modifier2 rowModifier = modifierValue.then(SizeModifiers.fillMaxWidth).then(UiComponents.contentPadding);
            BiasAlignment rowAlignment = ComposeNodes.rowAlignment;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(12.0F, true, new ArrangeLambda((byte) 1)), rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeSetter setModifier = ComposeNodes.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            if (iconValue != null) {
                composer.startReplaceableGroup(-241978170);
                // dirtyAll >> 18 & 0x7e moves the icon and tint slots (bits 19 to 24) into
                // iconBadge's first two slots; e.g. 524288 becomes 2.
                iconBadge(iconValue, iconTint, 0.0F, 0.0F, composer, dirtyAll >> 18 & 0x7e);
            } else {
                composer.startReplaceableGroup(1088633427);
            }
            composer.endReplaceableGroup(false);
            // Weight 1 gives the text column the space between the badge and the switch.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(2.0F, true, new ArrangeLambda((byte) 1)), ComposeNodes.columnAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnLocalMap);
            KeyHashUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnModifier);
            // The title row spaces the title and info icon 4 apart.
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(new SpacedAligned(4.0F, true, new ArrangeLambda((byte) 1)), rowAlignment, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues titleLocalMap = composer.currentCompositionLocalMap();
            Modifier2 titleRowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdates.set(setLocalMap, composer, titleLocalMap);
            KeyHashUpdater.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, titleRowModifier);
            TextStyle titleStyle = typography.titleStyle;
            long titleColor = colors.textPrimary;
            // A weight with fill false lets the title shrink so the info icon stays beside it.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, false);
            int titleFlags = dirtyAll & 0xe;
            TextComponents.Text(title, titleWeight, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, titleFlags, 0, 131064);
            // The info icon appears only when infoText is non-null; its remembered interaction
            // source and toggle live inside this group, so their slots exist only while it does.
            if (infoValue != null) {
                composer.startReplaceableGroup(2021243151);
                ImageVector infoIcon = AppIcons.info;
                long infoTint = colors.accent;
                Modifier2 infoSize = SizeModifiers.size(base, 16.0F);
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == empty) {
                    rememberedSource = new MutableInteractionSource();
                    composer.updateRememberedValue(rememberedSource);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                Object rememberedShow = composer.rememberedValue();
                if (rememberedShow == empty) {
                    rememberedShow = new VisibilityToggle(infoVisible, (byte) 0);
                    composer.updateRememberedValue(rememberedShow);
                }
                // infoText doubles as the icon's content description; dirtyAll >> 12 & 0x70 moves
                // the info slot (bits 16 to 18) into Icon's second slot, e.g. 65536 becomes 16.
                IconComponents.Icon(infoIcon, infoValue, UiHelpers.clickableWith(infoSize, interactionSource, null, false, null, (TaskAction) rememberedShow, 28), infoTint, composer, dirtyAll >> 12 & 0x70);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2021731897);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            if (subtitleValue != null) {
                composer.startReplaceableGroup(1326710459);
                TextStyle captionStyle = typography.captionStyle;
                // dirtyAll >> 12 & 0xe moves the subtitle slot (bits 13 to 15) to Text's first
                // slot; e.g. 8192 becomes 2.
                TextComponents.Text(subtitleValue, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirtyAll >> 12 & 0xe, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1326787773);
                composer.endReplaceableGroup(false);
            }
            // Closes the text column before the switch is added to the row.
            composer.endReplaceableGroup(true);
            // dirtyAll >> 3 & 0x7e brings the checked and callback slots to Switch's first two
            // slots, and dirtyAll >> 15 & 0x1c00 moves enabled (bits 25 to 27) into its fourth;
            // e.g. 33554432 becomes 1024.
            SwitchComponents.Switch(checked, onCheckedChange, null, enabled, composer, dirtyAll >> 3 & 0x7e | dirtyAll >> 15 & 0x1c00);
            // Closes the row; the dialog below sits outside it.
            composer.endReplaceableGroup(true);
            // Both conditions are needed because infoVisible stays remembered even if infoText
            // later becomes null.
            if ((Boolean) infoVisible.getValue() && infoValue != null) {
                composer.startReplaceableGroup(1178171804);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new VisibilityToggle(infoVisible, (byte) 1);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The dialog's flags reuse the title slot, add 0x180 for the dismiss slot, and
                // shift the info slot into its second slot.
                ComposeLambdas.infoDialog(title, infoValue, (TaskAction) rememberedDismiss, null, null, null, composer, titleFlags | 0x180 | dirtyAll >> 12 & 0x70, 56);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1178259255);
                composer.endReplaceableGroup(false);
            }
        } else {
            // On a skip the caller's modifier and subtitle are kept for the restart block.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            subtitleValue = subtitle;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures resolved values with the caller's changed and defaults bits.
            endRestartGroup.block = new ToggleSettingRowBlock(title, checked, onCheckedChange, modifierValue, subtitleValue, infoValue, iconValue, iconTint, enabled, changed, defaults);
        }
    }

    /**
     * Draws a full-width row with label on the left and value at the far end inside a selection
     * container; the row is clickable only when an onClick is supplied. defaults bits 8 and 0x10
     * mark valueColor and onClick as not supplied.
     */
    public static final void infoRow(String label, String value, Modifier2 modifier, long valueColor, TaskAction onClick, Composer composer, int changed, int defaults) {
        label.getClass();
        value.getClass();
        composer.startRestartGroup(1335067544);
        int dirty;
        // When the caller's label slot (mask 6) is empty, label is compared here: 4 changed, 2
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // value is compared (32 or 16) only when its slot is empty; 0x180 fixes the modifier slot.
        int dirtyModifier = ((changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty) | 0x180;
        int colorBits;
        // valueColor is compared only when supplied: 2048 changed, 1024 otherwise.
        if ((defaults & 8) == 0 && composer.changed(valueColor)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int dirtyColor = dirtyModifier | colorBits;
        int onClickDefault = defaults & 0x10;
        int dirtyAll;
        TaskAction onClickValue;
        // onClick slot: 16384 changed, 8192 unchanged, 0x6000 when defaulted.
        if (onClickDefault != 0) {
            dirtyAll = dirtyColor | 0x6000;
            onClickValue = onClick;
        } else {
            onClickValue = onClick;
            dirtyAll = dirtyColor | (composer.changedInstance(onClick) ? 16384 : 8192);
        }
        // E.g. with nothing changed dirtyAll is 0x2592 and 0x2592 & 0x2493 = 0x2492 = 9362,
        // allowing a skip.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.startDefaults();
            Modifier2 base = EmptyModifier.INSTANCE;
            Modifier2 modifierValue;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // A defaulted color clears its slot (0x1c00) because the theme supplies it.
                dirtyAll = (defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll;
                modifierValue = modifier;
            } else {
                // A defaulted valueColor becomes the theme's value text color.
                if ((defaults & 8) != 0) {
                    valueColor = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).textValue;
                    dirtyAll &= ~0x1c00;
                }
                // A defaulted onClick becomes null, which leaves the row without a clickable
                // modifier.
                if (onClickDefault != 0) {
                    modifierValue = base;
                    onClickValue = null;
                } else {
                    modifierValue = base;
                }
            }
            composer.endDefaults();
            Typography typography = (Typography) composer.consume(ThemeLocals.LocalTypography);
            // The clickable part is added only for a non-null onClickValue; otherwise the empty
            // modifier keeps the chain intact.
            Modifier2 rowModifier = modifierValue.then(SizeModifiers.fillMaxWidth).then(onClickValue != null ? ClickModifiers.clickable(base, onClickValue) : base).then(UiComponents.contentPadding);
            BiasAlignment rowAlignment = ComposeNodes.rowAlignment;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(12.0F, true, new ArrangeLambda((byte) 1)), rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(ComposeNodes.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(ComposeNodes.setKeyHash, composer, keyHashValue);
            NodeUpdates.commitKeyHash(composer);
            NodeUpdates.set(ComposeNodes.setModifier, composer, materialized);
            TextStyle titleStyle = typography.titleStyle;
            long labelColor = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).textPrimary;
            // The restart block below reads modifier, so it receives the empty modifier after a
            // run and the passed one after a skip.
            modifier = modifierValue;
            TextComponents.Text(label, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirtyAll & 0xe, 0, 131066);
            // A weighted spacer takes all free width, pushing the value to the end of the row.
            Spacers.Spacer(composer, new LayoutWeightElement(1.0F, true));
            // The value is drawn by a content lambda capturing typography, value and valueColor,
            // placed inside the selection container.
            SelectionContainers.container(null, ComposeLambdas.composableLambda(701626271, new InfoRowContent(typography, value, valueColor), composer), composer, 48, 1);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays with the resolved modifier and callback plus the caller's changed and
            // defaults bits.
            endRestartGroup.block = new InfoRowBlock(label, value, modifier, valueColor, onClickValue, changed, defaults);
        }
    }
}
