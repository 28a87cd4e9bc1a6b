// Stand-in for Compose animation's TransitionData (fade, slide, changeSize, scale, hold; the int is the defaults mask).
package unnamed;

public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final ChangeSize changeSize;
    public final Object scale;
    public final Object hold;

    public TransitionData(Object fade, Object slide, ChangeSize changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }

    /** This transition's parts, with other's where this one has none. */
    TransitionData plus(TransitionData o) {
        return new TransitionData(fade != null ? fade : o.fade, slide != null ? slide : o.slide,
                changeSize != null ? changeSize : o.changeSize, scale != null ? scale : o.scale, hold != null ? hold : o.hold, 0);
    }
}
