package unnamed;

/**
 * What an event controller hands the collected events to: the root's queue controller (SonoteApp's
 * QueueIntentController, which TrackQueueFunction calls ViewModel), handed to the pages with the root's
 * other view models.
 */
public interface EventSink extends ViewModel {
}
