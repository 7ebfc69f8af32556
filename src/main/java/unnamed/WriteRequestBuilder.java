/*
 * Protobuf-lite builder for a request message made of a repeated list of writes, a stream id, a
 * stream token, a database name, and a string-to-string labels map. Getters read the builder's
 * current instance directly. Each mutator first calls copyOnWrite, so a message already built from
 * this builder stays unchanged, then applies the change to the instance and returns this for
 * chaining. Label lookups and single-key mutators reject null keys up front.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Builder for {@link WriteRequestMessage}; every mutator copies the instance on write first.
 */
public final class WriteRequestBuilder extends GeneratedMessageLite.Builder<WriteRequestMessage, WriteRequestBuilder> implements MessageLiteOrBuilder {


    private WriteRequestBuilder() {
        // Starts from the message's default instance; the public constructor takes a token only to
        // reach this.
        super(WriteRequestMessage.defaultInstance());
    }

    public WriteRequestBuilder(BuilderToken token) {
        this();
    }

    /**
     * Wraps the list read-only, so writes can only change through the mutators that copy on write
     * first.
     */
    public List<WriteMessage> getWritesList() {
        return Collections.unmodifiableList(
                ((WriteRequestMessage) instance).getWritesList());
    }

    public int getWritesCount() {
        return ((WriteRequestMessage) instance).getWritesCount();
    }

    public WriteMessage getWrites(int index) {
        return ((WriteRequestMessage) instance).getWrites(index);
    }

    public WriteRequestBuilder setWrites(
            int index, WriteMessage value) {
        copyOnWrite();
        ((WriteRequestMessage) instance).setWrites(index, value);
        return this;
    }

    /**
     * Builds the nested builder at call time, so later changes to that builder do not reach this
     * request.
     */
    public WriteRequestBuilder setWrites(
            int index, WriteMessageBuilder builderForValue) {
        copyOnWrite();
        ((WriteRequestMessage) instance).setWrites(index,
                builderForValue.build());
        return this;
    }

    public WriteRequestBuilder addWrites(WriteMessage value) {
        copyOnWrite();
        ((WriteRequestMessage) instance).addWrites(value);
        return this;
    }

    public WriteRequestBuilder addWrites(
            int index, WriteMessage value) {
        copyOnWrite();
        ((WriteRequestMessage) instance).addWrites(index, value);
        return this;
    }

    public WriteRequestBuilder addWrites(
            WriteMessageBuilder builderForValue) {
        // As with the index-taking overloads, the nested builder is built into a message before it
        // is stored.
        copyOnWrite();
        ((WriteRequestMessage) instance).addWrites(
                builderForValue.build());
        return this;
    }

    public WriteRequestBuilder addWrites(
            int index, WriteMessageBuilder builderForValue) {
        copyOnWrite();
        ((WriteRequestMessage) instance).addWrites(index,
                builderForValue.build());
        return this;
    }

    public WriteRequestBuilder addAllWrites(
            Iterable<? extends WriteMessage> values) {
        copyOnWrite();
        ((WriteRequestMessage) instance).addAllWrites(values);
        return this;
    }

    public WriteRequestBuilder removeWrites(int index) {
        copyOnWrite();
        ((WriteRequestMessage) instance).removeWrites(index);
        return this;
    }

    public WriteRequestBuilder clearWrites() {
        copyOnWrite();
        ((WriteRequestMessage) instance).clearWrites();
        return this;
    }

    public String getStreamId() {
        return ((WriteRequestMessage) instance).getStreamId();
    }

    /**
     * Returns the stream id as a ByteString rather than a String.
     */
    public ByteString getStreamIdBytes() {
        return ((WriteRequestMessage) instance).getStreamIdBytes();
    }

    public WriteRequestBuilder setStreamId(
            String value) {
        copyOnWrite();
        ((WriteRequestMessage) instance).setStreamId(value);
        return this;
    }

    public WriteRequestBuilder clearStreamId() {
        copyOnWrite();
        ((WriteRequestMessage) instance).clearStreamId();
        return this;
    }

