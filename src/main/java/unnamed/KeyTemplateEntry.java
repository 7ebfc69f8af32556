package unnamed;

import java.security.GeneralSecurityException;

public class KeyTemplateEntry {
    public final String typeUrl;
    public final Class primitiveClass;
    public final int keySize;

    public KeyTemplateEntry(String str, Class cls, int i) {
        this.typeUrl = str;
        this.primitiveClass = cls;
        this.keySize = i;
    }

    /**
     * Wraps the input as key data for this entry's type URL, has the current thread's key manager
     * build a key from it, and returns that key as a primitiveClass instance.
     */
    public final Object createPrimitive(CodedInput codedInput) throws GeneralSecurityException {
        KeyMaterialType keyMaterialType = SonoteUiHelpers.keyMaterialTypeOf(this.keySize);
        OutputPrefixType outputPrefixType = SonoteUiHelpers.outputPrefixTypeOf(4);
        SettingsDatabase keyData = SettingsDatabase.newKeyData(this.typeUrl, codedInput, keyMaterialType, outputPrefixType, null);
        MusicHelpers key = ((KeyManagerImpl) RegistryHolder.INSTANCE.threadLocal.get()).primitiveFor(keyData);
        return PrimitiveRegistry2.INSTANCE.getPrimitive(key, this.primitiveClass);
    }
}
