package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Play services' handler base (first-commit name fq2): a Handler on the given looper. The byte is the
 * role the merged handler classes were told apart by; it is kept.
 */
public class fq2 extends Handler {
    public final byte kind;

    public fq2(Looper looper, byte kind) {
        super(looper);
        this.kind = kind;
    }
}
