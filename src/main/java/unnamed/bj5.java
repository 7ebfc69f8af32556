package unnamed;

/**
 * A text alignment as the first commit's code builds it (new bj5(n), Compose's TextAlign by its
 * number: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end); TextCalls reads it as the TextAlign.
 */
public final class bj5 {
    public final int a;

    public bj5(int a) {
        this.a = a;
    }
}
