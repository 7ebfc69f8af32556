package unnamed;

public final class ProtoBuilder2 extends AbstractMessageBuilder {
    public ProtoBuilder2(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
