// Stand-in for a holder whose description lists its items: only the members this project calls.
package unnamed;

public class ItemHolder {
    public final ItemList items = new ItemList();
}
