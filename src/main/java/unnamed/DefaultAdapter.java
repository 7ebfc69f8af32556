/*
 * Concrete final adapter that hands its source to AdapterBase and adds nothing.
 */
package unnamed;

public final class DefaultAdapter extends AdapterBase {
    public DefaultAdapter(AdapterSource source) {
        super(source);
    }
}
