package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Firestore's query filter (google.firestore.v1.StructuredQuery.Filter): one of a composite filter
 * (FilterList, composite_filter = 1), a field filter (FilterMessage, field_filter = 2) or a unary
 * filter (UnaryFilter, unary_filter = 3). Its builder is FilterBuilder.
 */
public final class QueryFilter extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final QueryFilter DEFAULT_INSTANCE;
    private static volatile Parser<QueryFilter> PARSER = null;
    public static final int COMPOSITE_FILTER_FIELD_NUMBER = 1;
    public static final int FIELD_FILTER_FIELD_NUMBER = 2;
    public static final int UNARY_FILTER_FIELD_NUMBER = 3;
    private int filterTypeCase_ = 0;
    private Object filterType_;

    static {
        QueryFilter instance = new QueryFilter();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(QueryFilter.class, instance);
    }

    public QueryFilter() {
    }

    public static QueryFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FilterBuilder newBuilder() {
        return (FilterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FilterBuilder newBuilder(QueryFilter prototype) {
        return (FilterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /** Which filter is held (FilterType's order is composite, field, unary, none). */
    public final FilterType getFilterTypeCase() {
        switch (this.filterTypeCase_) {
            case 1:
                return FilterType.COMPOSITE_FILTER;
            case 2:
                return FilterType.FIELD_FILTER;
            case 3:
                return FilterType.UNARY_FILTER;
            default:
                return FilterType.FILTERTYPE_NOT_SET;
        }
    }

    public final void clearFilterType() {
        this.filterTypeCase_ = 0;
        this.filterType_ = null;
    }

    public final boolean hasCompositeFilter() {
        return this.filterTypeCase_ == 1;
    }

    public final FilterList getCompositeFilter() {
        return this.filterTypeCase_ == 1 ? (FilterList) this.filterType_ : FilterList.getDefaultInstance();
    }

    public final void setCompositeFilter(FilterList value) {
        value.getClass();
        this.filterType_ = value;
        this.filterTypeCase_ = 1;
    }

    public final void mergeCompositeFilter(FilterList value) {
        value.getClass();
        if (this.filterTypeCase_ == 1 && this.filterType_ != FilterList.getDefaultInstance()) {
            this.filterType_ = ((FilterListBuilder) FilterList.newBuilder((FilterList) this.filterType_).mergeFrom(value)).buildPartial();
        } else {
            this.filterType_ = value;
        }
        this.filterTypeCase_ = 1;
    }

    public final void clearCompositeFilter() {
        if (this.filterTypeCase_ == 1) {
            this.filterTypeCase_ = 0;
            this.filterType_ = null;
        }
    }

    public final boolean hasFieldFilter() {
        return this.filterTypeCase_ == 2;
    }

    public final FilterMessage getFieldFilter() {
        return this.filterTypeCase_ == 2 ? (FilterMessage) this.filterType_ : FilterMessage.getDefaultInstance();
    }

    public final void setFieldFilter(FilterMessage value) {
        value.getClass();
        this.filterType_ = value;
        this.filterTypeCase_ = 2;
    }

    public final void mergeFieldFilter(FilterMessage value) {
        value.getClass();
        if (this.filterTypeCase_ == 2 && this.filterType_ != FilterMessage.getDefaultInstance()) {
            this.filterType_ = ((ExpressionBuilder) FilterMessage.newBuilder((FilterMessage) this.filterType_).mergeFrom(value)).buildPartial();
        } else {
            this.filterType_ = value;
        }
        this.filterTypeCase_ = 2;
    }

    public final void clearFieldFilter() {
        if (this.filterTypeCase_ == 2) {
            this.filterTypeCase_ = 0;
            this.filterType_ = null;
        }
    }

    public final boolean hasUnaryFilter() {
        return this.filterTypeCase_ == 3;
    }

    public final UnaryFilter getUnaryFilter() {
        return this.filterTypeCase_ == 3 ? (UnaryFilter) this.filterType_ : UnaryFilter.getDefaultInstance();
    }

    public final void setUnaryFilter(UnaryFilter value) {
        value.getClass();
        this.filterType_ = value;
        this.filterTypeCase_ = 3;
    }

    public final void mergeUnaryFilter(UnaryFilter value) {
        value.getClass();
        if (this.filterTypeCase_ == 3 && this.filterType_ != UnaryFilter.getDefaultInstance()) {
            this.filterType_ = ((UnaryFilterBuilder) UnaryFilter.newBuilder((UnaryFilter) this.filterType_).mergeFrom(value)).buildPartial();
        } else {
            this.filterType_ = value;
        }
        this.filterTypeCase_ = 3;
    }

    public final void clearUnaryFilter() {
        if (this.filterTypeCase_ == 3) {
            this.filterTypeCase_ = 0;
            this.filterType_ = null;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new QueryFilter();
            case NEW_BUILDER:
                return new FilterBuilder((GeneratedArgs) null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000", new Object[]{"filterType_", "filterTypeCase_", FilterList.class, FilterMessage.class, UnaryFilter.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<QueryFilter> parser = PARSER;
                if (parser == null) {
                    synchronized (QueryFilter.class) {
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
