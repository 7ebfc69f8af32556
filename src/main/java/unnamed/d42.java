package unnamed;

/**
 * Keyboard options as the first commit's forms build them (Compose's KeyboardOptions, $default form
 * new d42(keyboardType, imeAction, defaults)): the keyboard type (7 a password, 8 a numeric PIN) and
 * the IME action.
 */
public final class d42 {
    public final int keyboardType;
    public final int imeAction;

    public d42(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
