package unnamed;

/**
 * The semantics properties the copies read (Compose's SemanticsProperties): j Disabled, s Role,
 * w VerticalScrollAxisRange.
 */
public final class zd4 {
    private zd4() {
    }

    public static final be4 j = new be4("Disabled");
    public static final be4 s = new be4("Role");
    public static final be4 w = new be4("VerticalScrollAxisRange");
}
