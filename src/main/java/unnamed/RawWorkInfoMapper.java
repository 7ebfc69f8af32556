/*
 * Function over a SqlConnection that runs one of three static RawWorkInfoDao_Impl methods, each
 * given the stored sql, raw query, DAO and the connection.
 */
package unnamed;

import androidx.room.RoomRawQuery;
import androidx.work.impl.model.RawWorkInfoDao_Impl;
import kotlin.jvm.functions.Function1;

public final class RawWorkInfoMapper implements Function1 {
    public final RawWorkInfoDao_Impl dao;
    public final byte mode;
    public final RoomRawQuery query;
    public final String sql;

    public RawWorkInfoMapper(String str, RoomRawQuery roomRawQuery, RawWorkInfoDao_Impl rawWorkInfoDao_Impl, byte b) {
        this.mode = b;
        this.sql = str;
        this.query = roomRawQuery;
        this.dao = rawWorkInfoDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        final byte b = this.mode;
        RawWorkInfoDao_Impl rawWorkInfoDao_Impl = this.dao;
        RoomRawQuery roomRawQuery = this.query;
        String str = this.sql;
        SqlConnection _connection = (SqlConnection) obj;
        // Mode 0 calls d, mode 1 calls b, and any other mode calls c; the mode is fixed at
        // construction, so one instance always takes the same path.
        switch (b) {
            case 0:
                return RawWorkInfoDao_Impl.d(str, roomRawQuery, rawWorkInfoDao_Impl, _connection);
            case 1:
                return RawWorkInfoDao_Impl.b(str, roomRawQuery, rawWorkInfoDao_Impl, _connection);
            default:
                return RawWorkInfoDao_Impl.c(str, roomRawQuery, rawWorkInfoDao_Impl, _connection);
        }
    }
}
