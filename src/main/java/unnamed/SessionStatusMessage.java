/*
 * Defines a generated message with kind, label, mode and index fields, one registered default
 * instance, static setters, and a dispatch method that answers requests by method number. dispatch
 * maps the number through EnumOrdinalMap7. Depending on the result, it creates a fresh message or
 * builder, describes the fields, hands out the default instance, supplies a lazily created parser,
 * or returns a byte.
 */
package unnamed;

import java.util.Objects;

public final class SessionStatusMessage extends GeneratedMessageBase {
  private static final SessionStatusMessage DEFAULT_INSTANCE;
  /**
   * Declared volatile so the double-checked creation in dispatch publishes a fully built parser to
   * other threads.
   */
  private static volatile Parser2 PARSER;
  private int kind_ = 0;
  private String label_ = "";
  private int mode_ = 0;
  private int index_;

  static {
    SessionStatusMessage data = new SessionStatusMessage();
    DEFAULT_INSTANCE = data;
    // Registers the default instance when the class loads, before any builder or parser can be
    // requested.
    registerDefaultInstance(SessionStatusMessage.class, data);
  }

  public static void setIndex(SessionStatusMessage message, int i) {
    message.index_ = i;
  }

  public static void setLabel(SessionStatusMessage message, String str) {
    // A null label throws NullPointerException and leaves the previous label in place.
    Objects.requireNonNull(str);
    message.label_ = str;
  }

  public static void setMode(SessionStatusMessage message, int i) {
    // mode_ and kind_ store the values returned by the HashCombine encoders, not the raw
    // arguments.
    message.mode_ = HashCombine.encodeMode(i);
  }

  public static void setKind(SessionStatusMessage message, int i) {
    message.kind_ = HashCombine.encodeKind(i);
  }

  public static BuilderType newBuilder() {
    return (BuilderType) DEFAULT_INSTANCE.newInstance();
  }

  @Override
  public final Object dispatch(int i) {
    // The request number is 1-based, so i - 1 is the index into the ordinal table.
    switch (EnumOrdinalMap7.ordinalMap[i - 1]) {
      case 1:
        return new SessionStatusMessage();
      case 2:
        return new BuilderType(DEFAULT_INSTANCE);
      case 3:
        Object[] objArr = {"", "", "", ""};
        SessionStatusMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(
            defaultInstance,
            "", objArr);
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        Parser2 parser2Cast = PARSER;
        // The field is read again under the class lock, so only one parser is created even when
        // several threads race here.
        if (parser2Cast == null) {
          synchronized (SessionStatusMessage.class) {
            parser2Cast = PARSER;
            if (parser2Cast == null) {
              parser2Cast = new PlaceholderImpl();
              PARSER = parser2Cast;
            }
          }
        }
        return parser2Cast;
      case 6:
        return (byte) 1;
      default:
        // Any other mapped value ends in a NullPointerException from throw null.
        throw null;
    }
  }
}
