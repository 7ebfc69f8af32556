/*
 * Mutable protobuf-lite builder for a batch-get response message. Each setter, merge and clear
 * method first calls copyOnWrite, then forwards to the matching method on the wrapped
 * BatchGetResponseMessage, and returns this so calls can be chained. Getters and has-methods read
 * the current instance without copying it. The fields cover a found document, a missing name given
 * as a String or as bytes, a read timestamp, a transaction byte string and the result case.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public final class BatchGetResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Starts from the message's default instance; the library builder copies that instance before
     * the first change, so the shared default is never modified.
     */
    private BatchGetResponseBuilder() {
        super(BatchGetResponseMessage.defaultInstance());
    }

    /**
     * The argument is ignored; this constructor only gives outside callers a way to reach the
     * private one.
     */
    public BatchGetResponseBuilder(BatchGetResponseDefaults defaultInstance) {
        this();
    }

    public BatchGetResponseBuilder clearFound() {
        // copyOnWrite must run before the mutation, or a message already returned by build() could
        // still change through this builder.
        copyOnWrite();
        ((BatchGetResponseMessage) this.instance).clearFound();
        return this;
    }

    public BatchGetResponseBuilder clearMissing() {
        copyOnWrite();
        ((BatchGetResponseMessage) this.instance).clearMissing();
        return this;
    }

    public BatchGetResponseBuilder clearReadTime() {
        copyOnWrite();
        ((BatchGetResponseMessage) this.instance).clearReadTime();
        return this;
    }

    public BatchGetResponseBuilder clearResult() {
        copyOnWrite();
        ((BatchGetResponseMessage) this.instance).clearResult();
        return this;
    }

    public BatchGetResponseBuilder clearTransaction() {
        copyOnWrite();
        ((BatchGetResponseMessage) this.instance).clearTransaction();
        return this;
    }

    public DocumentMessage getFound() {
        return ((BatchGetResponseMessage) this.instance).getFound();
    }

    public String getMissing() {
        return ((BatchGetResponseMessage) this.instance).getMissing();
    }

    public ByteString getMissingBytes() {
        return ((BatchGetResponseMessage) this.instance).getMissingBytes();
    }

    public Timestamp getReadTime() {
        return ((BatchGetResponseMessage) this.instance).getReadTime();
    }

    /**
     * Reads the case from the current instance, so it reflects any earlier setFound, setMissing or
     * clearResult made on this builder.
     */
    public ResultCase getResultCase() {
        return ((BatchGetResponseMessage) this.instance).getResultCase();
    }

    public ByteString getTransaction() {
        return ((BatchGetResponseMessage) this.instance).getTransaction();
    }

    public boolean hasFound() {
        return ((BatchGetResponseMessage) this.instance).hasFound();
    }

    public boolean hasMissing() {
        return ((BatchGetResponseMessage) this.instance).hasMissing();
    }

    public boolean hasReadTime() {
        return ((BatchGetResponseMessage) this.instance).hasReadTime();
    }

    public BatchGetResponseBuilder mergeFound(DocumentMessage value) {
        copyOnWrite();
        ((BatchGetResponseMessage) this.instance).mergeFound(value);
        return this;
    }

    /**
     * Unlike setReadTime, this forwards to the message's merge operation instead of its setter.
     */
    public BatchGetResponseBuilder mergeReadTime(Timestamp value) {
        copyOnWrite();
        ((BatchGetResponseMessage) this.instance).mergeReadTime(value);
        return this;
    }

    /**
     * The passed builder is built at call time, so later edits to that builder do not reach this
     * message.
     */
    public BatchGetResponseBuilder setFound(DocumentBuilder builderForValue) {
        copyOnWrite();
        ((BatchGetResponseMessage) this.instance).setFound((DocumentMessage) builderForValue.build());
        return this;
    }

    public BatchGetResponseBuilder setFound(DocumentMessage value) {
        copyOnWrite();
        ((BatchGetResponseMessage) this.instance).setFound(value);
        return this;
    }

    public BatchGetResponseBuilder setMissing(String value) {
        copyOnWrite();
        ((BatchGetResponseMessage) this.instance).setMissing(value);
        return this;
    }

    /**
     * Byte-string form of setMissing, for callers that hold the name as a ByteString rather than a
     * String.
     */
    public BatchGetResponseBuilder setMissingBytes(ByteString value) {
        copyOnWrite();
        ((BatchGetResponseMessage) this.instance).setMissingBytes(value);
        return this;
    }

    /**
     * The timestamp builder is built now; changes made to it afterwards are not seen here.
     */
    public BatchGetResponseBuilder setReadTime(Timestamp.Builder builderForValue) {
        copyOnWrite();
        ((BatchGetResponseMessage) this.instance).setReadTime(builderForValue.build());
        return this;
    }

    public BatchGetResponseBuilder setReadTime(Timestamp value) {
        copyOnWrite();
        ((BatchGetResponseMessage) this.instance).setReadTime(value);
        return this;
    }

    /**
     * Each mutator below follows the same copy-then-forward order as the ones above.
     */
    public BatchGetResponseBuilder setTransaction(ByteString value) {
        copyOnWrite();
        ((BatchGetResponseMessage) this.instance).setTransaction(value);
        return this;
    }
}
