/*
 * Keeps an entry map with active, cleared and dirty flags, and a new cache starts active with an
 * empty map. clearAll walks every occupied slot of the map and then empties it.
 */
package unnamed;

public final class TrackedObjectCache implements ObjectCache
{
    public final EntryMap entries;
    public boolean isActive;
    public boolean isCleared;
    public boolean isDirty;

    public TrackedObjectCache() {
        isActive = true;
        entries = new EntryMap();
    }

    public final void clearAll() {
        EntryMap map = entries;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // Metadata packs one byte per slot, eight slots per long. When the array has fewer than
        // two words, lastGroup is negative and only map.clear runs.
        int lastGroup = metadata.length - 2;

        // Walks every occupied slot of the map before clearing it.
        if (lastGroup >= 0)
        {
            int group = 0;

            while (true)
            {
                long word = metadata[group];

                // A word is skipped only when the bit test reports all eight of its slots as empty
                // or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L)
                {
                    // Example: with lastGroup 2, groups 0 and 1 scan 8 slots and group 2 scans 7,
                    // because ~0 >>> 31 is 1 and any negative difference gives 0.
                    int slots = 8 - (~(group - lastGroup) >>> 31);

                    for (int slot = 0; slot < slots; ++slot)
                    {
                        // A low byte below 128 marks an occupied slot, and shifting the word right
                        // by 8 on each pass brings the next slot's byte down.
                        if ((word & 0xFFL) < 128L)
                        {
                            Object value = values[(group << 3) + slot];

                            if (value instanceof ItemArray)
                            {
                                ItemArray items = (ItemArray) value;
                                Object[] content = items.content;
                                int size = items.size;

                                for (int index = 0; index < size; ++index)
                                {
                                    Object item = content[index];
                                }
                            }
                        }

                        word >>= 8;
                    }

                    // Only the last group scans fewer than 8 slots, so this ends the walk there.
                    if (slots != 8)
                    {
                        break;
                    }
                }

                if (group == lastGroup)
                {
                    break;
                }

                ++group;
            }
        }

        map.clear();
    }
}
