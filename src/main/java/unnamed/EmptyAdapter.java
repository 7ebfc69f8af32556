/*
 * BaseAdapter subclass that adds nothing, so it behaves exactly as its parent.
 */
package unnamed;

public final class EmptyAdapter extends BaseAdapter {
}
