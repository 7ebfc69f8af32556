package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Told the status a Firebase Auth call ended with.
 */
public interface StatusListener {
    void onResult(Status status);
}
