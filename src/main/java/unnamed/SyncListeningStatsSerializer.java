/*
 * Converts SyncListeningStats to and from kotlinx.serialization formats through a five-element
 * descriptor. trackId is a required string, followed by the optional ints playCount,
 * completedCount and earlySkipCount and the optional long lastPlayedAt. Decoding either reads all
 * elements in order or loops over whatever indices the format reports, recording each one seen as
 * a bit in a mask that goes to the SyncListeningStats constructor. Encoding always writes trackId
 * and writes each number only when it is non-zero or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SyncListeningStatsSerializer implements GeneratedSerializer {
    public static final SyncListeningStatsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array positions follow the descriptor indices, and the same IntSerializer serves all
        // three counters.
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit n marks element n as read, so a record with only trackId and playCount gives 1 | 2 =
        // 3.
        int i = 0;
        String str = null;
        boolean complete = true;
        // Numbers missing from the input stay 0 when they are passed on.
        long lastPlayedAt = 0;
        int earlySkipCount = 0;
        int completedCount = 0;
        int playCount = 0;
        if (beginStructure.decodeSequentially()) {
            // This branch reads each element at its fixed index, with no element-index lookups.
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            playCount = beginStructure.decodeIntElement(serialDescriptor, 1);
            completedCount = beginStructure.decodeIntElement(serialDescriptor, 2);
            earlySkipCount = beginStructure.decodeIntElement(serialDescriptor, 3);
            lastPlayedAt = beginStructure.decodeLongElement(serialDescriptor, 4);
            // 31 sets all five bits, since this branch reads every element.
            i = 31;
        } else {
            while (complete) {
                int decodeFlags = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE.
                if (decodeFlags == -1) {
                    complete = false;
                } else if (decodeFlags == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeFlags == 1) {
                    playCount = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeFlags == 2) {
                    completedCount = beginStructure.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                } else if (decodeFlags == 3) {
                    earlySkipCount = beginStructure.decodeIntElement(serialDescriptor, 3);
                    i |= 8;
                } else if (decodeFlags != 4) {
                    // An index beyond 4 is handed to SerializationErrors.unknownField instead of
                    // being skipped.
                    SerializationErrors.unknownField(decodeFlags);
                    return null;
                } else {
                    lastPlayedAt = beginStructure.decodeLongElement(serialDescriptor, 4);
                    i |= 16;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments run trackId, mask, playCount, completedCount, lastPlayedAt,
        // earlySkipCount, so lastPlayedAt comes before earlySkipCount, unlike the element order;
        // keep that order when editing.
        return new SyncListeningStats(str, i, playCount, completedCount, lastPlayedAt, earlySkipCount);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        SyncListeningStats syncListeningStats = (SyncListeningStats) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = syncListeningStats.trackId;
        long lastPlayedAt = syncListeningStats.lastPlayedAt;
        int earlySkipCount = syncListeningStats.earlySkipCount;
        int completedCount = syncListeningStats.completedCount;
        int playCount = syncListeningStats.playCount;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        // A zero counter matches the default and is left out unless shouldEncodeElementDefault
        // says the format wants defaults; a playCount of 5 is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || playCount != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 1, playCount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || completedCount != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 2, completedCount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || earlySkipCount != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 3, earlySkipCount);
        }
        // A lastPlayedAt of 0 is treated the same way as a zero counter.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || lastPlayedAt != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 4, lastPlayedAt);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        SyncListeningStatsSerializer syncListeningStatsSerializer = new SyncListeningStatsSerializer();
        INSTANCE = syncListeningStatsSerializer;
        // The descriptor's indices come from the order of the addElement calls, and the second
        // argument marks an element optional, so only trackId is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.app.sonote.data.sync.dto.SyncListeningStats", syncListeningStatsSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("trackId", false);
        pluginGeneratedSerialDescriptor.addElement("playCount", true);
        pluginGeneratedSerialDescriptor.addElement("completedCount", true);
        pluginGeneratedSerialDescriptor.addElement("earlySkipCount", true);
        pluginGeneratedSerialDescriptor.addElement("lastPlayedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
