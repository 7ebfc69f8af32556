package unnamed;

public abstract class ConstantsBase extends ListNode {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
