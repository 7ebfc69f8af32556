package unnamed;

/**
 * The text sink of SharedUtils.createTextSink: kind 1 appends to its StringBuilder, kind 0 (made
 * when no builder was given) takes the text and keeps none. A text sink has no outline bounds.
 */
public final class BuilderTextSink extends SharedUtils {
    public final StringBuilder builder;
    public final byte kind;

    public BuilderTextSink(StringBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final SharedUtils appendChar(char c) {
        if (this.kind == 1) {
            this.builder.append(c);
        }
        return this;
    }

    @Override
    public final SharedUtils appendChars(char[] chars, int count) {
        if (this.kind == 1) {
            this.builder.append(chars, 0, count);
        }
        return this;
    }

    @Override
    public final SharedUtils appendString(String text) {
        if (this.kind == 1) {
            this.builder.append(text);
        }
        return this;
    }

    @Override
    public final Bounds asWriterOutput() {
        throw new UnsupportedOperationException("A text sink has no bounds");
    }

    @Override
    public final String toString() {
        return this.kind == 1 ? this.builder.toString() : "";
    }
}
