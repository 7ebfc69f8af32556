package unnamed;

/** The separator between groups of text context menu items (Compose foundation's TextContextMenuSeparator). */
public final class Separator extends Sentinel {
    public static final Separator PASS = new Separator();

    private Separator() {
    }

    @Override
    public final String toString() {
        return "TextContextMenuSeparator";
    }
}
