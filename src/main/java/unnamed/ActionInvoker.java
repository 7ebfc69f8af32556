package unnamed;

/**
 * Holds render arguments so that invoke can replay NodeBase.render with the composer it is given.
 */
public final class ActionInvoker implements vd1 {
    public final jq2 dataSource;
    public final fd1 listener;
    public final byte flags;
    public final boolean withAnimation;

    public ActionInvoker(jq2 modifier, fd1 function0, boolean withAnimation, int flags) {
        this.dataSource = modifier;
        this.listener = function0;
        this.withAnimation = withAnimation;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ue1 composer = (ue1) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set before spreading. The second argument is only checked for null.
        int iSpreadBits = ComposeUtilsKt.spreadBits(this.flags | 1);
        NodeBase.render(this.dataSource, this.listener, this.withAnimation, composer, iSpreadBits);
        return mw5.a;
    }
}
