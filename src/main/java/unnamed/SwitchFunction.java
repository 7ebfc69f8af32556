/*
 * One Function2 that stands in for many small lambdas, with its behavior chosen by a variant byte.
 * Some variants build lazy-list keys from an index and an item, and some call a composable with a
 * Composer and fixed change flags. Variant 16 and beyond, along with any unlisted value, convert a
 * value into a saveable form given a CodecContext, often by wrapping fields in a list and encoding
 * nested values through ValueCodec. The argument types must match the variant or a cast fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;

public final class SwitchFunction implements Function2 {

    public final byte variant;

    public SwitchFunction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Unit.INSTANCE is fetched once up front and returned by each composable variant.
        switch (variant) {
            // Variants 0, 1 and 9 ignore the index. Variant 0 prefixes the track id with local_,
            // while 1 and 9 return the id bare.
            case 0: {
                ((Integer) first).intValue();
                TrackInfo track = (TrackInfo) second;
                StringBuilder sb = new StringBuilder("local_");
                sb.append(track.id);
                return sb.toString();
            }
            case 1: {
                ((Integer) first).intValue();
                TrackInfo track = (TrackInfo) second;
                return track.id;
            }
            // Composable variants unbox the second argument but ignore it, and always call their
            // target with updateChangedFlags(1).
            case 2: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                EmptyStackTrace.startTrace(ComposeUtilsKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                EmptyStackTrace.stopTrace(ComposeUtilsKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 4: {
                int index = ((Integer) first).intValue();
                String text = (String) second;
                // Index 3 with text abc gives 3-abc, so equal strings at different positions still
                // get different keys.
                return index + "-" + text;
            }
            case 5: {
                int index = ((Integer) first).intValue();
                LyricLine line = (LyricLine) second;
                // Joins index, time and text with underscores; for example, index 2, time 1500 and
                // text Hello give 2_1500_Hello.
                return index + "_" + line.time + "_" + line.text;
            }
            case 6: {
                ((Integer) first).intValue();
                TrackInfo track = (TrackInfo) second;
                return "moment_history_".concat(YoutubeIdResolver.keyOf(track));
            }
            case 7: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                HistoryScreens.HistoryEmptyState(ComposeUtilsKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                RangesKt.clampToRange(ComposeUtilsKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 9: {
                ((Integer) first).intValue();
                TrackInfo track = (TrackInfo) second;
                return track.id;
            }
            case 10: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                JobFactory.createJob(ComposeUtilsKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                EmptyStateViews.EmptyPlaceholder(ComposeUtilsKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                LoadingViews.LoadingIndicator(ComposeUtilsKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ResultKt.handleResult(ComposeUtilsKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 14: {
                int index = ((Integer) first).intValue();
                QueueItem item = (QueueItem) second;
                YoutubeIdResolver youtubeIdResolver = YoutubeIdResolver.INSTANCE;
                String youtubeId = item.youtubeId;
                // Resolves a key from the item's YouTube id and appends a colon and the index. A
                // resolved key abc at index 4 gives abc:4, so the same id at two positions yields
                // two keys.
                return YoutubeIdResolver.resolveKey(youtubeId, "") + ':' + index;
            }
            case 15: {
                int index = ((Integer) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Ignores the element and returns index + 1 as a boxed Integer.
                return index + 1;
            }
            // Writes each occupied cache entry back into the backing map, removing keys whose
            // codec map is empty. Returns the map, or null if nothing is left.
            case 16: {
                CodecContext context = (CodecContext) first;
                BundleStateStore bundleStateStore = (BundleStateStore) second;
                Map store = bundleStateStore.store;
                EntryMap entryMap = bundleStateStore.cache;
                Object[] keys = entryMap.keys;
                Object[] values = entryMap.values;
                long[] control = entryMap.control;
                // The final control word is never scanned as a group. When the array has fewer
                // than two words, the loop is skipped and only the empty check below runs.
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        // A group whose control word fully matches the mask is skipped without
                        // visiting any slot; otherwise its slots are read one byte at a time from
                        // the low end.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for each group before the last and 7 for the last. With
                            // lastGroup 1, group 0 gives ~(-1) = 0 and so 8 - 0, while group 1
                            // gives ~0 = -1, whose sign bit yields 8 - 1.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 0x80 marks a full slot.
                                if ((255 & word) < 128) {
                                    // The slot index is group * 8 + slot, so group 1, slot 2 reads
                                    // keys[10] and values[10].
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map codecMap = ((KeyedStore) values[index]).toCodecMap();
                                    if (codecMap.isEmpty()) {
                                        store.remove(key);
                                    } else {
                                        store.put(key, codecMap);
                                    }
                                }
                                // Moves the next slot's control byte into the low 8 bits.
                                word >>= 8;
                            }
                            // A short count means this was the last group, so the scan ends here.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                if (store.isEmpty()) {
                    return null;
                }
                return store;
            }
            // Variants 17, 19, 24 and 28 and the default ignore the context and return the value
            // either as is or unwrapped from its holder.
            case 17: {
                CodecContext context = (CodecContext) first;
                Object item = second;
                return item;
            }
            case 18: {
                CodecContext context = (CodecContext) first;
                KeyedItem item = (KeyedItem) second;
                // Saves the item as a two-element list: the key, then the value encoded by the
                // item codec with the same context.
                return CollectionsKt.arrayListOf(new Object[]{item.key, ValueCodec.encode(item.value, ValueCodec.CODEC_ITEM, context)});
            }
            case 19: {
                CodecContext context = (CodecContext) first;
                ValueHolder holder = (ValueHolder) second;
                return holder.value;
            }
            case 20: {
                CodecContext context = (CodecContext) first;
                FloatPair pair = (FloatPair) second;
                return CollectionsKt.arrayListOf(new Float[]{pair.first, pair.second});
            }
            case 21: {
                CodecContext context = (CodecContext) first;
                IndentPair pair = (IndentPair) second;
                // Each half is wrapped as a LongValue and encoded separately with the long codec,
                // giving a two-element list.
                return CollectionsKt.arrayListOf(new Object[]{ValueCodec.encode(new LongValue(pair.first), ValueCodec.CODEC_LONG, context), ValueCodec.encode(new LongValue(pair.second), ValueCodec.CODEC_LONG, context)});
            }
            case 22: {
                CodecContext context = (CodecContext) first;
                FontWeight mode = (FontWeight) second;
                // Only the numeric weight is kept.
                return mode.getWeight();
            }
            case 23: {
                CodecContext context = (CodecContext) first;
                TaggedValue tagged = (TaggedValue) second;
                return CollectionsKt.arrayListOf(new Object[]{tagged.tag, ValueCodec.encode(tagged.value, ValueCodec.CODEC_VALUE, context)});
            }
            case 24: {
                CodecContext context = (CodecContext) first;
                GenericHolder holder = (GenericHolder) second;
                return holder.value;
            }
            case 25: {
                CodecContext context = (CodecContext) first;
                List items = (List) second;
                // Preallocated to the input size. Elements are encoded in order, so the output
                // keeps the input's order and length.
                ArrayList encoded = new ArrayList(items.size());
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    encoded.add(ValueCodec.encode((ListItem) items.get(i), ValueCodec.CODEC_LIST_ITEM, context));
                }
                return encoded;
            }
            case 26: {
                CodecContext context = (CodecContext) first;
                TextClassificationKey key = (TextClassificationKey) second;
                // The two ints are packed into the high and low halves of one long.
                return CollectionsKt.arrayListOf(new Integer[]{(int) (key.packedValue >> 32), (int) (key.packedValue & 0xffffffffL)});
            }
            case 27: {
                CodecContext context = (CodecContext) first;
                TripleValue triple = (TripleValue) second;
                // Produces three entries: the boxed color and the boxed offset, each encoded by
                // its own codec, then the extra value unchanged.
                return CollectionsKt.arrayListOf(new Object[]{ValueCodec.encode(Color2.box(triple.color), ValueCodec.CODEC_COLOR, context), ValueCodec.encode(OffsetUtils.box(triple.offset), ValueCodec.CODEC_OFFSET, context), triple.extra});
            }
            case 28: {
                CodecContext context = (CodecContext) first;
                ObjectHolder holder = (ObjectHolder) second;
                return holder.value;
            }
            default: {
                CodecContext context = (CodecContext) first;
                ByteHolder holder = (ByteHolder) second;
                return holder.value;
            }
        }
    }

    /**
     * The int argument is dropped; only the variant is kept.
     */
    public SwitchFunction(int i, byte variant) {
        this.variant = variant;
    }
}
