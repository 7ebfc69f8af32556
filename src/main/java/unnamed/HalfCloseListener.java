package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import io.grpc.ClientCall;

/**
 * Half-closes the gRPC call a task gives (Firestore's ClientCall::halfClose), as GmsCallWrapper
 * defers a half-close until its call exists.
 */
public final class HalfCloseListener implements OnSuccessListener {
    @Override
    public void onSuccess(Object call) {
        ((ClientCall) call).halfClose();
    }
}
