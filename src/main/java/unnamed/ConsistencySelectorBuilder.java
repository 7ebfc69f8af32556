/*
 * Protobuf-lite builder for a consistency selector message whose one shown alternative is a read
 * timestamp. Each mutator calls copyOnWrite, forwards to the wrapped ConsistencySelectorMessage,
 * and returns this for chaining. Getters read the current instance directly, without copying.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public final class ConsistencySelectorBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private ConsistencySelectorBuilder() {
        super(ConsistencySelectorMessage.defaultInstance());
    }

    /**
     * The argument is ignored; this constructor only exposes the private one.
     */
    public ConsistencySelectorBuilder(ConsistencySelectorDefaults defaultInstance) {
        this();
    }

    public ConsistencySelectorBuilder clearConsistencySelector() {
        // Clears the selector as a whole; clearReadTime below forwards to the timestamp-specific
        // clear instead.
        copyOnWrite();
        ((ConsistencySelectorMessage) this.instance).clearConsistencySelector();
        return this;
    }

    public ConsistencySelectorBuilder clearReadTime() {
        copyOnWrite();
        ((ConsistencySelectorMessage) this.instance).clearReadTime();
        return this;
    }

    /**
     * Reflects the current instance, so it changes after setReadTime or clearConsistencySelector
     * on this builder.
     */
    public ConsistencySelectorCase getConsistencySelectorCase() {
        return ((ConsistencySelectorMessage) this.instance).getConsistencySelectorCase();
    }

    public Timestamp getReadTime() {
        return ((ConsistencySelectorMessage) this.instance).getReadTime();
    }

    public boolean hasReadTime() {
        return ((ConsistencySelectorMessage) this.instance).hasReadTime();
    }

    public ConsistencySelectorBuilder mergeReadTime(Timestamp value) {
        copyOnWrite();
        ((ConsistencySelectorMessage) this.instance).mergeReadTime(value);
        return this;
    }

    /**
     * The builder is built at call time, so later changes to it do not reach this message.
     */
    public ConsistencySelectorBuilder setReadTime(Timestamp.Builder builderForValue) {
        copyOnWrite();
        ((ConsistencySelectorMessage) this.instance).setReadTime(builderForValue.build());
        return this;
    }

    public ConsistencySelectorBuilder setReadTime(Timestamp value) {
        copyOnWrite();
        ((ConsistencySelectorMessage) this.instance).setReadTime(value);
        return this;
    }
}
