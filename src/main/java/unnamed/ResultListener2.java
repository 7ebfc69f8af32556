/*
 * Callback that receives a TapState result.
 */
package unnamed;

public interface ResultListener2 {
    public void onResult(TapState tapState);
}
