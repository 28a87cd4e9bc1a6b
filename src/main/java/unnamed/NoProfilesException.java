/*
 * Has one shared instance, since it holds no state beyond a fixed message; callers throw INSTANCE
 * rather than creating new ones.
 */
package unnamed;

/** Neither a JSON config nor a share link of the subscription gave a server. */
public final class NoProfilesException extends ParseError {
    public static final NoProfilesException INSTANCE = new NoProfilesException();

    private NoProfilesException() {
        super("В подписке нет поддерживаемых серверов");
    }
}
