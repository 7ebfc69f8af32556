package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Firestore's QueryTarget message (google.firestore.v1.Target.QueryTarget) under the first
 * commit's name and with the one-letter members its builder calls: parent = 1, and the
 * query_type oneof holding structured_query = 2.
 */
public final class bi5 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final bi5 DEFAULT_INSTANCE;
    private static volatile Parser<bi5> PARSER = null;
    public static final int PARENT_FIELD_NUMBER = 1;
    public static final int STRUCTURED_QUERY_FIELD_NUMBER = 2;
    private int queryTypeCase_ = 0;
    private Object queryType_;
    private String parent_ = "";

    static {
        bi5 instance = new bi5();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(bi5.class, instance);
    }

    public bi5() {
    }

    /** The default instance. */
    public static bi5 a() {
        return DEFAULT_INSTANCE;
    }

    public static QueryTargetBuilder newBuilder() {
        return (QueryTargetBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** Clears the parent. */
    public final void b() {
        this.parent_ = DEFAULT_INSTANCE.parent_;
    }

    /** Clears the query_type oneof. */
    public final void c() {
        this.queryTypeCase_ = 0;
        this.queryType_ = null;
    }

    /** Clears the structured query when it is the member set. */
    public final void d() {
        if (this.queryTypeCase_ == STRUCTURED_QUERY_FIELD_NUMBER) {
            c();
        }
    }

    /** The parent resource name. */
    public final String f() {
        return this.parent_;
    }

    /** The parent as UTF-8 bytes. */
    public final ByteString g() {
        return ByteString.copyFromUtf8(this.parent_);
    }

    /** Which query_type member is set. */
    public final ai5 h() {
        return this.queryTypeCase_ == STRUCTURED_QUERY_FIELD_NUMBER ? ai5.STRUCTURED_QUERY : ai5.QUERYTYPE_NOT_SET;
    }

    /** The structured query, or its default instance when none is set. */
    public final rb5 i() {
        return this.queryTypeCase_ == STRUCTURED_QUERY_FIELD_NUMBER ? (rb5) this.queryType_ : rb5.getDefaultInstance();
    }

    /** Whether the structured query is the member set. */
    public final boolean j() {
        return this.queryTypeCase_ == STRUCTURED_QUERY_FIELD_NUMBER;
    }

    /** Merges into the structured query already set, or sets it. */
    public final void k(rb5 structuredQuery) {
        structuredQuery.getClass();
        if (this.queryTypeCase_ == STRUCTURED_QUERY_FIELD_NUMBER && this.queryType_ != rb5.getDefaultInstance()) {
            this.queryType_ = ((StructuredQueryBuilder) rb5.newBuilder((rb5) this.queryType_).mergeFrom(structuredQuery)).buildPartial();
        } else {
            this.queryType_ = structuredQuery;
        }
        this.queryTypeCase_ = STRUCTURED_QUERY_FIELD_NUMBER;
    }

    /** Sets the parent. */
    public final void n(String parent) {
        parent.getClass();
        this.parent_ = parent;
    }

    /** Sets the parent from UTF-8 bytes. */
    public final void o(ByteString parent) {
        GeneratedMessageLite.checkByteStringIsUtf8(parent);
        this.parent_ = parent.toStringUtf8();
    }

    /** Sets the structured query. */
    public final void p(rb5 structuredQuery) {
        structuredQuery.getClass();
        this.queryType_ = structuredQuery;
        this.queryTypeCase_ = STRUCTURED_QUERY_FIELD_NUMBER;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new bi5();
            case NEW_BUILDER:
                return new QueryTargetBuilder((BuilderMarker) null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u003c\u0000", new Object[]{"queryType_", "queryTypeCase_", "parent_", rb5.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<bi5> parser = PARSER;
                if (parser == null) {
                    synchronized (bi5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
