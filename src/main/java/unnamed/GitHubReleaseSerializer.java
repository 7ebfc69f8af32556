/*
 * Converts GitHubRelease objects to and from any kotlinx.serialization format through a fixed
 * five-element descriptor. tag_name is a required string; name, body and htmlUrl are optional
 * nullable strings; assets is an optional list handled by the serializer at index 4 of
 * GitHubRelease.childSerializers. The descriptor is built once in the static block, and both
 * directions address elements by their index in it. Decoding records which elements arrived as
 * bits in a mask that goes to the GitHubRelease constructor, and encoding leaves out optional
 * elements holding default values unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class GitHubReleaseSerializer implements GeneratedSerializer {
    public static final GitHubReleaseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = GitHubRelease.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // This array's order must match element indices 0 to 4 in the descriptor; only assets
        // needs a serializer taken from the lazy array.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazyArr[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List assets;
        String body;
        String htmlUrl;
        String name;
        String tagName;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GitHubRelease.childSerializers;
        // Bit n of this mask is set when element n is decoded, so input carrying only tag_name and
        // assets gives 1 | 16 = 17.
        int i = 0;
        boolean complete = true;
        List decodedAssets = null;
        // Formats that promise every element in order are read straight through, and the mask
        // becomes 31, all five bits.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            String decodedBody = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            String decodedHtmlUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            assets = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            tagName = decodeStringElement;
            body = decodedBody;
            htmlUrl = decodedHtmlUrl;
            name = decodedName;
            i = 31;
        } else {
            tagName = null;
            String decodedName = null;
            String decodedBody = null;
            String decodedHtmlUrl = null;
            while (complete) {
                int decodeFlags = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (decodeFlags == -1) {
                    complete = false;
                } else if (decodeFlags == 0) {
                    tagName = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeFlags == 1) {
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // is decoded over it.
                    decodedName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedName);
                    i |= 2;
                } else if (decodeFlags == 2) {
                    decodedBody = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedBody);
                    i |= 4;
                } else if (decodeFlags == 3) {
                    decodedHtmlUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, decodedHtmlUrl);
                    i |= 8;
                } else if (decodeFlags != 4) {
                    throw new UnknownFieldException(decodeFlags);
                } else {
                    decodedAssets = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), decodedAssets);
                    i |= 16;
                }
            }
            // Elements never seen stay null here; only the mask tells them apart from an explicit
            // null.
            assets = decodedAssets;
            body = decodedBody;
            htmlUrl = decodedHtmlUrl;
            name = decodedName;
        }
        // endStructure must come after the last element is read and before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new GitHubRelease(i, tagName, name, body, htmlUrl, assets);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        GitHubRelease gitHubRelease = (GitHubRelease) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GitHubRelease.childSerializers;
        String tagName = gitHubRelease.tagName;
        List assets = gitHubRelease.assets;
        String htmlUrl = gitHubRelease.htmlUrl;
        String body = gitHubRelease.body;
        String name = gitHubRelease.name;
        // tag_name is required, so it is always written.
        beginStructure.encodeStringElement(serialDescriptor, 0, tagName);
        // An optional element is written when the format asks for defaults or when its value
        // differs from the default, which is null for the three strings.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || body != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, body);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || htmlUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, htmlUrl);
        }
        // areEqual calls assets.equals, so any empty list, not just EmptyList, counts as the
        // default and is skipped.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(assets, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), assets);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        GitHubReleaseSerializer serializer = new GitHubReleaseSerializer();
        INSTANCE = serializer;
        // The element count 5 and the order of the addElement calls fix the indices used above;
        // the boolean marks whether an element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.app.sonote.data.update.GitHubRelease", serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("tag_name", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("htmlUrl", true);
        pluginGeneratedSerialDescriptor.addElement("assets", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
