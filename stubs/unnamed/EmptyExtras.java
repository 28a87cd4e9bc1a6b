// Stand-in for androidx lifecycle's CreationExtras.Empty: extras with no entries.
package unnamed;

public final class EmptyExtras extends CreationExtrasBase {
    public static final EmptyExtras instance = new EmptyExtras();
}
