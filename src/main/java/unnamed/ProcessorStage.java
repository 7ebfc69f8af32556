/*
 * Runs one stage by taking a LazyFactory from items slot 0 and an optional Ref.IntRef limit from
 * slot 1, then executing the factory over the source into the sink.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ProcessorStage extends StageOperation {
    public static final ProcessorStage DEFAULT = new ProcessorStage(0, 2, 1);

    @Override
    public final void process(ItemSource items, StageSource source, StageSink sink, StageOptions options, StageContext context) {
        Ref.IntRef limit = (Ref.IntRef) items.get(1);
        // A limit above 0 wraps source in a HuffmanNode with that limit. A missing or non-positive
        // limit passes source through unchanged. A null context stays null instead of being
        // wrapped in a ContextAdapter.
        int max;
        if (limit != null) {
            max = limit.element;
        } else {
            max = 0;
        }
        ((LazyFactory) items.get(0)).execute(max > 0 ? new HuffmanNode(source, max) : source, sink, options, context != null ? new ContextAdapter(context, sink, (byte) 6) : null);
    }

    public ProcessorStage(int kind, int arity, int flags) {
        super(kind, arity, flags);
    }
}
