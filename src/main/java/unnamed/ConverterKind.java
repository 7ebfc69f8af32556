/*
 * Declares six ConverterKind constants, each holding a distinct kind byte from 0 to 5. It also
 * declares five ConverterPair constants, each pairing KeyMessage.class with another class and a
 * converter object built from its own byte; the kinds and the pairs are not linked to one another
 * in this code.
 */
package unnamed;

public final class ConverterKind {
    public static final ConverterKind defaultKind = new ConverterKind((byte) 0);
    /**
     * Assigned in the static block rather than inline, so it is set after defaultKind but before
     * intKind.
     */
    public static final ConverterPair defaultConverter;

    public final byte kind;

    public static final ConverterKind intKind;
    public static final ConverterPair intConverter;
    public static final ConverterKind longKind;
    public static final ConverterPair longConverter;
    public static final ConverterKind floatKind;
    public static final ConverterPair floatConverter;
    public static final ConverterKind doubleKind;

    public static final ConverterKind stringKind;
    public static final ConverterPair stringConverter;

    static {
        defaultConverter = new ConverterPair(
                KeyMessage.class,
                ByteCipher.class,
                new PrimitiveConverter((byte) 7)
        );
        intKind = new ConverterKind((byte) 1);
        intConverter = new ConverterPair(
                KeyMessage.class, Params.class,
                new ProtoConverter((byte) 24)
        );
        longKind = new ConverterKind((byte) 2);
        longConverter = new ConverterPair(
                KeyMessage.class, PublicKeyPrimitive.class,
                new KeyManagerAdapter((byte) 0)
        );
        floatKind = new ConverterKind((byte) 3);
        floatConverter = new ConverterPair(
                KeyMessage.class, PrivateKeyPrimitive.class,
                new KeySerializers((byte) 0)
        );
        // doubleKind gets no matching ConverterPair; only five of the six kinds have one.
        doubleKind = new ConverterKind((byte) 4);
        stringKind = new ConverterKind((byte) 5);
        // stringConverter and floatConverter both use KeySerializers, distinguished only by bytes
        // 6 and 0.
        stringConverter = new ConverterPair(
                KeyMessage.class,
                KeyData.class,
                new KeySerializers((byte) 6)
        );
    }

    public ConverterKind(byte kind) {
        this.kind = kind;
    }
}
