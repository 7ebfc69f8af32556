/*
 * Interface for scheduling delayed TickTask callbacks and controlling when the timer runs.
 */
package unnamed;

public interface Ticker {
   void schedule(long delayMs, TickTask task);

   void start();

   void stop();

   void pause();

   void seekTo(long ms);

   void onCancel();
}
