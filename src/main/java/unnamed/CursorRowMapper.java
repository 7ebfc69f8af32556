/*
 * Row callback that copies one cursor row into target, with kind selecting the layout. Kind 0 adds
 * an entry to a HashMap keyed by column 0, kind 1 sets a Boolean[] flag when it sees a migration
 * row with a particular name, and any other kind fills the fields of a CacheGlobals. Columns are
 * read by position, so the query feeding each kind must select them in the order read here.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;

public final class CursorRowMapper implements RowConsumer {

    public final Object target;
    public final byte kind;

    public CursorRowMapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object row) {
        switch (kind) {
            case 0:
                Cursor cursorA = (Cursor) row;
                // Column 0 is the map key; put overwrites, so a later row with the same id
                // replaces an earlier one.
                int targetIdA = cursorA.getInt(0);
                long seriesA = cursorA.getLong(1);
                long lastSeenSecondsA = cursorA.getLong(2);
                int lastSeenNanosA = cursorA.getInt(3);
                String identityTagA = cursorA.getString(4);
                int versionA = cursorA.getInt(5);
                ((HashMap) target).put(
                    targetIdA,
                    new SequencedOffset(
                        seriesA,
                        new ReadOffset(new VersionStamp(new Timestamp2(lastSeenSecondsA, lastSeenNanosA)), new PathKey(ComposableLambdas.decodePath(identityTagA)), versionA)
                    )
                );
                break;
            case 1:
                Cursor migrationsCursor = (Cursor) row;
                try {
                    String migrationName = migrationsCursor.getString(0);
                    // Comparing from the constant side means a null column value just fails to
                    // match instead of throwing.
                    if ("BUILD_OVERLAYS".equals(migrationName)) {
                        ((Boolean[]) target)[0] = Boolean.TRUE;
                    }
                } catch (IllegalArgumentException e) {
                    ArgChecks.fail("SQLitePersistence.DataMigration failed to parse: %s", e);
                    throw null;
                }
                break;
            default:
                Cursor cursorB = (Cursor) row;
                CacheGlobals globals = (CacheGlobals) target;
                // Throws NullPointerException for a null target before any field is written.
                globals.getClass();
                globals.highestId = cursorB.getInt(0);
                globals.sequenceNumber = cursorB.getInt(1);
                // Columns 2 and 3 are combined into one Timestamp2, the same pairing that kind 0
                // uses for its columns 2 and 3.
                globals.version = new VersionStamp(new Timestamp2(cursorB.getLong(2), cursorB.getInt(3)));
                globals.count = cursorB.getLong(4);
                break;
        }
    }

}
