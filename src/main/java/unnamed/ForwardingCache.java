/*
 * Acts as a MeasureResult whose getters all forward to delegate, whatever kind holds. sweep first
 * records size in the CacheTable and runs fallback.sweep, then disposes table entries. With kind
 * 0, it sets currentIndex, scans every full slot of the slot map, and drops entries whose key is
 * missing from slotKeys or sits at or after currentIndex, releasing listeners whose keys were
 * reusable. It then disposes from lookaheadIndex. With any other kind, it sets lookaheadIndex and
 * disposes only when the owner has no pending root.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingCache implements MeasureResult {
    public final byte kind;
    public final CacheTable table;
    public final int size;
    public final MeasureResult fallback;
    public final MeasureResult delegate;

    public ForwardingCache(MeasureResult delegate, CacheTable table, int size, MeasureResult fallback, byte kind) {
        this.kind = kind;
        this.table = table;
        this.size = size;
        this.fallback = fallback;
        this.delegate = delegate;
    }

    @Override
    public final Map getEntries() {
        switch (kind) {
            case 0:
                return delegate.getEntries();
            default:
                return delegate.getEntries();
        }
    }

    @Override
    public final void sweep() {
        byte kind = this.kind;
        MeasureResult fallback = this.fallback;
        int size = this.size;
        CacheTable table = this.table;
        switch (kind) {
            case 0:
                {
                    // currentIndex is set before the scan because the scan compares each key
                    // position against it.
                    table.currentIndex = size;
                    fallback.sweep();
                    KeyArray keys = table.slotKeys;
                    EntryMap map = table.slotMap;
                    long[] controls = map.metadata;
                    int lastGroup = controls.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long bits = controls[group];
                            // Skip groups whose control bytes are all empty or deleted
                            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group scans 8 slots except the last, which scans 7. For
                                // group == lastGroup the difference is 0, ~0 is -1, and -1 >>> 31
                                // is 1.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 (high bit clear) marks a full slot.
                                    // bits shifts right by 8 after each slot, so its low byte is
                                    // always the slot under test.
                                    if ((0xffL & bits) < 128L) {
                                        // Each group covers 8 slots, so for example group 2 slot 3
                                        // is entry 19.
                                        int index = (group << 3) + slot;
                                        Object key = map.keys[index];
                                        StateListener listener = (StateListener) map.values[index];
                                        int keyIndex = keys.indexOf(key);
                                        // An entry stays only when its key is found in slotKeys
                                        // before currentIndex. A missing key, or one at or after
                                        // currentIndex, is removed.
                                        if (keyIndex < 0 || keyIndex >= table.currentIndex) {
                                            // A key that is present but at or after currentIndex
                                            // also has its slot in keys.items overwritten with the
                                            // placeholder.
                                            if (keyIndex >= 0) {
                                                Object empty = EmptyDrawScope.PLACEHOLDER;
                                                Object[] values = keys.items;
                                                Object old = values[keyIndex];
                                                values[keyIndex] = empty;
                                            }
                                            // release runs only when the key was actually in
                                            // reusableKeys, because remove returns true only then.
                                            // The map entry is removed either way.
                                            if (table.reusableKeys.remove(key)) {
                                                listener.release();
                                            }
                                            map.removeValueAt(index);
                                        }
                                    }
                                    bits >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Disposal from lookaheadIndex happens only after the scan has removed the
                    // stale entries.
                    table.disposeFrom(table.lookaheadIndex);
                    return;
                }
            default:
                // This branch records size as lookaheadIndex instead of currentIndex and skips the
                // slot scan.
                table.lookaheadIndex = size;
                fallback.sweep();
                if (table.owner.pendingRoot == null) {
                    table.disposeFrom(table.lookaheadIndex);
                }
                return;
        }
    }

    @Override
    public final Function1 getRemover() {
        switch (kind) {
            case 0:
                return delegate.getRemover();
            default:
                return delegate.getRemover();
        }
    }

    @Override
    public final Function2 getUpdater() {
        switch (kind) {
            case 0:
                return delegate.getUpdater();
            default:
                return delegate.getUpdater();
        }
    }

    @Override
    public final Function1 getFinalizer() {
        switch (kind) {
            case 0:
                return delegate.getFinalizer();
            default:
                return delegate.getFinalizer();
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return delegate.getSize();
            default:
                return delegate.getSize();
        }
    }

    @Override
    public final int getHeight() {
        switch (kind) {
            case 0:
                return delegate.getHeight();
            default:
                return delegate.getHeight();
        }
    }
}
