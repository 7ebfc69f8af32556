/*
 * Defers a WorkSpecDao_Impl query until a SqlConnection arrives as invoke's argument, then passes
 * it the stored work-spec id and long. kind picks the method: 0 calls s, 1 calls y, and any other
 * value calls w; the result is returned unchanged.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;
import kotlin.jvm.functions.Function1;

public final class DaoQueryLambda implements Function1 {
    public final byte kind;
    public final long value;
    public final String workSpecId;

    public DaoQueryLambda(long value, String workSpecId, byte kind) {
        this.kind = kind;
        this.value = value;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        String workSpecId = this.workSpecId;
        long value = this.value;
        SqlConnection connection = (SqlConnection) obj;
        switch (kind) {
            case 0:
                return WorkSpecDao_Impl.s(workSpecId, value, connection);
            case 1:
                return WorkSpecDao_Impl.y(workSpecId, value, connection);
            default:
                return WorkSpecDao_Impl.w(workSpecId, value, connection);
        }
    }
}
