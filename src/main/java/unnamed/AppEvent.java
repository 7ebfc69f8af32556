/*
 * Lists eight app events, such as downloads, the sleep timer, connectivity and feedback.
 */
package unnamed;

public enum AppEvent {
    DOWNLOAD_STARTED,
    DOWNLOAD_COMPLETED,
    SLEEP_TIMER,
    APP_ICON_CHANGE,
    OFFLINE,
    CONNECTION_RESTORED,
    CACHE_CLEAR,
    FEEDBACK;

    AppEvent() {
    }
}
