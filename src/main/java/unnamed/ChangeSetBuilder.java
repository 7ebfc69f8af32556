/*
 * Collects a change type for each key and turns the collection into a change set. Callers fill
 * changes and the resume fields, then call build. build sorts each key into one of three key sets
 * by the ordinal of its change type and packs the sets with the resume token and the hasMore flag.
 * build does not read version or isFirstSync.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.HashMap;
import java.util.Map;

public final class ChangeSetBuilder {

    public int version = 0;
    /**
     * Keys are unique in the map, so each key lands in exactly one of the three sets.
     */
    public final HashMap changes = new HashMap<>();
    public boolean isFirstSync = true;
    public ByteString resumeToken = ByteString.EMPTY;
    public boolean hasMore = false;

    public final ChangeSet build() {
        SortedValueSet toDeleteOrReset = SettingConfig.EMPTY_KEY_SET;
        SortedValueSet toUpsert = SettingConfig.EMPTY_KEY_SET;
        SortedValueSet toMissingOrDeleteOrReset = SettingConfig.EMPTY_KEY_SET;
        for (Object item : this.changes.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            SettingConfig key = (SettingConfig) entry.getKey();
            ChangeType type = (ChangeType) entry.getValue();
            switch (type.ordinal()) {
                case 0:
                    toUpsert = toUpsert.insert(key);
                    break;
                case 1:
                    toDeleteOrReset = toDeleteOrReset.insert(key);
                    break;
                case 2:
                    toMissingOrDeleteOrReset = toMissingOrDeleteOrReset.insert(key);
                    break;
                default:
                    // If fail returns, throw null still ends the branch with a
                    // NullPointerException.
                    Failures.fail("Encountered invalid change type: %s", type);
                    throw null;
            }
        }
        // The argument order puts the ordinal-2 set before the ordinal-0 set.
        return new ChangeSet(this.resumeToken, this.hasMore, toDeleteOrReset, toMissingOrDeleteOrReset, toUpsert);
    }
}
