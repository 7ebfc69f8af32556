/*
 * Maps pairs of (key class, primitive class) to primitive constructors, and input classes to
 * wrappers, for one shared INSTANCE. All state lives in a RegistrySnapshot held in an
 * AtomicReference. getPrimitive reads the current snapshot once, without locking. Each
 * synchronized register method copies that snapshot into a RegistryBuilder, changes the copy and
 * publishes a new snapshot, so readers see either the old state or the new one. A lookup with no
 * registered constructor throws GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry2 {

    public static final PrimitiveRegistry2 INSTANCE;
    /**
     * Replaced as a whole on every registration and never changed in place through this class.
     */
    public final AtomicReference registryRef;

    public PrimitiveRegistry2() {
        // The first snapshot starts with empty maps, so every lookup fails until something is
        // registered.
        RegistryBuilder registryBuilder = new RegistryBuilder();
        registryBuilder.callbacks = new HashMap();
        registryBuilder.factories = new HashMap();
        RegistrySnapshot registrySnapshot = new RegistrySnapshot(registryBuilder);
        this.registryRef = new AtomicReference(registrySnapshot);
    }

    /**
     * The lookup uses key.getClass(), the exact runtime class, so a subclass of a registered key
     * class does not match.
     */
    public final Object getPrimitive(MusicHelpers key, Class primitiveClass) throws GeneralSecurityException {
        RegistrySnapshot registrySnapshot = (RegistrySnapshot) this.registryRef.get();
        PrimitiveKey primitiveKey = new PrimitiveKey(key.getClass(), primitiveClass);
        HashMap callbacks = registrySnapshot.callbacks;
        if (!callbacks.containsKey(primitiveKey)) {
            throw new GeneralSecurityException(StringConcat.concat("No PrimitiveConstructor for ", String.valueOf(primitiveKey),
                    " available, see https://developers.google.com/tink/faq/registration_errors"));
        }
        // The stored ConverterPair's factory builds the primitive from this key.
        return ((ConverterPair) callbacks.get(primitiveKey)).factory.constructPrimitive(key);
    }

    /**
     * synchronized so that two concurrent registrations cannot copy the same snapshot and have one
     * overwrite the other's change.
     */
    public final synchronized void registerPrimitiveWrapper(ConverterKind wrapper) throws GeneralSecurityException {
        AtomicReference registryRef = this.registryRef;
        RegistrySnapshot registrySnapshot = (RegistrySnapshot) registryRef.get();
        RegistryBuilder registryBuilder = new RegistryBuilder(registrySnapshot);
        HashMap factories = registryBuilder.factories;
        // The wrapper kind selects the input primitive class it is registered under.
        Class inputClass;
        // Kinds 0 to 4 pick specific classes, and any other kind falls back to KeyDataPrimitive.
        switch (wrapper.kind) {
            case 0:
                inputClass = ByteCipher.class;
                break;
            case 1:
                inputClass = Params.class;
                break;
            case 2:
                inputClass = PublicKeyPrimitive.class;
                break;
            case 3:
                inputClass = PrivateKeyPrimitive.class;
                break;
            case 4:
                inputClass = AesCmacFactory.class;
                break;
            default:
                inputClass = KeyDataPrimitive.class;
                break;
        }
        // The first wrapper for a class is stored. Registering it again is accepted only if it is
        // equal in both directions. Otherwise the method throws before publishing, so the snapshot
        // stays unchanged.
        if (!factories.containsKey(inputClass)) {
            factories.put(inputClass, wrapper);
        } else {
            ConverterKind existingWrapper = (ConverterKind) factories.get(inputClass);
            if (!existingWrapper.equals(wrapper) || !wrapper.equals(existingWrapper)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"
                        .concat(String.valueOf(inputClass)));
            }
        }
        // A new snapshot is published even when an equal wrapper was already present.
        RegistrySnapshot updatedSnapshot = new RegistrySnapshot(registryBuilder);
        registryRef.set(updatedSnapshot);
    }

    public final synchronized void registerPrimitiveConstructor(ConverterPair constructor) throws GeneralSecurityException {
        AtomicReference registryRef = this.registryRef;
        RegistrySnapshot registrySnapshot = (RegistrySnapshot) registryRef.get();
        RegistryBuilder registryBuilder = new RegistryBuilder(registrySnapshot);
        registryBuilder.addConstructor(constructor);
        RegistrySnapshot updatedSnapshot = new RegistrySnapshot(registryBuilder);
        registryRef.set(updatedSnapshot);
    }

    static {
        // Built during class initialization, so it exists before any caller can read INSTANCE.
        INSTANCE = new PrimitiveRegistry2();
    }
}
