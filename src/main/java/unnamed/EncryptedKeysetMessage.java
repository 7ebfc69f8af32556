/*
 * Protobuf-lite style message holding a key id, a key message and a coded value. A shared default
 * instance is registered with GeneratedMessageBase when the class loads. dispatch maps its
 * argument through EnumOrdinalMap2.mapping to return a new instance, a builder, the message info,
 * the default instance or a lazily made parser.
 */
package unnamed;

import java.util.Objects;

public final class EncryptedKeysetMessage extends GeneratedMessageBase {
  private static final EncryptedKeysetMessage DEFAULT_INSTANCE;
  private static volatile Parser2 PARSER;
  /**
   * Bit 1 records that setKey has stored a key.
   */
  private int bitField;
  private int keyId;
  private ProtoMessageLite key;
  private CodedInput value;

  static {
    EncryptedKeysetMessage encryptedKeysetMessage = new EncryptedKeysetMessage();
    DEFAULT_INSTANCE = encryptedKeysetMessage;
    GeneratedMessageBase.registerDefault(EncryptedKeysetMessage.class, encryptedKeysetMessage);
  }

  public EncryptedKeysetMessage() {
    CodedInput codedInput = CodedInput.EMPTY;
    this.value = codedInput;
  }

  public static void setValue(EncryptedKeysetMessage encryptedKeysetMessage, LiteralCodedInput literalCodedInput) {
    // A null value is rejected with NullPointerException, and the old value stays in place.
    Objects.requireNonNull(literalCodedInput);
    encryptedKeysetMessage.value = literalCodedInput;
  }

  public static void setKey(EncryptedKeysetMessage encryptedKeysetMessage, ProtoMessageLite protoMessageLite) {
    encryptedKeysetMessage.key = protoMessageLite;
    encryptedKeysetMessage.bitField |= 1;
  }

  public static EncryptedKeysetBuilder newBuilder() {
    return (EncryptedKeysetBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static EncryptedKeysetMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dispatch(int i) {
    // i is 1-based: i = 0 indexes mapping[-1] and throws ArrayIndexOutOfBoundsException. Codes not
    // covered reach the default branch, where throw null raises NullPointerException.
    switch (EnumOrdinalMap2.mapping[i - 1]) {
      case 1:
        return new EncryptedKeysetMessage();
      case 2:
        return new EncryptedKeysetBuilder(DEFAULT_INSTANCE);
      case 3:
        Object[] objArr = {"", "", "", ""};
        EncryptedKeysetMessage encryptedKeysetMessage = DEFAULT_INSTANCE;
        return new RawMessageInfo(encryptedKeysetMessage, "", objArr);
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        Parser2 parser2 = PARSER;
        // Double-checked locking: the volatile read skips the lock once PARSER is set. The second
        // read inside the lock stops two racing threads from each installing a parser.
        if (parser2 == null) {
          synchronized (EncryptedKeysetMessage.class) {
            parser2 = PARSER;
            if (parser2 == null) {
              parser2 = new PlaceholderImpl();
              PARSER = parser2;
            }
          }
        }
        return parser2;
      case 6:
        return (byte) 1;
      default:
        throw null;
    }
  }

  public final int getKeyId() {
    return this.keyId;
  }

  public final ProtoMessageLite getKey() {
    ProtoMessageLite protoMessageLite = this.key;
    // An unset key reads as ProtoMessageLite's default instance, never as null.
    return protoMessageLite == null ? ProtoMessageLite.getDefaultInstance() : protoMessageLite;
  }

  public final CodedInput getValue() {
    return this.value;
  }
}
