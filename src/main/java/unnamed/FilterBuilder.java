/*
 * Builds a QueryFilter message using the protobuf-lite builder pattern. The builder holds a
 * QueryFilter as its instance, and getters and has-checks read that instance directly. Every
 * clear, merge and set call first runs copyOnWrite, then forwards to the matching QueryFilter
 * method and returns this, so calls can be chained. Composite, field and unary filters each get
 * clear, get, has, merge and two set overloads. getFilterTypeCase and clearFilterType work on the
 * choice among the three.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FilterBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Starts from QueryFilter's default instance, so a new builder holds the default message until
     * a setter or merge changes it.
     */
    private FilterBuilder() {
        super(QueryFilter.getDefaultInstance());
    }

    /**
     * The GeneratedArgs argument is never read; the result is the same as with the private
     * constructor.
     */
    public FilterBuilder(GeneratedArgs generatedArgs) {
        this();
    }

    public FilterBuilder clearCompositeFilter() {
        // copyOnWrite must come before the mutation because it gives this builder its own
        // instance. A message already returned by build then stays unchanged by later calls. Every
        // mutator below repeats this pairing.
        copyOnWrite();
        ((QueryFilter) this.instance).clearCompositeFilter();
        return this;
    }

    public FilterBuilder clearFieldFilter() {
        copyOnWrite();
        ((QueryFilter) this.instance).clearFieldFilter();
        return this;
    }

    public FilterBuilder clearFilterType() {
        copyOnWrite();
        ((QueryFilter) this.instance).clearFilterType();
        return this;
    }

    public FilterBuilder clearUnaryFilter() {
        copyOnWrite();
        ((QueryFilter) this.instance).clearUnaryFilter();
        return this;
    }

    public FilterList getCompositeFilter() {
        // Reads skip copyOnWrite and see every change made through this builder so far.
        return ((QueryFilter) this.instance).getCompositeFilter();
    }

    public FilterMessage getFieldFilter() {
        return ((QueryFilter) this.instance).getFieldFilter();
    }

    public FilterType getFilterTypeCase() {
        return ((QueryFilter) this.instance).getFilterTypeCase();
    }

    public UnaryFilter getUnaryFilter() {
        return ((QueryFilter) this.instance).getUnaryFilter();
    }

    public boolean hasCompositeFilter() {
        return ((QueryFilter) this.instance).hasCompositeFilter();
    }

    public boolean hasFieldFilter() {
        return ((QueryFilter) this.instance).hasFieldFilter();
    }

    public boolean hasUnaryFilter() {
        return ((QueryFilter) this.instance).hasUnaryFilter();
    }

    public FilterBuilder mergeCompositeFilter(FilterList value) {
        copyOnWrite();
        ((QueryFilter) this.instance).mergeCompositeFilter(value);
        return this;
    }

    public FilterBuilder mergeFieldFilter(FilterMessage value) {
        copyOnWrite();
        ((QueryFilter) this.instance).mergeFieldFilter(value);
        return this;
    }

    public FilterBuilder mergeUnaryFilter(UnaryFilter value) {
        copyOnWrite();
        ((QueryFilter) this.instance).mergeUnaryFilter(value);
        return this;
    }

    public FilterBuilder setCompositeFilter(FilterListBuilder builderForValue) {
        // The value stored is whatever builderForValue holds when build() runs here. To pick up
        // later edits to that builder, call this setter again.
        copyOnWrite();
        ((QueryFilter) this.instance).setCompositeFilter((FilterList) builderForValue.build());
        return this;
    }

    public FilterBuilder setFieldFilter(ExpressionBuilder builderForValue) {
        copyOnWrite();
        ((QueryFilter) this.instance).setFieldFilter((FilterMessage) builderForValue.build());
        return this;
    }

    public FilterBuilder setUnaryFilter(UnaryFilterBuilder builderForValue) {
        copyOnWrite();
        ((QueryFilter) this.instance).setUnaryFilter((UnaryFilter) builderForValue.build());
        return this;
    }

    public FilterBuilder setCompositeFilter(FilterList value) {
        copyOnWrite();
        ((QueryFilter) this.instance).setCompositeFilter(value);
        return this;
    }

    public FilterBuilder setFieldFilter(FilterMessage value) {
        copyOnWrite();
        ((QueryFilter) this.instance).setFieldFilter(value);
        return this;
    }

    public FilterBuilder setUnaryFilter(UnaryFilter value) {
        copyOnWrite();
        ((QueryFilter) this.instance).setUnaryFilter(value);
        return this;
    }
}
