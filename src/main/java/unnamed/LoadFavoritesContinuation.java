/*
 * Resumes FavoritesRepository.loadFavorites: it stores the incoming result and sets label's sign
 * bit, the Kotlin coroutine convention by which the function knows the continuation is its own,
 * before re-entering.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link FavoritesRepository#loadFavorites}. */
public final class LoadFavoritesContinuation extends ContinuationImpl {
  
  public Object result;
  public int label;

  public final FavoritesRepository owner;

  public LoadFavoritesContinuation(FavoritesRepository motors,
		    ContinuationImpl completion) {
	    super(completion);
	    owner = motors;
  }
  public String name;

  @Override
  public final Object invokeSuspend(Object result) {
	this.result = result;
	label |= -2147483648;
	return owner.loadFavorites(null, this);
  }
}
