package unnamed;

/**
 * A message's info as the generated code gives it (protobuf's RawMessageInfo): the default
 * instance, the encoded field table and the objects it refers to.
 */
public final class RawMessageInfo implements MessageInfo {
    public final GeneratedMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    @Override
    public GeneratedMessageBase getDefaultInstance() {
        return this.defaultInstance;
    }
}
