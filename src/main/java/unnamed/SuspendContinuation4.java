/*
 * A continuation for FavoritesRepository.saveTrackForProfile. It stores the resumed result, sets
 * the sign bit of label, and re-enters that method with null arguments so the method resumes from
 * its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public final FavoritesRepository repository;
    public int label;

    public SuspendContinuation4(FavoritesRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // unnamed.ra0
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveTrackForProfile(null, null, this);
    }
}
