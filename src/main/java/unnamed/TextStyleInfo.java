package unnamed;

/**
 * A text style as the text copies read it (Compose's TextStyle): the style itself and its platform
 * style, when there is one.
 */
public final class TextStyleInfo {
    public final androidx.compose.ui.text.TextStyle style;
    public final VectorNameHolder platformStyle;

    public TextStyleInfo(androidx.compose.ui.text.TextStyle style, VectorNameHolder platformStyle) {
        this.style = style;
        this.platformStyle = platformStyle;
    }
}
