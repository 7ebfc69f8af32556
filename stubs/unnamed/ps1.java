// Stand-in (first-commit name ps1) for android.support.v4.os.IResultReceiver (androidx.core, not served to this
// build): the binder interface through which a result code and its Bundle reach a ResultReceiver in another process;
// ResultReceiverStub is its local side.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ps1 extends IInterface {
    /** The interface descriptor the binder transactions carry. */
    String h = "android.support.v4.os.IResultReceiver";

    /** Sends a result (transaction 1). */
    void a(int resultCode, Bundle resultData);
}
