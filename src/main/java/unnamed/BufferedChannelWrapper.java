/*
 * Builder type that adds nothing beyond passing its message to AbstractMessageBuilder.
 */
package unnamed;

public final class BufferedChannelWrapper
        extends AbstractMessageBuilder
{
    public BufferedChannelWrapper(GeneratedMessageBase generatedMessageBase)
    {
        super(generatedMessageBase);
    }
}
