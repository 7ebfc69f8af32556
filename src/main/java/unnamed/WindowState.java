package unnamed;

/**
 * The window's state that the composition local of window information hands out (Compose's
 * WindowInfo); ShownState holds whether the window is shown and focused.
 */
public interface WindowState {
}
