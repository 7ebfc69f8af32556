/*
 * Callback for item insertions into an ItemSource; change notifications do nothing by default.
 */
package unnamed;

public interface ItemListener {
    void onItemInserted(ItemSource source, int position);

    default void onItemChanged(ItemSource source, int position) {
    }
}
