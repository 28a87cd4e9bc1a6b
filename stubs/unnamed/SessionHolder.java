// Stand-in for a holder of the current session, cleared when it ends: only the members this project calls.
package unnamed;

public class SessionHolder {
    public volatile Object current;
}
