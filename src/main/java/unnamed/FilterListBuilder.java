/*
 * Protocol-buffer lite builder for FilterList, which holds a repeated list of QueryFilter entries
 * and an operator. Every mutating method calls copyOnWrite, changes the underlying instance and
 * returns this, so calls can be chained. Getters read the instance directly without copying. The
 * overloads that take a FilterBuilder first call build() on it and then store the resulting
 * QueryFilter.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.List;

public final class FilterListBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Starts from FilterList's default instance, so a fresh builder has no filters and the default
     * operator until setters run.
     */
    private FilterListBuilder() {
        super(FilterList.getDefaultInstance());
    }

    public final FilterListBuilder addAllFilters(final Iterable<? extends QueryFilter> iterable) {
        // copyOnWrite must run before the instance is touched. This keeps a message already
        // produced by build() from seeing later changes.
        this.copyOnWrite();
        FilterList filterList = (FilterList)this.instance;
        int fieldNumber = FilterList.OP_FIELD_NUMBER;
        filterList.addAllFilters(iterable);
        return this;
    }

    public final FilterListBuilder addFilters(final FilterBuilder filterBuilder) {
        this.copyOnWrite();
        FilterList filterList = (FilterList)this.instance;
        // The nested builder is built now, so later changes to filterBuilder do not reach the
        // QueryFilter stored here.
        QueryFilter filterValue = (QueryFilter)filterBuilder.build();
        int fieldNumber = FilterList.OP_FIELD_NUMBER;
        filterList.addFilters(filterValue);
        return this;
    }

    public final FilterListBuilder clearFilters() {
        this.copyOnWrite();
        FilterList filterList = (FilterList)this.instance;
        int fieldNumber = FilterList.OP_FIELD_NUMBER;
        filterList.clearFilters();
        return this;
    }

    public final FilterListBuilder clearOp() {
        this.copyOnWrite();
        FilterList filterList = (FilterList)this.instance;
        int fieldNumber = FilterList.OP_FIELD_NUMBER;
        filterList.clearOp();
        return this;
    }

    /**
     * Read-only access goes straight to the current instance without copyOnWrite.
     */
    public final QueryFilter getFilters(final int index) {
        return ((FilterList)this.instance).getFilters(index);
    }

    public final int getFiltersCount() {
        return ((FilterList)this.instance).getFiltersCount();
    }

    public final List<QueryFilter> getFiltersList() {
        // Callers get a view they cannot modify. Changes must go through the add, set, remove and
        // clear methods so copy-on-write still applies.
        return (List)Collections.unmodifiableList(((FilterList)this.instance).getFiltersList());
    }

    public final FilterOperator getOp() {
        return ((FilterList)this.instance).getOp();
    }

    /**
     * Returns the operator's raw wire number, which can hold values that getOp has no constant
     * for.
     */
    public final int getOpValue() {
        return ((FilterList)this.instance).getOpValue();
    }

    public final FilterListBuilder removeFilters(final int index) {
        this.copyOnWrite();
        FilterList filterList = (FilterList)this.instance;
        int fieldNumber = FilterList.OP_FIELD_NUMBER;
        filterList.removeFilters(index);
        return this;
    }

    public final FilterListBuilder setFilters(final int index, final FilterBuilder filterBuilder) {
        this.copyOnWrite();
        FilterList filterList = (FilterList)this.instance;
        QueryFilter filterValue = (QueryFilter)filterBuilder.build();
        int fieldNumber = FilterList.OP_FIELD_NUMBER;
        filterList.setFilters(index, filterValue);
        return this;
    }

    public final FilterListBuilder setOp(final FilterOperator filterOperator) {
        this.copyOnWrite();
        FilterList filterList = (FilterList)this.instance;
        int fieldNumber = FilterList.OP_FIELD_NUMBER;
        filterList.setOp(filterOperator);
        return this;
    }

    /**
     * Sets the operator by its raw number instead of by a FilterOperator constant.
     */
    public final FilterListBuilder setOpValue(final int n) {
        this.copyOnWrite();
        FilterList filterList = (FilterList)this.instance;
        int fieldNumber = FilterList.OP_FIELD_NUMBER;
        filterList.setOpValue(n);
        return this;
    }

    /**
     * The argument is not read. This constructor only delegates to the private one, so the result
     * equals a fresh builder.
     */
    public FilterListBuilder(GeneratedArgs marker) {
        this();
    }

    /**
     * Inserts filter at index instead of appending it. Here the caller supplies a QueryFilter that
     * is already built.
     */
    public FilterListBuilder addFilters(final int index, final QueryFilter filter) {
        this.copyOnWrite();
        FilterList filterList = (FilterList)this.instance;
        int fieldNumber = FilterList.OP_FIELD_NUMBER;
        filterList.addFilters(index, filter);
        return this;
    }

    public FilterListBuilder setFilters(final int index, final QueryFilter filter) {
        this.copyOnWrite();
        FilterList filterList = (FilterList)this.instance;
        int fieldNumber = FilterList.OP_FIELD_NUMBER;
        filterList.setFilters(index, filter);
        return this;
    }

    public FilterListBuilder addFilters(final QueryFilter filter) {
        this.copyOnWrite();
        FilterList filterList = (FilterList)this.instance;
        int fieldNumber = FilterList.OP_FIELD_NUMBER;
        filterList.addFilters(filter);
        return this;
    }

    public FilterListBuilder addFilters(final int index, final FilterBuilder filterBuilder) {
        this.copyOnWrite();
        FilterList filterList = (FilterList)this.instance;
        QueryFilter filterValue = (QueryFilter)filterBuilder.build();
        int fieldNumber = FilterList.OP_FIELD_NUMBER;
        filterList.addFilters(index, filterValue);
        return this;
    }
}
