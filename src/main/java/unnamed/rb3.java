package unnamed;

/**
 * A paragraph's style (Compose's ParagraphStyle): the text alignment a (a bj5 number), text
 * direction b (an fk5 number), packed line height c, indents d, platform settings e, line height
 * placement f, line breaking g (a ce2 number), hyphenation h (an hs1 number) and text motion i.
 */
public final class rb3 {
    public final int a;
    public final int b;
    public final long c;
    public final jl5 d;
    public final ig3 e;
    public final he2 f;
    public final int g;
    public final int h;
    public final yl5 i;

    public rb3(int textAlign, int textDirection, long lineHeight, jl5 textIndent, ig3 platformStyle, he2 lineHeightStyle, int lineBreak, int hyphens, yl5 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
