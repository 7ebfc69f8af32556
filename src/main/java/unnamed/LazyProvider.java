/*
 * Defers a fetch until invoke is called, then passes the fetched value through nullIfAbsent and
 * casts it to a holder type chosen by the kind byte.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {
    public final FetchCallback provider;
    public final byte kind;

    public LazyProvider(FetchCallback fetchCallback, byte b) {
        this.kind = b;
        this.provider = fetchCallback;
    }

    @Override // unnamed.Callback3
    public final Object invoke() {
        byte b = this.kind;
        FetchCallback fetchCallback = this.provider;
        // Kind 0 yields a ResourceHolder2, and every other kind value yields a ViewModelHolder.
        switch (b) {
            case 0:
                return (ResourceHolder2) WrappedValue.nullIfAbsent(fetchCallback.fetch());
            default:
                return (ViewModelHolder) WrappedValue.nullIfAbsent(fetchCallback.fetch());
        }
    }
}
