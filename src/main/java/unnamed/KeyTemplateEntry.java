/*
 * Builds a Tink primitive from raw serialized key bytes for one key type, described by a type URL,
 * the primitive class it yields and keySize. createPrimitive wraps the bytes in a
 * ProtoKeySerialization, parses it into a Key through Tink's global serialization registry, then
 * asks the global primitive registry for an instance of primitiveClass. Both registries must have
 * this type registered, or the call throws GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.ProtoKeySerialization.KeyMaterialType;
import com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType;
import com.google.crypto.tink.internal.MutablePrimitiveRegistry;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public class KeyTemplateEntry {
    public final String typeUrl;
    public final Class primitiveClass;
    /**
     * Only passed to keyMaterialTypeOf to pick the KeyMaterialType; the shown code never uses it
     * as a byte length.
     */
    public final int keySize;

    public KeyTemplateEntry(String str, Class cls, int i) {
        this.typeUrl = str;
        this.primitiveClass = cls;
        this.keySize = i;
    }

    public final Object createPrimitive(ByteString codedInput) throws GeneralSecurityException {
        KeyMaterialType keyMaterialType = SonoteUiHelpers.keyMaterialTypeOf(this.keySize);
        OutputPrefixType outputPrefixType = SonoteUiHelpers.outputPrefixTypeOf(4);
        ProtoKeySerialization keyData = ProtoKeySerialization.create(this.typeUrl, codedInput, keyMaterialType, outputPrefixType, null);
        Key key = MutableSerializationRegistry.globalInstance().parseKey(keyData, InsecureSecretKeyAccess.get());
        return MutablePrimitiveRegistry.globalInstance().getPrimitive(key, this.primitiveClass);
    }
}
