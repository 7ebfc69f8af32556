package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Firestore's composite filter (google.firestore.v1.StructuredQuery.CompositeFilter): the operator
 * op = 1 (read through FilterOperator, as FilterListBuilder names it) and the filters = 2
 * (QueryFilter). Its builder is FilterListBuilder.
 */
public final class FilterList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final FilterList DEFAULT_INSTANCE;
    private static volatile Parser<FilterList> PARSER = null;
    public static final int OP_FIELD_NUMBER = 1;
    public static final int FILTERS_FIELD_NUMBER = 2;
    private int op_;
    private Internal.ProtobufList<QueryFilter> filters_ = GeneratedMessageLite.emptyProtobufList();

    static {
        FilterList instance = new FilterList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FilterList.class, instance);
    }

    public FilterList() {
    }

    public static FilterList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FilterListBuilder newBuilder() {
        return (FilterListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FilterListBuilder newBuilder(FilterList prototype) {
        return (FilterListBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final int getOpValue() {
        return this.op_;
    }

    public final void setOpValue(int value) {
        this.op_ = value;
    }

    public final FilterOperator getOp() {
        FilterOperator operator = FilterOperator.forNumber(this.op_);
        return operator == null ? FilterOperator.UNRECOGNIZED : operator;
    }

    public final void setOp(FilterOperator value) {
        this.op_ = value.getNumber();
    }

    public final void clearOp() {
        this.op_ = 0;
    }

    public final List<QueryFilter> getFiltersList() {
        return this.filters_;
    }

    public final int getFiltersCount() {
        return this.filters_.size();
    }

    public final QueryFilter getFilters(int index) {
        return this.filters_.get(index);
    }

    private void ensureFiltersMutable() {
        Internal.ProtobufList<QueryFilter> list = this.filters_;
        if (!list.isModifiable()) {
            this.filters_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public final void setFilters(int index, QueryFilter value) {
        value.getClass();
        ensureFiltersMutable();
        this.filters_.set(index, value);
    }

    public final void addFilters(QueryFilter value) {
        value.getClass();
        ensureFiltersMutable();
        this.filters_.add(value);
    }

    public final void addFilters(int index, QueryFilter value) {
        value.getClass();
        ensureFiltersMutable();
        this.filters_.add(index, value);
    }

    public final void addAllFilters(Iterable<? extends QueryFilter> values) {
        ensureFiltersMutable();
        AbstractMessageLite.addAll(values, this.filters_);
    }

    public final void clearFilters() {
        this.filters_ = GeneratedMessageLite.emptyProtobufList();
    }

    public final void removeFilters(int index) {
        ensureFiltersMutable();
        this.filters_.remove(index);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FilterList();
            case NEW_BUILDER:
                return new FilterListBuilder((GeneratedArgs) null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u000c\u0002\u001b", new Object[]{"op_", "filters_", QueryFilter.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FilterList> parser = PARSER;
                if (parser == null) {
                    synchronized (FilterList.class) {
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
