// Stand-in for Compose modifier elements the code makes by constructor call (padding from PaddingValues, clickable, text input, size animation): each gives the renderer's Modifier2 element for it, or an inert one where the View tree shows nothing.
package unnamed

fun InsetsModifier(p: PaddingValues): Modifier2 = Modifier2.Padding(p.start, p.top, p.end, p.bottom)

/** ClickableElement(interactionSource, indication, ..., enabled, onClickLabel, role, onClick). */
fun TargetModifier(source: InteractionSource?, indication: Indication?, b: Boolean, enabled: Boolean, label: String?, role: Role?, onClick: TaskAction): Modifier2 =
    Modifier2.clickable(null, enabled, onClick)

fun InputModifier(target: InputTarget?, config: InputConfig?, listener: ItemState?): Modifier2 = Modifier2.inert(null, "textInput")

fun SizeModifierElement(animation: DeferredAnimation?, sizeTransform: Any?, scope: AnimatedContentScope): Modifier2 = Modifier2.inert(null, "animateSize")
