package unnamed;

/**
 * The savers of a paragraph's platform and motion settings (Compose's text Savers, the Android
 * part), by the names TaggedValueDecoder reads; each restores through TaggedValueDecoder.
 */
public final class wh6 {
    private wh6() {
    }

    /** Platform settings from the include-padding flag and emoji matching. */
    public static final as2 s = new as2(new TaggedValueDecoder((byte) 7));

    /** Emoji matching from its number. */
    public static final as2 t = new as2(new TaggedValueDecoder((byte) 8));

    /** Line breaking from its packed number. */
    public static final as2 u = new as2(new TaggedValueDecoder((byte) 9));

    /** Text motion from its linearity and subpixel flag. */
    public static final as2 v = new as2(new TaggedValueDecoder((byte) 10));

    /** Text motion linearity from its number. */
    public static final as2 w = new as2(new TaggedValueDecoder((byte) 11));
}
