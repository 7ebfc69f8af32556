package unnamed;

/**
 * Dispatches a lifecycle callback by kind: kind 0 treats target as a v60 observer, and any other
 * kind treats it as an r74 holder whose h flag is updated.
 */
public final class LifecycleDispatcher implements kd2 {
    public final byte getKind;
    public final Object target;

    public LifecycleDispatcher(Object obj, byte b) {
        this.getKind = b;
        this.target = obj;
    }

    @Override
    public final void n(nd2 source, ad2 event) {
        byte b = this.getKind;
        Object obj = this.target;
        switch (b) {
            case 0:
                v60 observer = (v60) obj;
                observer.getClass();
                observer.b = event.a();
                observer.a();
                return;
            default:
                r74 holder = (r74) obj;
                // Only ON_START and ON_STOP change h, so it stays true from start until stop; all
                // other events leave it as it was.
                if (event == ad2.ON_START) {
                    holder.h = true;
                    return;
                } else if (event == ad2.ON_STOP) {
                    holder.h = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
