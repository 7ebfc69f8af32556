package unnamed;

import android.os.IInterface;

/**
 * A Play services service interface reached through a binder proxy.
 */
public interface ProxyInterface extends IInterface {
}
