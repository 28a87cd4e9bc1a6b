// Stand-in for one camera graph listener, told each event with its registration key: only the members this project calls.
package unnamed;

public interface GraphListener {
    void onEvent(Object key, GraphEvent event);
}
