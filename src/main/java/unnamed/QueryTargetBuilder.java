/*
 * Protobuf-lite builder over a bi5 message held in instance. Getters read instance directly. Every
 * mutator first calls copyOnWrite, then delegates to a bi5 method and returns this, so calls can
 * be chained.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class QueryTargetBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The marker argument is ignored; it only selects this public constructor, which defers to the
     * private one.
     */
    public QueryTargetBuilder(BuilderMarker builderMarker) {
        this();
    }

    private QueryTargetBuilder() {
        super(bi5.a());
    }

    public ai5 getQueryTypeCase() {
        return ((bi5) this.instance).h();
    }

    public QueryTargetBuilder clearQueryType() {
        // copyOnWrite makes instance a private mutable copy if it may be shared with a message
        // already built, so earlier build results are not altered.
        copyOnWrite();
        bi5 queryTarget = (bi5) this.instance;
        int i = bi5.PARENT_FIELD_NUMBER;
        queryTarget.c();
        return this;
    }

    /**
     * Reads without copyOnWrite, so it reflects every change made so far and never copies.
     */
    public String getParent() {
        return ((bi5) this.instance).f();
    }

    public ByteString getParentBytes() {
        return ((bi5) this.instance).g();
    }

    public QueryTargetBuilder setParent(String str) {
        copyOnWrite();
        bi5 queryTarget = (bi5) this.instance;
        int i = bi5.PARENT_FIELD_NUMBER;
        queryTarget.n(str);
        return this;
    }

    public QueryTargetBuilder clearParent() {
        copyOnWrite();
        bi5 queryTarget = (bi5) this.instance;
        int i = bi5.PARENT_FIELD_NUMBER;
        queryTarget.b();
        return this;
    }

    public QueryTargetBuilder setParentBytes(ByteString byteString) {
        copyOnWrite();
        bi5 queryTarget = (bi5) this.instance;
        int i = bi5.PARENT_FIELD_NUMBER;
        queryTarget.o(byteString);
        return this;
    }

    public boolean hasStructuredQuery() {
        return ((bi5) this.instance).j();
    }

    public rb5 getStructuredQuery() {
        return ((bi5) this.instance).i();
    }

    public QueryTargetBuilder setStructuredQuery(rb5 structuredQuery) {
        copyOnWrite();
        bi5 queryTarget = (bi5) this.instance;
        int i = bi5.PARENT_FIELD_NUMBER;
        queryTarget.p(structuredQuery);
        return this;
    }

    /**
     * The nested builder is built first and the resulting message is stored, so later changes to
     * that builder do not reach this one.
     */
    public QueryTargetBuilder setStructuredQuery(StructuredQueryBuilder structuredQueryBuilder) {
        copyOnWrite();
        bi5 queryTarget = (bi5) this.instance;
        rb5 structuredQuery = (rb5) structuredQueryBuilder.build();
        int i = bi5.PARENT_FIELD_NUMBER;
        queryTarget.p(structuredQuery);
        return this;
    }

    public QueryTargetBuilder mergeStructuredQuery(rb5 structuredQuery) {
        copyOnWrite();
        bi5 queryTarget = (bi5) this.instance;
        int i = bi5.PARENT_FIELD_NUMBER;
        queryTarget.k(structuredQuery);
        return this;
    }

    /**
     * Like each setter, each clear method copies before mutating, so clearing never touches a
     * message already built.
     */
    public QueryTargetBuilder clearStructuredQuery() {
        copyOnWrite();
        bi5 queryTarget = (bi5) this.instance;
        int i = bi5.PARENT_FIELD_NUMBER;
        queryTarget.d();
        return this;
    }
}
