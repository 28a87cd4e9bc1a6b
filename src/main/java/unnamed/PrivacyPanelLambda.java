/*
 * Supplies two composable bodies behind one three-argument function, chosen by the kind byte fixed
 * at construction. Kind 0 builds a padded column that lists the title and body text of each
 * visible privacy section, each section in its own tighter column. Any other kind draws one
 * translucent accent-coloured circle, sized and placed from the available width and height. Both
 * branches read colours from the shared palette, take the scope, composer and change flags as
 * their three arguments, and return Unit.
 */
package unnamed;

import com.braberex.app.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PrivacyPanelLambda implements ComposeFunction {
    /**
     * Selects the branch in invoke: 0 gives the privacy section list, and every other value gives
     * the glow circle.
     */
    public final byte kind;
    /**
     * Palette read by both branches: the title and body text colours for kind 0, and the
     * dark-theme flag for the glow alpha.
     */
    public final ThemePalette colors;

    public PrivacyPanelLambda(ThemePalette colors, byte kind){
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3){
        switch(this.kind){
            case 0:{
                final Unit UNIT = Unit.INSTANCE;
                final NodeSetter setModifier = ComposeNodes.setModifier;
                final NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                final NodeSetter setResolvedCompositionLocals = ComposeNodes.setResolvedCompositionLocals;
                final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                // The arguments arrive untyped, so these casts throw ClassCastException if a
                // caller passes other types.
                final ContentScope receiver = (ContentScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Integer)p3).intValue();
                final BiasAlignment alignment = ComposeNodes.horizontalAlignment;
                receiver.getClass();
                // The body runs only when shouldExecute agrees. The second argument is false only
                // when $changed & 0x11 equals 16 (bit 16 set, bit 0 clear), e.g. $changed = 16;
                // for 17 or 0 it is true.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)){
                    final EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                    // Only the outer column gets the 16dp padding; the per-section columns reuse
                    // the bare EmptyModifier.
                    final Modifier padded = UiHelpers.padding(modifierCompanion, 16.0F);
                    // Outer column: 16dp spacing between the sections
                    final MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedAligned(16.0F, true, new ArrangementLambda((byte)1)), alignment, $composer, 0);
                    final int keyHash = Long.hashCode($composer.T);
                    final LocalMap locals = $composer.m();
                    final Modifier materialized = ModifierMaterializer.materialize($composer, padded);
                    ComposeUiNode.companion.getClass();
                    $composer.d0();
                    boolean inserting = $composer.S;
                    final NodeFactory constructor = NodeFactories.layoutNodeConstructor;
                    // The layout node constructor is passed only while inserting. Each section
                    // column below repeats this same branch.
                    if (inserting){
                        $composer.l(constructor);
                    } else {
                        $composer.m0();
                    }
                    // The measure policy, locals and key hash are set before finishUpdate, and the
                    // modifier after it. The section columns keep this same order.
                    CoroutineContexts.set(setMeasurePolicy, $composer, policy);
                    CoroutineContexts.set(setResolvedCompositionLocals, $composer, locals);
                    CoroutineContexts.set(setCompositeKeyHash, $composer, keyHash);
                    CoroutineContexts.finishUpdate($composer);
                    CoroutineContexts.set(setModifier, $composer, materialized);
                    $composer.a0(-349946517);
                    // Ten title/body string-resource pairs in display order. The visible flag of
                    // each pair decides whether it appears.
                    final PrivacySection[] sections = new PrivacySection[]{
                        new PrivacySection(R.string.privacy_servers_title, R.string.privacy_servers_body),
                        new PrivacySection(R.string.privacy_device_title, R.string.privacy_device_body),
                        new PrivacySection(R.string.privacy_provider_title, R.string.privacy_provider_body),
                        new PrivacySection(R.string.privacy_traffic_title, R.string.privacy_traffic_body),
                        new PrivacySection(R.string.privacy_routing_title, R.string.privacy_routing_body),
                        new PrivacySection(R.string.privacy_speed_title, R.string.privacy_speed_body),
                        new PrivacySection(R.string.privacy_camera_title, R.string.privacy_camera_body),
                        new PrivacySection(R.string.privacy_location_title, R.string.privacy_location_body),
                        new PrivacySection(R.string.privacy_third_party_title, R.string.privacy_third_party_body),
                        new PrivacySection(R.string.privacy_removal_title, R.string.privacy_removal_body)
                    };
                    final Iterable allSections = CollectionsKt.listOf(sections);
                    // Only sections flagged as visible are shown
                    final ArrayList<Object> visibleSections = new ArrayList<>();
                    // Filtering keeps the original order. If no section is visible, the outer
                    // column is emitted with no children.
                    for (Object item : allSections){
                        if (((PrivacySection)item).visible){
                            visibleSections.add(item);
                        }
                    }
                    // size is read once, which holds because visibleSections is not changed inside
                    // the loop.
                    int size = visibleSections.size();
                    int index = 0;
                    while (index < size){
                        final PrivacySection section = (PrivacySection)visibleSections.get(index);
                        index++;
                        // Each section is its own column with 4dp between title and body, and it
                        // shares the outer column's horizontal alignment.
                        final MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(4.0F, true, new ArrangementLambda((byte)1)), alignment, $composer, 0);
                        final int sectionKeyHash = Long.hashCode($composer.T);
                        final LocalMap sectionLocals = $composer.m();
                        final Modifier sectionModifier = ModifierMaterializer.materialize($composer, modifierCompanion);
                        ComposeUiNode.companion.getClass();
                        $composer.d0();
                        if ($composer.S){
                            $composer.l(constructor);
                        } else {
                            $composer.m0();
                        }
                        CoroutineContexts.set(setMeasurePolicy, $composer, sectionPolicy);
                        CoroutineContexts.set(setResolvedCompositionLocals, $composer, sectionLocals);
                        CoroutineContexts.set(setCompositeKeyHash, $composer, sectionKeyHash);
                        CoroutineContexts.finishUpdate($composer);
                        CoroutineContexts.set(setModifier, $composer, sectionModifier);
                        final String title = StringResources.stringResource(section.titleRes, $composer);
                        final LocalKey typographyKey = ThemeLocals.typography;
                        // Typography is looked up through the typography local key separately for
                        // the title style and the body style.
                        final TextStyle titleStyle = ((Typography)$composer.k(typographyKey)).titleStyle;
                        TextComposables.text(title, null, colors.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131066);
                        final String body = StringResources.stringResource(section.bodyRes, $composer);
                        final TextStyle bodyStyle = ((Typography)$composer.k(typographyKey)).bodyStyle;
                        TextComposables.text(body, null, colors.bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
                        $composer.r(true);
                    }
                    $composer.r(false);
                    $composer.r(true);
                } else {
                    $composer.U();
                }
                return UNIT;
            }
            default:{
                final Unit UNIT = Unit.INSTANCE;
                final ConstraintsScope scope = (ConstraintsScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Integer)p3).intValue();
                scope.getClass();
                // When neither bit of mask 6 is set, bit 4 or bit 2 is added from the composer's
                // check on scope, so the test below sees a decided value.
                if (($changed & 6) == 0) {
                    $changed |= $composer.g(scope) ? 4 : 2;
                }
                // Drawing runs only when shouldExecute agrees. The second argument is false
                // exactly when $changed & 0x13 is 18, i.e. bits 2 and 16 set with bit 0 clear.
                if ($composer.shouldExecute(1 & $changed, ($changed & 0x13) != 18)) {
                    // Worked example with maxWidth 400 and maxHeight 800: glowSize is 380, half is
                    // 190, x is 392, and the offsets are (202, 594). The circle's centre therefore
                    // lands at (392, 784), 98% across and down.
                    final float glowSize = scope.maxWidth() * 0.95F;
                    final long baseColor = BaseColors.accent;
                    // Dark themes use a fainter alpha on the accent colour, 0.09 against 0.11.
                    final long glowColor = UiHelpers.withAlpha(colors.darkTheme ? 0.09F : 0.11F, baseColor);
                    final Modifier sized = SizeModifiers.size(glowSize);
                    final float x = scope.maxWidth() * 0.98F;
                    final float half = glowSize / 2.0F;
                    // Glow circle centred near the bottom-right corner
                    CircleShapes.filledCircle(glowColor, OffsetModifiers.offset(sized, x - half, scope.maxHeight() * 0.98F - half), $composer, 0);
                }
                else {
                    $composer.U();
                }
                return UNIT;
            }
        }
    }
}
