package unnamed;

import com.google.android.gms.common.api.Status;

/** The result of a Play services call (its Result interface): the status it ended with. */
public interface StatusHolder {
    Status getStatus();
}
