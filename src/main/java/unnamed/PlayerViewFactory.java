/*
 * Builds a PlayerView for a given Context. It inflates the layout, attaches the held ExoPlayer,
 * and stores the view in the shared MutableState before returning it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.app.sonote.R;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class PlayerViewFactory implements Function1 {
   public final byte variant;
   public final MutableState factory;
   public final ExoPlayer value;

   public PlayerViewFactory(ExoPlayer player, MutableState factory, byte variant) {
      this.variant = variant;
      this.value = player;
      this.factory = factory;
   }

   @Override
   public final Object invoke(Object arg) {
      // Both branches run the same steps, so the variant byte does not change the result.
      switch (this.variant) {
         case 0:
            ((Context)arg).getClass();
            Context context = (Context)arg;
            FrameLayout layout = new FrameLayout(context);
            // attachToRoot is false, so the inflated view itself is returned and the new
            // FrameLayout only supplies layout parameters.
            View view = LayoutInflater.from(context).inflate(R.layout.sonote_moment_player_view, layout, false);
            view.getClass();
            // Throws ClassCastException if the layout's root view is not a PlayerView.
            PlayerView playerView = (PlayerView)view;
            playerView.setPlayer(this.value);
            // The state is set before the return, so readers of the state get the same instance
            // that the caller receives.
            this.factory.setValue(playerView);
            return playerView;
         default:
            ((Context)arg).getClass();
            Context otherContext = (Context)arg;
            FrameLayout otherLayout = new FrameLayout(otherContext);
            View otherView = LayoutInflater.from(otherContext).inflate(R.layout.sonote_moment_player_view, otherLayout, false);
            otherView.getClass();
            PlayerView otherPlayerView = (PlayerView)otherView;
            otherPlayerView.setPlayer(this.value);
            this.factory.setValue(otherPlayerView);
            return otherPlayerView;
      }
   }
}
