/*
 * Carries the state of a suspended call to AutoMediaLibrary.getChildren. On resumption it stores
 * the incoming value in result, sets the sign bit of label to flag a resumption, and calls
 * getChildren again with itself, passing null as the first argument.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public StateHolder3 holder;
    public Map params;
    public int label;
    public Object result;
    public String text;
    public String key;
    public final AutoMediaLibrary owner;

    public ResumeState(AutoMediaLibrary autoMediaLibrary, ContinuationImpl completion) {
        super(completion);
        this.owner = autoMediaLibrary;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.getChildren(null, this);
    }
}
