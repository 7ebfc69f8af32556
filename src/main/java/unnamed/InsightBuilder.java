package unnamed;

import java.util.ArrayList;

/** What a retriable gRPC call records about its closed attempts for its error text (io.grpc.internal.InsightBuilder): the entries (b). */
public final class InsightBuilder {
    public final ArrayList b = new ArrayList();

    @Override
    public String toString() {
        return b.toString();
    }
}
