/*
 * Builds, once at class load, the static objects used for the AES-CTR-HMAC AEAD key type with
 * Tink: a primitive constructor from the key class to Aead, a template entry tied to the proto
 * type URL, and a key-format parser and serializer.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;

public abstract class AeadKeyTemplates {
    
    public static final int version = 2;

    public static final PrimitiveConstructor keyConverter;

    public static final KeyTemplateEntry keyTemplate;

    public static final KeyFormatParser helper;

    public static final KeyFormatSerializer accessor;

    static {
        // Binds CtrHmacAeadKey to AeadPrimitive. keyConverter is assigned before the proto key's parser is asked for.
        keyConverter = PrimitiveConstructors.of(
            AesCtrHmacAeadKey.class, 
            Aead.class, 
            new ProtoConverter((byte) 8)
        );
        // The result is discarded; the static call only makes sure the proto class is initialized
        // during this static block.
        com.google.crypto.tink.proto.AesCtrHmacAeadKey.parser();
        String typeUrl = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
        keyTemplate = new KeyTemplateEntry(typeUrl, Aead.class, 2);
        helper = new KeyFormatParser();

        accessor = new KeyFormatSerializer((byte) 0);

    }

}
