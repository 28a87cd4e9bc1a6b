// Stand-in for androidx.collection's MutableIntObjectMap (the slot writer's source map, group to GroupInfo): a SparseArray.
package unnamed;

public class IntMap extends android.util.SparseArray<Object> {
}
