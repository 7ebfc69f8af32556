/*
 * A Function1 adapter that casts its argument to SqlConnection and passes that connection to one
 * of three static WorkSpecDao_Impl helpers, together with the stored tag, id list and DAO.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class WorkSpecCallback implements Function1 {
   public final byte extra;
   public final String tag;
   public final List ids;
   public final WorkSpecDao_Impl dao;

   public WorkSpecCallback(String tag, List ids, WorkSpecDao_Impl dao, byte extra) {
      this.extra = extra;
      this.tag = tag;
      this.ids = ids;
      this.dao = dao;
   }

   @Override
   public final Object invoke(Object src) {
      byte variant = this.extra;
      WorkSpecDao_Impl dao = this.dao;
      List ids = this.ids;
      String tag = this.tag;
      SqlConnection database = (SqlConnection)src;
      // Byte 0 selects K, 1 selects L and any other value selects M. An argument that is not a
      // SqlConnection fails with ClassCastException before the switch is reached.
      switch (variant) {
         case 0:
            return WorkSpecDao_Impl.K(tag, ids, dao, database);
         case 1:
            return WorkSpecDao_Impl.L(tag, ids, dao, database);
         default:
            return WorkSpecDao_Impl.M(tag, ids, dao, database);
      }
   }
}
