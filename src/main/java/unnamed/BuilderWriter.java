package unnamed;

import java.io.Writer;

/**
 * A Writer that appends everything written to a StringBuilder, so that JsonTypeAdapter.toJson can
 * build its text without copying through a StringWriter.
 */
public final class BuilderWriter extends Writer {
    public final StringBuilder builder;

    public BuilderWriter(StringBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void write(char[] chars, int offset, int length) {
        builder.append(chars, offset, length);
    }

    @Override
    public void write(int c) {
        builder.append((char) c);
    }

    @Override
    public void write(String str, int offset, int length) {
        builder.append(str, offset, offset + length);
    }

    @Override
    public Writer append(CharSequence csq) {
        builder.append(csq);
        return this;
    }

    @Override
    public Writer append(CharSequence csq, int start, int end) {
        builder.append(csq, start, end);
        return this;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
