// Stand-in for androidx.work (WorkManager, an Android-only archive not served to this build): WorkManager's Room DAO for raw WorkInfo queries (type only).
package androidx.work.impl.model;

/**
 * RawWorkInfoMapper calls only b/c/d(sql, query, dao, connection), R8-made lambda bodies over androidx.sqlite types that the first commit lacks. This stand-in's WorkManager keeps its work in memory, so it has no counterpart of WorkManager's database.
 */
public final class RawWorkInfoDao_Impl {
    private RawWorkInfoDao_Impl() {
    }
}
