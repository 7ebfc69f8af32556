/*
 * Handles Looper messages by their what code: 2 passes the BasePendingResult in obj to its c
 * method with Status.h, 1 unpacks a Pair and calls u56.h() when its first element is non-null, and
 * any other code is reported through Log.wtf under the BasePendingResult tag.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHandler extends fq2 {

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i != 2) {
                // The builder is presized to the code's digit count plus the 34 characters of the
                // fixed prefix, so code 7 gives a capacity of 35.
                StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 34);
                sb.append("Don't know how to handle message: ");
                sb.append(i);
                Log.wtf("BasePendingResult", sb.toString(), new Exception());
                return;
            }
            BasePendingResult basePendingResult = (BasePendingResult) message.obj;
            basePendingResult.c(Status.h);
            return;
        }
        Pair pair = (Pair) message.obj;
        if (pair.first != null) {
            u56.h();
            return;
        }
        u14 result = (u14) pair.second;
        try {
            throw null;
        } catch (RuntimeException e) {
            wf shared = BasePendingResult.j;
            throw e;
        }
    }

    public PendingResultHandler(Looper looper, byte b) {
        super(looper, b);
    }
}
