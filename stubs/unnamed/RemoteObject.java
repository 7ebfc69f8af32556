// Stand-in for gms's IObjectWrapper (com.google.android.gms.dynamic; gms is not served): an object handed across a
// binder to a Play services module, as the provider installer's loader (ProviderInstallerProxy) sends and gets them.
package unnamed;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
}
