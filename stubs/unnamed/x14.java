// Stand-in (first-commit name x14) for android.support.v4.os.ResultReceiver (androidx.core, not served to this
// build): receives a result code and Bundle, on its handler's thread when it has a handler, else on the caller's.
package unnamed;

import android.os.Bundle;
import android.os.Handler;

public class x14 {
    public final Handler mHandler;

    public x14(Handler handler) {
        this.mHandler = handler;
    }

    /** Called with each result; a subclass acts on it. */
    public void onReceiveResult(int resultCode, Bundle resultData) {
    }
}
