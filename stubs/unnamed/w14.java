// Stand-in (first-commit name w14) for android.support.v4.os.ResultReceiver's MyRunnable (androidx.core, not served
// to this build): hands one result to the receiver on the receiver's handler.
package unnamed;

import android.os.Bundle;

public final class w14 implements Runnable {
    public final x14 receiver;
    public final int resultCode;
    public final Bundle resultData;

    public w14(x14 receiver, int resultCode, Bundle resultData) {
        this.receiver = receiver;
        this.resultCode = resultCode;
        this.resultData = resultData;
    }

    @Override
    public void run() {
        this.receiver.onReceiveResult(this.resultCode, this.resultData);
    }
}
