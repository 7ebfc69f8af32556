/*
 * Function1 that passes the fixed dao and query, together with its HashArrayMap argument, to one
 * of two static WorkSpecDao_Impl helpers and returns that helper's result: q for kind 0 and n for
 * any other kind.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;
import kotlin.jvm.functions.Function1;

public final class WorkSpecQueryLambda implements Function1 {
    public final byte kind;
    public final WorkSpecDao_Impl dao;
    public final SqlConnection query;

    public WorkSpecQueryLambda(WorkSpecDao_Impl dao, SqlConnection query, byte kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return WorkSpecDao_Impl.q(this.dao, this.query, (HashArrayMap) obj);
            default:
                return WorkSpecDao_Impl.n(this.dao, this.query, (HashArrayMap) obj);
        }
    }
}
