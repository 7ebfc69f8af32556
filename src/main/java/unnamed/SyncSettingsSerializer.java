/*
 * Converts AppSettings values to and from kotlinx.serialization formats through an 18-element
 * descriptor in which every element is optional. serialize writes the fields in index order but
 * leaves out any field that holds its default, unless the encoder asks for defaults. deserialize
 * reads the fields either in one fixed sequence or in whatever order the decoder reports them, and
 * records which indices it saw in a bitmask that it passes to the AppSettings constructor.
 * childSerializers lists the serializer for each element in the same index order. In all three
 * paths, element 7 comes from AppSettings.$childSerializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class SyncSettingsSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor, because the
     * descriptor is built with it as its generated serializer.
     */
    public static final SyncSettingsSerializer INSTANCE;
    /**
     * Shared by every call; its indices 0 to 17 must match the decode cases, the encode calls and
     * the childSerializers array entry for entry.
     */
    private static final SerialDescriptor descriptor;

    static {
        SyncSettingsSerializer syncSettingsSerializer = new SyncSettingsSerializer();
        INSTANCE = syncSettingsSerializer;
        // The declared count of 18 must equal the number of addElement calls below. A new element
        // goes at the end so that existing indices keep their meaning.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.app.sonote.data.sync.dto.SyncSettings", syncSettingsSerializer, 18);
        // The true argument marks each element optional, so input may omit any of them; an
        // element's index is its position in this list, counting from 0.
        serialDesc.addElement("autoPlayOnSelection", true);
        serialDesc.addElement("onlineAudioQuality", true);
        serialDesc.addElement("offlineAudioQuality", true);
        serialDesc.addElement("autoMixStyle", true);
        serialDesc.addElement("autoMixSkipSilence", true);
        serialDesc.addElement("autoMixPreserveAlbumFlow", true);
        serialDesc.addElement("equalizerEnabled", true);
        serialDesc.addElement("equalizerBandsDb", true);
        serialDesc.addElement("spatialAudioEnabled", true);
        serialDesc.addElement("spatialAudioStrengthPercent", true);
        serialDesc.addElement("hapticsEnabled", true);
        serialDesc.addElement("visualNoiseEnabled", true);
        serialDesc.addElement("visualNoiseIntensityPercent", true);
        serialDesc.addElement("vintage50sEnabled", true);
        serialDesc.addElement("vintage50sIntensityPercent", true);
        serialDesc.addElement("warnLargeDownloads", true);
        serialDesc.addElement("appLanguageTag", true);
        serialDesc.addElement("updatedAt", true);
        descriptor = serialDesc;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Only entry 7 of this array is read here, for the equalizerBandsDb serializer;
        // Lazy.getValue creates it on first use and returns the same one after that.
        Lazy[] childSerializers = AppSettings.$childSerializers;
        // Presence mask: bit n is set once element n has been decoded, and it is passed as the
        // first constructor argument.
        int i;
        boolean autoPlayOnSelection;
        String onlineAudioQuality;
        String offlineAudioQuality;
        String autoMixStyle;
        Boolean autoMixSkipSilence;
        Boolean autoMixPreserveAlbumFlow;
        Boolean equalizerEnabled;
        List equalizerBandsDb;
        Boolean spatialAudioEnabled;
        Integer spatialAudioStrengthPercent;
        boolean hapticsEnabled;
        Boolean visualNoiseEnabled;
        Integer visualNoiseIntensityPercent;
        Boolean vintage50sEnabled;
        Integer vintage50sIntensityPercent;
        boolean warnLargeDownloads;
        String appLanguageTag;
        long updatedAt;
        // In sequential mode the decoder supplies every element in index order, so all 18 are read
        // without asking for indices, and null is given as the previous value.
        if (beginStructure.decodeSequentially()) {
            autoPlayOnSelection = beginStructure.decodeBooleanElement(descriptor2, 0);
            onlineAudioQuality = beginStructure.decodeStringElement(descriptor2, 1);
            offlineAudioQuality = beginStructure.decodeStringElement(descriptor2, 2);
            // Nullable elements go through decodeNullableSerializableElement with the matching
            // builtin serializer; the non-null ones use the typed decode calls.
            autoMixStyle = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
            autoMixSkipSilence = beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, null);
            autoMixPreserveAlbumFlow = beginStructure.decodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, null);
            equalizerEnabled = beginStructure.decodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, null);
            // The lazy array entry has no static type, so it is cast to DeserializationStrategy
            // here, and the decoded result is cast back to List.
            equalizerBandsDb = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 7, (DeserializationStrategy) childSerializers[7].getValue(), null);
            spatialAudioEnabled = beginStructure.decodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, null);
            spatialAudioStrengthPercent = beginStructure.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, null);
            hapticsEnabled = beginStructure.decodeBooleanElement(descriptor2, 10);
            visualNoiseEnabled = beginStructure.decodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, null);
            visualNoiseIntensityPercent = beginStructure.decodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, null);
            vintage50sEnabled = beginStructure.decodeNullableSerializableElement(descriptor2, 13, BooleanSerializer.INSTANCE, null);
            vintage50sIntensityPercent = beginStructure.decodeNullableSerializableElement(descriptor2, 14, IntSerializer.INSTANCE, null);
            warnLargeDownloads = beginStructure.decodeBooleanElement(descriptor2, 15);
            appLanguageTag = beginStructure.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, null);
            updatedAt = beginStructure.decodeLongElement(descriptor2, 17);
            // All 18 bits are set: 2^18 - 1 = 262143, binary eighteen ones, so every element
            // counts as present.
            i = 262143;
        } else {
            // The mask starts empty and the locals hold placeholders; a field missing from the
            // input keeps its placeholder, and its bit stays clear.
            i = 0;
            autoPlayOnSelection = false;
            onlineAudioQuality = null;
            offlineAudioQuality = null;
            autoMixStyle = null;
            autoMixSkipSilence = null;
            autoMixPreserveAlbumFlow = null;
            equalizerEnabled = null;
            equalizerBandsDb = null;
            spatialAudioEnabled = null;
            spatialAudioStrengthPercent = null;
            hapticsEnabled = false;
            visualNoiseEnabled = null;
            visualNoiseIntensityPercent = null;
            vintage50sEnabled = null;
            vintage50sIntensityPercent = null;
            warnLargeDownloads = false;
            appLanguageTag = null;
            updatedAt = 0L;
            // Loop flag, cleared only when the decoder returns the -1 end marker.
            boolean z2 = true;
            while (z2) {
                // The decoder reports the next element index in the order the input holds them, so
                // fields may arrive in any order and some may never appear.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        autoPlayOnSelection = beginStructure.decodeBooleanElement(descriptor2, 0);
                        // Each case sets bit (1 shl index); index 0 gives 1, index 1 gives 2,
                        // index 2 gives 4.
                        i |= 1;
                        break;
                    case 1:
                        onlineAudioQuality = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        offlineAudioQuality = beginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The current local is passed as the previous value, so if a key appears
                        // twice, its serializer gets the earlier result, not null.
                        autoMixStyle = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, autoMixStyle);
                        i |= 8;
                        break;
                    case 4:
                        autoMixSkipSilence = beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, autoMixSkipSilence);
                        i |= 16;
                        break;
                    case 5:
                        autoMixPreserveAlbumFlow = beginStructure.decodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, autoMixPreserveAlbumFlow);
                        i |= 32;
                        break;
                    case 6:
                        equalizerEnabled = beginStructure.decodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, equalizerEnabled);
                        i |= 64;
                        break;
                    case 7:
                        equalizerBandsDb = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 7, (DeserializationStrategy) childSerializers[7].getValue(), equalizerBandsDb);
                        // Index 7 sets bit 128, which is 1 shl 7. For example, input that holds
                        // only indices 7 and 17 ends with i = 128 | 131072 = 131200.
                        i |= 128;
                        break;
                    case 8:
                        spatialAudioEnabled = beginStructure.decodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, spatialAudioEnabled);
                        i |= 256;
                        break;
                    case 9:
                        spatialAudioStrengthPercent = beginStructure.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, spatialAudioStrengthPercent);
                        i |= 512;
                        break;
                    case 10:
                        // Plain boolean, string and long elements are just overwritten if
                        // repeated; no previous value is involved.
                        hapticsEnabled = beginStructure.decodeBooleanElement(descriptor2, 10);
                        i |= 1024;
                        break;
                    case 11:
                        visualNoiseEnabled = beginStructure.decodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, visualNoiseEnabled);
                        i |= 2048;
                        break;
                    case 12:
                        visualNoiseIntensityPercent = beginStructure.decodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, visualNoiseIntensityPercent);
                        i |= 4096;
                        break;
                    case 13:
                        vintage50sEnabled = beginStructure.decodeNullableSerializableElement(descriptor2, 13, BooleanSerializer.INSTANCE, vintage50sEnabled);
                        i |= 8192;
                        break;
                    case 14:
                        vintage50sIntensityPercent = beginStructure.decodeNullableSerializableElement(descriptor2, 14, IntSerializer.INSTANCE, vintage50sIntensityPercent);
                        i |= 16384;
                        break;
                    case 15:
                        warnLargeDownloads = beginStructure.decodeBooleanElement(descriptor2, 15);
                        i |= 32768;
                        break;
                    case 16:
                        appLanguageTag = beginStructure.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, appLanguageTag);
                        i |= 65536;
                        break;
                    case 17:
                        updatedAt = beginStructure.decodeLongElement(descriptor2, 17);
                        // Index 17 sets the highest bit the mask uses, 131072 = 1 shl 17.
                        i |= 131072;
                        break;
                    default:
                        // Any index outside 0 to 17 other than -1 stops decoding with
                        // UnknownFieldException carrying that index, and endStructure below is
                        // never reached.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Closes the structure once either the sequential reads or the loop have finished.
        beginStructure.endStructure(descriptor2);
        // Arguments follow element index order with the mask first; a change to the descriptor
        // order needs the same change here and in serialize.
        return new AppSettings(i, autoPlayOnSelection, onlineAudioQuality, offlineAudioQuality, autoMixStyle, autoMixSkipSilence, autoMixPreserveAlbumFlow, equalizerEnabled, equalizerBandsDb, spatialAudioEnabled, spatialAudioStrengthPercent, hapticsEnabled, visualNoiseEnabled, visualNoiseIntensityPercent, vintage50sEnabled, vintage50sIntensityPercent, warnLargeDownloads, appLanguageTag, updatedAt);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object o) {
        AppSettings value = (AppSettings) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Lazy[] childSerializers = AppSettings.$childSerializers;
        // Each element is written when shouldEncodeElementDefault returns true or the value
        // differs from the default this check assumes; autoPlayOnSelection is skipped only when it
        // is true.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !value.autoPlayOnSelection) {
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 0, value.autoPlayOnSelection);
        }
        // Compared with Intrinsics.areEqual: a value such as "HIGH" is written, while "AUTO" is
        // left out unless the encoder asks for defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.onlineAudioQuality, "AUTO")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.onlineAudioQuality);
        }
        // offlineAudioQuality is left out only when it equals "HIGH", so "AUTO" here is written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.offlineAudioQuality, "HIGH")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, value.offlineAudioQuality);
        }
        // Every nullable element follows the same rule: null is left out, and any non-null value
        // is written with its matching serializer.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.autoMixStyle != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.autoMixStyle);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.autoMixSkipSilence != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, value.autoMixSkipSilence);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.autoMixPreserveAlbumFlow != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, value.autoMixPreserveAlbumFlow);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.equalizerEnabled != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, value.equalizerEnabled);
        }
        // Element 7 uses the same lazily created serializer that deserialize uses, so both
        // directions agree on the list format.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || value.equalizerBandsDb != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 7, (SerializationStrategy) childSerializers[7].getValue(), value.equalizerBandsDb);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 8) || value.spatialAudioEnabled != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, value.spatialAudioEnabled);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 9) || value.spatialAudioStrengthPercent != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, value.spatialAudioStrengthPercent);
        }
        // hapticsEnabled, like autoPlayOnSelection and warnLargeDownloads, is written only when
        // false, unless the encoder asks for defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 10) || !value.hapticsEnabled) {
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 10, value.hapticsEnabled);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 11) || value.visualNoiseEnabled != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, value.visualNoiseEnabled);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 12) || value.visualNoiseIntensityPercent != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, value.visualNoiseIntensityPercent);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 13) || value.vintage50sEnabled != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 13, BooleanSerializer.INSTANCE, value.vintage50sEnabled);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 14) || value.vintage50sIntensityPercent != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 14, IntSerializer.INSTANCE, value.vintage50sIntensityPercent);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 15) || !value.warnLargeDownloads) {
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 15, value.warnLargeDownloads);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 16) || value.appLanguageTag != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, value.appLanguageTag);
        }
        // updatedAt is left out when it is 0L; any other value, such as 1, is written as a long.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 17) || value.updatedAt != 0L) {
            compositeEncoderBeginStructure.encodeLongElement(descriptor2, 17, value.updatedAt);
        }
        // Closes the structure after all 18 checks, pairing with the beginStructure call above.
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = AppSettings.$childSerializers;
        KSerializer boolean_serializer = BooleanSerializer.INSTANCE;
        KSerializer string_serializer = StringSerializer.INSTANCE;
        // Position matters: entry n must handle element n, so entry 7 wraps the lazy list
        // serializer and entries 9, 12 and 14 wrap IntSerializer.
        return new KSerializer[]{boolean_serializer, string_serializer, string_serializer, BuiltinSerializersKt.getNullable(string_serializer), BuiltinSerializersKt.getNullable(boolean_serializer), BuiltinSerializersKt.getNullable(boolean_serializer), BuiltinSerializersKt.getNullable(boolean_serializer), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[7].getValue()), BuiltinSerializersKt.getNullable(boolean_serializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), boolean_serializer, BuiltinSerializersKt.getNullable(boolean_serializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(boolean_serializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), boolean_serializer, BuiltinSerializersKt.getNullable(string_serializer), LongSerializer.INSTANCE};
    }
}
