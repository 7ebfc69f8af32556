// Stand-in (first-commit name b85) for grpc-core's StatsTraceContext: the tracers a stream reports its
// messages and sizes to.
package unnamed;

import io.grpc.StreamTracer;

public final class b85 {
    public final StreamTracer[] a;

    public b85(StreamTracer[] tracers) {
        this.a = tracers;
    }
}
