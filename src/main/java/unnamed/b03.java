package unnamed;

import android.os.Bundle;

/**
 * A value that writes itself into a Bundle.
 */
public abstract class b03 {
    public abstract void a(Bundle bundle);
}
