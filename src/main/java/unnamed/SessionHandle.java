package unnamed;

/**
 * A text's layout as the cursor copy reads it (Compose's TextLayoutResult): what it was made from
 * and its paragraphs.
 */
public final class SessionHandle {
    public final TextHolder layoutInput;
    public final LineLayout multiParagraph;

    public SessionHandle(TextHolder layoutInput, LineLayout multiParagraph) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
    }
}
