package unnamed;

/**
 * One item of a text context menu (Compose's TextContextMenuItem): its key, its label, its leading
 * icon's resource (0 for none) and what a tap on it does.
 */
public final class ShareTargetItem {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final LabelProvider onClick;

    public ShareTargetItem(Object key, String label, int leadingIcon, LabelProvider onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
