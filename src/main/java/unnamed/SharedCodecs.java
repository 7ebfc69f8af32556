package unnamed;

public abstract class SharedCodecs {
    public static final MapCodec STRING_MESSAGE_CODEC = new MapCodec(FieldTypes.STRING, FieldTypes.MESSAGE, EntryValueMessage.defaultInstance());
}
