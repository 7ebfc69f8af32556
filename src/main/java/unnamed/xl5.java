package unnamed;

/**
 * How text moves when animated (Compose's TextMotion.Linearity, boxed): its number a.
 */
public final class xl5 {
    public final int a;

    public xl5(int a) {
        this.a = a;
    }
}
