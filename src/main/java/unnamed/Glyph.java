/*
 * Twelve icon constants; their ordinals follow declaration order, from Search at 0.
 */
package unnamed;

/**
 * The icon of a routed service.
 */
public enum Glyph {
    Search,
    Play,
    PaperPlane,
    Camera,
    PhoneBubble,
    Bird,
    Film,
    MusicNote,
    MusicList,
    ChatBubbles,
    Sparkles,
    GameController
}
