package unnamed;

/**
 * The value DefaultValueProvider kind 2 gives. No caller asks for that kind and nothing in the
 * first commit shows what its value was; it is the empty padding (zero on every side).
 */
public final class Placeholders {
    public static final SpacingDp EMPTY = new SpacingDp(0.0F, 0.0F, 0.0F, 0.0F);

    private Placeholders() {
    }
}
