/*
 * Wraps a v80 so that d forwards all four arguments to the wrapped instance and returns the
 * resulting stream inside an ez1 that also holds this wrapper, while f hands back the wrapped v80
 * unchanged.
 */
package unnamed;

public final class DelegatingPolicy extends ib1 {
    public final v80 delegate;
    public final m03 policy;

    public DelegatingPolicy(v80 listener, m03 policy) {
        this.delegate = listener;
        this.policy = policy;
    }

    @Override
    public final o10 d(n50 method, rp2 headers, jx options, v51[] tracers) {
        o10 stream = this.delegate.d(method, headers, options, tracers);
        return new ez1(this, stream);
    }

    @Override
    public final v80 f() {
        return this.delegate;
    }
}
