/*
 * Abstract base that subclasses extend to supply session start, launch and merge, payload
 * registration and snapshot handling, scope visiting, and per-host flush, pause and dispose. The
 * remaining hooks have fixed defaults. The debug check reads the shared Dispatcher2 flag, the
 * timeout is 1000 ms, config is null, and the policy is Defaults.POLICY. The enable, retry and
 * cancel checks return false, and the lifecycle and composition callbacks do nothing.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.CoroutineContext;

public abstract class SessionBase {
    public abstract void launch(Host host, Function2 continuation);

    public abstract Handle startSession(Host host, Options options, Function2 callable);

    public abstract void register(Payload dataPacket);

    public abstract CoroutineContext createRoot();

    public abstract void unregister(Payload dataPacket);

    public abstract void dispose(Host host);

    public abstract void apply(Payload dataPacket, yr2 snapshot, ExecContext store);

    public abstract yr2 snapshotOf(Payload dataPacket);

    public abstract Handle merge(Host host, Options options, Handle async);

    public abstract void visit(ScopeUpdateScope key);

    public abstract void flush(Host host);

    public abstract fy resolve(Key descriptor);

    public abstract void pause(Host host);

    public void onDestroy() {}

    public boolean isDebugEnabled() {
        // The flag is read on every call, so changing it takes effect without recreating the
        // object. The cast expects the flag to hold a Boolean.
        return ((Boolean) Dispatcher2.debugEnabled.get()).booleanValue();
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean shouldRetry() {
        return false;
    }

    public long getTimeoutMillis() {
        return 1000L;
    }

    public Config createConfig() {
        return null;
    }

    public CompositionLocalMap getDefaultPolicy() {
        return Defaults.POLICY;
    }

    public boolean isCancelable() {
        return false;
    }

    public void collectKeys(Set allMetrics) {}

    public void onComposition(Composer composer) {}

    public void reset() {}

    public void onUpdate(Composer composer) {}
}
