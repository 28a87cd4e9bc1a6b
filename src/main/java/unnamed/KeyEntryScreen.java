/*
 * Composable body for entering a key. Inside a vertically scrolling column it draws a heading, a
 * bordered text field, a submit card, a row with clipboard and QR actions, and a notice. State
 * arrives as MutableState fields (key text, error flag, submitting flag) plus a plain loading
 * flag, and the children read them during composition. Each layout node is opened with
 * startReusableNode, configured through the same four setters and closed with composer.end(true),
 * so opens and closes must stay balanced and in order. Click and text handlers are cached in
 * remembered slots and rebuilt only when their captured inputs change.
 */
package unnamed;

import com.braberex.app.R;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class KeyEntryScreen implements ComposeFunction {
    public final ThemeColors colors;
    /**
     * A plain flag, not state. While it is true, the submit card is dimmed and disabled, just as
     * it is while isSubmitting holds true.
     */
    public final boolean loading;
    public final ScreenState onTextChange;
    public final CoroutineScope onPaste;
    public final ClipboardImporter onSubmit;
    /**
     * Holds the current field text. An empty string shows the placeholder inside the field box.
     */
    public final MutableState keyText;
    public final ProfileState onScanQr;
    /**
     * True selects the stronger border color and the wider border width for the field.
     */
    public final MutableState showError;
    /**
     * True swaps the submit label and icon for a spinner and disables the card.
     */
    public final MutableState isSubmitting;

    public KeyEntryScreen(ThemeColors colors, boolean loading, ScreenState onTextChange, CoroutineScope onPaste, ClipboardImporter onSubmit, MutableState keyText, ProfileState onScanQr, MutableState showError, MutableState isSubmitting, Worker worker) {
        this.colors = colors;
        this.loading = loading;
        this.onTextChange = onTextChange;
        this.onPaste = onPaste;
        this.onSubmit = onSubmit;
        this.keyText = keyText;
        this.onScanQr = onScanQr;
        this.showError = showError;
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object revisionObj) {
        ConstraintsScope scope = (ConstraintsScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) revisionObj;
        // Throws NullPointerException at once if the scope is null.
        scope.getClass();
        // If the caller left the scope bits (mask 6) unset, the composer is asked whether the
        // scope changed, recording 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // 0x13 masks bits 0, 1 and 4. Only the value 18 (bit 1 set for unchanged, plus bit 4, with
        // bit 0 clear) passes false here and may let the composer skip. For example, 2 | 16 gives
        // 18, while 4 | 16 gives 20 and passes true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The constraint's max height, used below as the lower height bound of the inner
            // column so its content spans at least one viewport while the outer column scrolls.
            float alpha = scope.maxHeight();
            // The outer column fills the available space and scrolls vertically with a remembered
            // scroll state, so the position survives recomposition.
            Modifier2 baseModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, ScrollModifiers.rememberScrollState(composer), true);
            BiasAlignment alignmentKey = UiDefaults.centerHorizontally;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, alignmentKey, composer, 48);
            // The key hash, current local map and materialized modifier are captured before the
            // node opens, and the setters below write them into it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap parentContext = composer.currentLocalMap();
            Modifier2 contentModifier = Objects2.materialize(composer, baseModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory insertBlock = LayoutNodes.nodeFactory;
            // Reusable-node pattern: a fresh node is created only while the composer is inserting.
            // Otherwise the existing node is reused and the setters update it in place.
            if (inserting) {
                composer.createNode(insertBlock);
            } else {
                composer.useNode();
            }
            // The same four setters (measure policy, local map, key hash, modifier) configure
            // every node in this method. The later nodes write the hash through KeyHashUpdater.
            NodeSetter setNode = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(setNode, composer, measurePolicy);
            NodeSetter setParent = UiDefaults.setLocalMap;
            NodeUpdater.set(setParent, composer, parentContext);
            Integer keyHashObj = keyHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashObj);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, contentModifier);
            EmptyModifier colorTokens = EmptyModifier.INSTANCE;
            // Inner column width is capped at 640 and otherwise fills the width. Its height takes
            // alpha as the lower bound and NaN as the upper.
            Modifier2 sizedModifier = SizeModifiers.widthIn(640.0F, 1, colorTokens);
            FillModifier alignment = SizeModifiers.fillMaxWidth;
            // Keyboard and system-bar insets are applied before the fixed paddings of 16, 20 and
            // 96, so the fixed spacing is added on top of the insets.
            Modifier2 paddedModifier = LayoutHelpers.padWithDefaults(LayoutHelpers.padSymmetricWithDefaults(BorderAndInsetsModifiers.systemBarsPadding(BorderAndInsetsModifiers.imePadding(SizeModifiers.heightIn(sizedModifier.then(alignment), alpha, Float.NaN))), 16.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 96.0F, 5);
            BiasAlignment shapeKey = UiDefaults.centerVertically;
            // Children of the inner column are spaced 20 apart and centered horizontally with the
            // same alignment as the outer column.
            MeasurePolicy rowMeasure = ColumnKt.columnMeasurePolicy(new SpacedAligned(20.0F, false, new AlignmentFunction((byte) 2)), alignmentKey, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap parentContext1 = composer.currentLocalMap();
            Modifier2 contentModifier1 = Objects2.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(insertBlock);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setNode, composer, rowMeasure);
            NodeUpdater.set(setParent, composer, parentContext1);
            KeyHashUpdater.update(keyHash1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentModifier1);
            // The brand header is emitted first, above the heading text.
            CollectionUtils2.brandHeader(0, composer);
            String headingText = StringResources.get(R.string.key_heading, composer);
            LocalKey typographyKey = ThemeLocals.typography;
            Typography typography = (Typography) composer.consume(typographyKey);
            FontWeight fontWeight = FontWeight.semiBold;
            // The heading uses the theme typography at size 17, semibold, with a line height of
            // 1.2 em, drawn in the primary text color.
            TextStyle headingStyle = TextStyle.copy(typography.sized(17.0F, fontWeight), 0L, 0L, null, null, TextUnits.em(1.2), 0L, null, 16777087);
            ThemeColors colorSet = colors;
            long textColor = colorSet.textPrimary;
            long borderColor = colorSet.primary;
            TextLabel.render(headingText, null, textColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 130042);
            MutableState showErrorState = this.showError;
            long borderTone;
            // With an error shown, the border uses the primary color at 0.8 alpha and a width of
            // 1.0. Otherwise it uses the outline color at width 0.75. The color is animated under
            // the label "field", so it fades between the two instead of jumping.
            if (((Boolean) showErrorState.getValue()).booleanValue()) {
                borderTone = LayoutHelpers.withAlpha(0.8F, borderColor);
            } else {
                borderTone = colorSet.outline;
            }
            MutableState animatedBorder = Animations.animate(borderTone, "field", composer);
            long surfaceColor = colorSet.surface;
            CornerShape easing = Shapes.ROUNDED;
            // The field box gets the surface background and rounded shape, then the border with
            // the animated color, then padding of 16 by 14.
            Modifier2 backgroundModifier = BackgroundModifiers.background(alignment, surfaceColor, easing);
            Modifier2 paddedModifier2 = LayoutHelpers.padSymmetric(BorderAndInsetsModifiers.border(((Boolean) showErrorState.getValue()).booleanValue() ? 1.0F : 0.75F, ((ColorValue) animatedBorder.getValue()).value, backgroundModifier, easing), 16.0F, 14.0F);
            MeasurePolicy boxMeasure = ComposeRender.boxPolicy(UiDefaults.topStart, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap parentContext2 = composer.currentLocalMap();
            Modifier2 contentModifier2 = Objects2.materialize(composer, paddedModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(insertBlock);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setNode, composer, boxMeasure);
            NodeUpdater.set(setParent, composer, parentContext2);
            KeyHashUpdater.update(keyHash2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentModifier2);
            MutableState keyTextState = this.keyText;
            // The placeholder is drawn only while the text is empty. The other branch opens an
            // empty group under its own key, so the group layout stays consistent when the
            // composition switches between the two branches.
            if (((String) keyTextState.getValue()).length() == 0) {
                composer.startReplaceGroup(1088672469);
                String placeholderText = StringResources.get(R.string.key_placeholder, composer);
                TextStyle placeholderStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                TextLabel.render(placeholderText, null, colorSet.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, placeholderStyle, composer, 0, 24576, 114682);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1088811535);
                composer.end(false);
            }
            String keyValue = (String) keyTextState.getValue();
            TextStyle inputStyle = TextStyle.copy(((Typography) composer.consume(typographyKey)).bodyStyle, colorSet.textPrimary, 0L, null, null, 0L, 0L, null, 16777214);
            SolidFill selectionColors = new SolidFill(borderColor);
            KeyboardConfig fieldColors = new KeyboardConfig(5, 2, 112);
            boolean loadingFlag = loading;
            // The submit handler is rebuilt when loading, any of the three callbacks or the key
            // text state changes. Otherwise the instance remembered from the previous composition
            // is reused.
            boolean loadingChanged = composer.changed(loadingFlag);
            ScreenState textChangeFn = onTextChange;
            boolean changedA = loadingChanged | composer.changedInstance(textChangeFn);
            CoroutineScope pasteFn = onPaste;
            boolean changedB = changedA | composer.changedInstance(pasteFn);
            ClipboardImporter submitFn = onSubmit;
            boolean changedC = changedB | composer.changedInstance(submitFn) | composer.changed(keyTextState);
            // Each rememberedValue call reads the next slot in order. Adding, removing or
            // reordering these calls, or making one conditional, would shift every later slot.
            Object handlerObj = composer.rememberedValue();
            MutableState isSubmittingState = this.isSubmitting;
            EmptyMarker emptySentinel = ComposerEmpty.EMPTY;
            ScreenState textChangeFn2;
            ClipboardImporter submitFn2;
            MutableState isSubmittingState2;
            CoroutineScope pasteFn2;
            // EMPTY marks a slot never written, that is, the first composition, which forces
            // creation even when nothing changed.
            if (!changedC && handlerObj != emptySentinel) {
                isSubmittingState2 = isSubmittingState;
                textChangeFn2 = textChangeFn;
                pasteFn2 = pasteFn;
                submitFn2 = submitFn;
            } else {
                boolean loadingNew;
                MutableState keyTextState2;
                handlerObj = new SubmitClickAction(loadingNew = loadingFlag, textChangeFn2 = textChangeFn, pasteFn2 = pasteFn, isSubmittingState2 = isSubmittingState, submitFn2 = submitFn, keyTextState2 = keyTextState);
                loadingFlag = loadingNew;
                keyTextState = keyTextState2;
                composer.updateRememberedValue(handlerObj);
            }
            ComposeFn handler = (ComposeFn) handlerObj;
            // 0x3d is binary 111101, so 0x3d & 2 is 0 and the submit handler is placed in the
            // second callback slot of the keyboard options.
            KeyboardCallbacks fieldOptions = new KeyboardCallbacks(null, (0x3d & 2) != 0 ? null : handler, null, null, null, null);
            // Remembered with no inputs: the focus handler bound to showError is created on the
            // first composition and kept afterwards.
            Object clickHandlerObj = composer.rememberedValue();
            if (clickHandlerObj == emptySentinel) {
                clickHandlerObj = new BoundHandler(showErrorState, (byte) 7);
                composer.updateRememberedValue(clickHandlerObj);
            }
            Modifier2 clearBorder = FocusModifiers.onFocusChanged(alignment, (ComposeFn) clickHandlerObj);
            boolean keyTextChanged = composer.changed(keyTextState);
            Object valueChangeHandlerObj = composer.rememberedValue();
            // The value-change handler is bound to the key text state. It is rebuilt only when
            // that state object itself changes.
            if (keyTextChanged || valueChangeHandlerObj == emptySentinel) {
                valueChangeHandlerObj = new BoundHandler(keyTextState, (byte) 8);
                composer.updateRememberedValue(valueChangeHandlerObj);
            }
            // The field shows keyValue, reports edits through the bound handler and submits
            // through its keyboard options. The box node is closed right after it.
            InputField.render(keyValue, (ComposeFn) valueChangeHandlerObj, clearBorder, false, inputStyle, fieldColors, fieldOptions, true, 0, 0, null, null, selectionColors, null, composer, 102236160);
            composer.end(true);
            // While submitting or loading, the card gets 0.5 instead of 1.0 and is not clickable.
            // For example, with both false the value is 1.0 and enabled is true; with either true
            // the value is 0.5 and enabled is false.
            Modifier2 dimmedModifier = CollectionUtils2.scaleModifier(alignment, !((Boolean) isSubmittingState2.getValue()).booleanValue() && !loadingFlag ? 1.0F : 0.5F);
            boolean enabled = !(Boolean) isSubmittingState2.getValue() && !loadingFlag;
            // A second submit instance, for the card click, keyed on the same inputs as the
            // keyboard one but stored in its own slot.
            boolean changedD = composer.changed(loadingFlag) | composer.changedInstance(textChangeFn2) | composer.changedInstance(pasteFn2) | composer.changedInstance(submitFn2) | composer.changed(keyTextState);
            Object cardHandlerObj = composer.rememberedValue();
            ClipboardImporter submitFn3;
            if (!changedD && cardHandlerObj != emptySentinel) {
                submitFn3 = submitFn2;
            } else {
                CoroutineScope pasteFn3;
                cardHandlerObj = new SubmitClickAction(loadingFlag, textChangeFn2, pasteFn3 = pasteFn2, isSubmittingState2, submitFn3 = submitFn2, keyTextState);
                pasteFn2 = pasteFn3;
                composer.updateRememberedValue(cardHandlerObj);
            }
            Modifier2 cardPadded = LayoutHelpers.padSymmetricWithDefaults(UiHelpersKt.glassBackground(ClickModifiers.clickable(dimmedModifier, enabled, null, (TaskAction) cardHandlerObj, 2)), 0.0F, 14.0F, 1);
            // The card content is a row spaced 4 apart, arranged with the column's horizontal
            // alignment and centered vertically.
            MeasurePolicy boxMeasure2 = RowKt.rowMeasurePolicy(new SpacedAligned(4.0F, true, new AlignmentAdapter(alignmentKey, (byte) 2)), shapeKey, composer, 48);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap parentContext4 = composer.currentLocalMap();
            Modifier2 rowModifier = Objects2.materialize(composer, cardPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(insertBlock);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setNode, composer, boxMeasure2);
            NodeUpdater.set(setParent, composer, parentContext4);
            KeyHashUpdater.update(keyHash3, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // While submitting, the label and icon are replaced by a spinner of size 16. Each
            // branch runs in its own keyed replace group.
            if (((Boolean) isSubmittingState2.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2065097309);
                long iconTint = colorSet.accent;
                ProgressSpinner.render(SizeModifiers.size(colorTokens, 16.0F), iconTint, 2.0F, 0L, 0, 0.0F, composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2064954678);
                String submitText = StringResources.get(R.string.key_submit, composer);
                Typography typographyCopy = (Typography) composer.consume(typographyKey);
                typographyCopy.getClass();
                TextStyle submitStyle = typographyCopy.sized(15.0F, fontWeight);
                TextLabel.render(submitText, null, colorSet.accent, 0L, 0L, null, 0L, 0, false, 0, 0, submitStyle, composer, 0, 0, 131066);
                ImageVector icon = AppIcons.submitIcon;
                long iconTint = colorSet.accent;
                IconImage.render(icon, null, SizeModifiers.size(colorTokens, 18.0F), iconTint, composer, 432);
                composer.end(false);
            }
            // Closes the card row node.
            composer.end(true);
            // Action row: each of its two entries has weight 1.0 with fill true, so they share the
            // width equally. They are spaced 12 apart and top-aligned.
            MeasurePolicy columnMeasure = RowKt.rowMeasurePolicy(new SpacedAligned(12.0F, true, new AlignmentFunction((byte) 1)), UiDefaults.top, composer, 0);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap parentContext5 = composer.currentLocalMap();
            Modifier2 columnModifier = Objects2.materialize(composer, colorTokens);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(insertBlock);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setNode, composer, columnMeasure);
            NodeUpdater.set(setParent, composer, parentContext5);
            KeyHashUpdater.update(keyHash4, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String clipboardText = StringResources.get(R.string.key_from_clipboard, composer);
            ImageVector clipboardIcon = AppIcons.CLIPBOARD;
            LayoutWeightElement clipboardSpec = new LayoutWeightElement(1.0F, true);
            // isSubmitting is passed to the paste handler but is not among its keys, so a
            // different state object alone does not rebuild it.
            boolean changedE = composer.changedInstance(pasteFn2) | composer.changedInstance(submitFn3);
            Object pasteClickHandler = composer.rememberedValue();
            if (changedE || pasteClickHandler == emptySentinel) {
                pasteClickHandler = new PasteClickAction(pasteFn2, submitFn3, isSubmittingState2, (byte) 8);
                composer.updateRememberedValue(pasteClickHandler);
            }
            CollectionUtils2.iconLabelRow(clipboardText, clipboardIcon, clipboardSpec, (TaskAction) pasteClickHandler, composer, 0);
            String qrLabel = StringResources.get(R.string.common_qr_code, composer);
            ImageVector qrIcon = AppIcons.QR_CODE;
            LayoutWeightElement qrSpec = new LayoutWeightElement(1.0F, true);
            ProfileState scanQr = this.onScanQr;
            boolean scanChanged = composer.changedInstance(scanQr);
            Object qrHandler = composer.rememberedValue();
            // The QR action binds onScanQr and is rebuilt when that instance changes.
            if (scanChanged || qrHandler == emptySentinel) {
                qrHandler = new ValueBinding(scanQr, (byte) 6);
                composer.updateRememberedValue(qrHandler);
            }
            CollectionUtils2.iconLabelRow(qrLabel, qrIcon, qrSpec, (TaskAction) qrHandler, composer, 0);
            // Closes the action row node.
            composer.end(true);
            // An empty replace group keeps a fixed group position at this point of the inner
            // column.
            composer.startReplaceGroup(1000466857);
            composer.end(false);
            // The notice below gets its own remembered binding of onScanQr, tagged 7 rather than
            // 6, in a separate slot.
            boolean scanChanged2 = composer.changedInstance(scanQr);
            Object qrHandler2 = composer.rememberedValue();
            if (scanChanged2 || qrHandler2 == emptySentinel) {
                qrHandler2 = new ValueBinding(scanQr, (byte) 7);
                composer.updateRememberedValue(qrHandler2);
            }
            CollectionUtils2.privacyNotice((TaskAction) qrHandler2, composer, 0);
            // Closes the inner column and then the outer one, matching the first two
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipped: nothing is emitted and the previous output for this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
