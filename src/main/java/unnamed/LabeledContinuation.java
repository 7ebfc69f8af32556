/*
 * Holds the suspended state of a ProfileManager.saveProfiles call. On resume, invokeSuspend stores
 * the result, sets the sign bit of label and calls saveProfiles again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LabeledContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ProfileManager manager;

  public LabeledContinuation(ProfileManager profileManager, ContinuationImpl continuationBase) {
    super(continuationBase);
    this.manager = profileManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.manager.saveProfiles(null, null, this);
  }
}
