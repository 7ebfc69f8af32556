/*
 * One-argument callback that passes its stored DAO, WorkSpec and the argument, cast to
 * SqlConnection, to one of two static WorkSpecDao_Impl methods chosen by kind.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;
import kotlin.jvm.functions.Function1;

public final class WorkSpecDaoAction implements Function1 {
    public final WorkSpec spec;
    public final byte kind;
    public final WorkSpecDao_Impl dao;

    public WorkSpecDaoAction(WorkSpecDao_Impl obj, WorkSpec workSpec, byte b) {
        this.kind = b;
        this.dao = obj;
        this.spec = workSpec;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            // Kind 0 selects b; every other byte selects t.
            case 0:
                return WorkSpecDao_Impl.b(this.dao, this.spec, (SqlConnection) p1);
            default:
                return WorkSpecDao_Impl.t(this.dao, this.spec, (SqlConnection) p1);
        }
    }

}
