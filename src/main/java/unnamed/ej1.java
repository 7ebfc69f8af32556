/*
 * e always throws, because no policy has been chosen yet. d passes each error through gg2.a and
 * reports it as TRANSIENT_FAILURE via f.g. k does nothing.
 */
package unnamed;

public final class ej1 extends kg2 {
    public final gj1 f;

    public ej1(gj1 f) {
        this.f = f;
    }

    @Override
    public final void e(hg2 addresses) {
        throw new IllegalStateException("GracefulSwitchLoadBalancer must switch to a load balancing policy before handling ResolvedAddresses");
    }

    @Override
    public final void d(f85 error) {
        this.f.g.K(c90.TRANSIENT_FAILURE, new re3(gg2.a(error), (byte) 1));
    }

    @Override
    public final void k() {
    }
}
