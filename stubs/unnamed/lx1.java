// Holder (first-commit name lx1): statics that R8 merged under one minified name; written so far: Compose text input's
// Rect.containsInclusive (f), as the cursor-anchor builder calls it on the first commit's Rect copy (px3).
package unnamed;

public final class lx1 {
    private lx1() {
    }

    /** Whether (x, y) lies in rect, its edges included (left <= x <= right, top <= y <= bottom). */
    public static boolean f(px3 rect, float x, float y) {
        return x >= rect.a && x <= rect.c && y >= rect.b && y <= rect.d;
    }
}
