package unnamed;

/**
 * Handles one input using the given context, with no result returned.
 */
public interface Processor extends ProcessorBase {
    void doProcess(ProcessInput input, ProcessContext context);
}
