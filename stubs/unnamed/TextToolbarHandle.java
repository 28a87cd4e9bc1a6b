// Stand-in for Compose's TextToolbar (LocalTextToolbar's value): no members are called on it.
package unnamed;

public interface TextToolbarHandle {
}
