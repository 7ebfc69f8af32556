package unnamed;

/**
 * The window insets a session call is made with.
 */
public interface WindowInsetsHolder {
}
