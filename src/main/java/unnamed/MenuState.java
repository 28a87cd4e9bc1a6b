/*
 * Keeps the id of the group whose menu is open in observable state. One field holds it, so at most
 * one group menu is open at a time.
 */
package unnamed;

/** The server list's per-group menu: the id of the group whose menu is open (null: none). */
public final class MenuState {
    public final MutableState openId = ComposeRuntime.mutableStateOf(null);
}
