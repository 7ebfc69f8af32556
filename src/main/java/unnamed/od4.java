package unnamed;

/**
 * The semantics actions the copies read (Compose's SemanticsActions): e ScrollByOffset, g OnClick,
 * h OnLongClick.
 */
public final class od4 {
    private od4() {
    }

    public static final be4 e = new be4("ScrollByOffset");
    public static final be4 g = new be4("OnClick");
    public static final be4 h = new be4("OnLongClick");
}
