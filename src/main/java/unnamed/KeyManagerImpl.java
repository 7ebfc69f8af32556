/*
 * Turns keys into serialized records and back by looking up a registered serializer by the key's
 * runtime class, or a parser by the record's type URL. Both lookups throw GeneralSecurityException
 * naming the missing class or type URL when nothing is registered, rather than returning null.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeyManagerImpl implements KeyManager {
    public final HashMap keySerializers;
    public final HashMap keyParsers;
    public final HashMap parametersSerializers;
    public final HashMap parametersParsers;

    /**
     * Copies each builder map into a new HashMap, so registrations added to the builder afterwards
     * do not reach this manager.
     */
    public KeyManagerImpl(Builder builder) {
        keySerializers = new HashMap<>((HashMap) builder.keySerializers);
        keyParsers = new HashMap<>((HashMap) builder.keyParsers);
        parametersSerializers = new HashMap<>((HashMap) builder.parametersSerializers);
        parametersParsers = new HashMap<>((HashMap) builder.parametersParsers);
    }

    @Override
    public final FileStore serialize(PlaylistActions key) throws GeneralSecurityException {
        Class keyClass = key.getClass();
        HashMap serializers = this.keySerializers;
        // The match is on the exact runtime class, so a subclass of a registered key type finds no
        // serializer.
        if (!serializers.containsKey(keyClass)) {
            throw new GeneralSecurityException(StringUtils.concat("No Key serializer for ", String.valueOf(key.getClass()),
                    " available"));
        }
        return ((SerializerEntry) serializers.get(key.getClass())).serializer.serialize(key);
    }

    @Override
    public final PlaylistActions parse(FileStore fileStore) throws GeneralSecurityException {
        String typeUrl = (String) fileStore.typeUrl;
        HashMap parsers = this.keyParsers;
        if (!parsers.containsKey(typeUrl)) {
            throw new GeneralSecurityException(StringUtils.concat("No Key Parser for requested key type ", typeUrl,
                    " available"));
        }
        return ((ParserEntry) parsers.get(typeUrl)).parser.parse(fileStore);
    }
}
