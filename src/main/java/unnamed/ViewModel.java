package unnamed;

/**
 * The root's queue controller (SonoteApp's QueueIntentController, the first argument of
 * SonoteApp$playTrackNext and SonoteApp$addTrackToQueue) under the name TrackQueueFunction gives it; the
 * root's other pieces call it EventSink, which extends it. The app's is QueueIntentController
 * (QueueIntents.kt): MusicHelpers.enqueueNext and enqueueLast put a track in its player's queue.
 */
public interface ViewModel {
}