    public WriteRequestBuilder setStreamIdBytes(
            ByteString value) {
        copyOnWrite();
        ((WriteRequestMessage) instance).setStreamIdBytes(value);
        return this;
    }

    /**
     * The token has only a ByteString form; there is no String accessor for it.
     */
    public ByteString getStreamToken() {
        return ((WriteRequestMessage) instance).getStreamToken();
    }

    public WriteRequestBuilder setStreamToken(ByteString value) {
        copyOnWrite();
        ((WriteRequestMessage) instance).setStreamToken(value);
        return this;
    }

    public WriteRequestBuilder clearStreamToken() {
        copyOnWrite();
        ((WriteRequestMessage) instance).clearStreamToken();
        return this;
    }

    public String getDatabase() {
        return ((WriteRequestMessage) instance).getDatabase();
    }

    public ByteString getDatabaseBytes() {
        return ((WriteRequestMessage) instance).getDatabaseBytes();
    }

    public WriteRequestBuilder setDatabase(
            String value) {
        copyOnWrite();
        ((WriteRequestMessage) instance).setDatabase(value);
        return this;
    }

    public WriteRequestBuilder clearDatabase() {
        copyOnWrite();
        ((WriteRequestMessage) instance).clearDatabase();
        return this;
    }

    public WriteRequestBuilder setDatabaseBytes(
            ByteString value) {
        copyOnWrite();
        ((WriteRequestMessage) instance).setDatabaseBytes(value);
        return this;
    }

    /**
     * Counts entries in the current instance's map without copying it.
     */
    public int getLabelsCount() {
        return ((WriteRequestMessage) instance).labels()
                .size();
    }

    public boolean containsLabels(
            String key) {
        // Calling getClass throws NullPointerException for a null key before the map is touched;
        // the lookups and mutators below do the same.
        key.getClass();
        return ((WriteRequestMessage) instance).labels().containsKey(key);
    }

    /**
     * Use {@link #getLabelsMap()} instead.
     */
    @Deprecated
    public Map<String, String> getLabels() {
        return getLabelsMap();
    }

    /**
     * Read-only view, so label changes must go through the mutators, which copy on write first.
     */
    public Map<String, String> getLabelsMap() {
        return Collections.unmodifiableMap(
                ((WriteRequestMessage) instance).labels());
    }

    public /* nullable */ String getLabelsOrDefault(
            String key,
            /* nullable */
            String defaultValue) {
        key.getClass();
        Map<String, String> map = ((WriteRequestMessage) instance).labels();
        // Uses containsKey rather than a null test on get, so defaultValue is returned only for
        // absent keys; a null defaultValue is allowed.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public String getLabelsOrThrow(
            String key) {
        key.getClass();
        Map<String, String> map = ((WriteRequestMessage) instance).labels();
        if (map.containsKey(key)) {
            return map.get(key);
        }
        // An absent key throws IllegalArgumentException with no message.
        throw new IllegalArgumentException();
    }

    public WriteRequestBuilder clearLabels() {
        copyOnWrite();
        ((WriteRequestMessage) instance).mutableLabels().clear();
        return this;
    }

    public WriteRequestBuilder removeLabels(
            String key) {
        key.getClass();
        // The null check comes before copyOnWrite, so a null key throws without copying the
        // instance.
        copyOnWrite();
        ((WriteRequestMessage) instance).mutableLabels().remove(key);
        return this;
    }

    public WriteRequestBuilder putLabels(
            String key,
            String value) {
        key.getClass();
        value.getClass();
        // Key and value are both checked before copying, so a rejected put leaves the instance
        // untouched.
        copyOnWrite();
        ((WriteRequestMessage) instance).mutableLabels()
                .put(key, value);
        return this;
    }

    public WriteRequestBuilder putAllLabels(
            Map<String, String> values) {
        // Unlike putLabels, keys and values are not checked here; a null entry meets whatever the
        // map from mutableLabels does with it.
        copyOnWrite();
        ((WriteRequestMessage) instance).mutableLabels()
                .putAll(values);
        return this;
    }
}
