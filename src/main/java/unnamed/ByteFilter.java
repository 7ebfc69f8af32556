package unnamed;

import kotlin.jvm.functions.Function1;

/** Functions picked by kind: 29 gives a lyric word's text, for joining the words of a line. */
public final class ByteFilter implements Function1 {
    public final byte kind;

    public ByteFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 29:
                return ((LyricWord) value).text;
            default:
                throw new IllegalStateException("No function of kind " + this.kind);
        }
    }
}
