// Stand-in for androidx.media3.ui.PlayerView (not served to this build): a FrameLayout with the player's video surface (a SurfaceView, or a TextureView with app:surface_type="texture_view") and an artwork image.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    public static final int SHOW_BUFFERING_NEVER = 0;
    public static final int SHOW_BUFFERING_WHEN_PLAYING = 1;
    public static final int SHOW_BUFFERING_ALWAYS = 2;

    private final View surfaceView;
    private final ImageView artworkView;
    private Player player;
    private boolean useController = true;
    private int resizeMode;
    private int showBuffering;
    private boolean keepContentOnPlayerReset;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String surfaceType = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "surface_type");
        LayoutParams match = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        if ("none".equals(surfaceType)) {
            surfaceView = null;
        } else {
            surfaceView = "texture_view".equals(surfaceType) ? new TextureView(context) : new SurfaceView(context);
            addView(surfaceView, match);
        }
        artworkView = new ImageView(context);
        artworkView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        artworkView.setVisibility(GONE);
        addView(artworkView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        setBackgroundColor(Color.BLACK);
    }

    public Player getPlayer() {
        return player;
    }

    /** Attaches the player to this view's surface (and detaches the previous player). */
    public void setPlayer(Player player) {
        if (this.player == player) {
            return;
        }
        Player old = this.player;
        if (old != null) {
            if (surfaceView instanceof TextureView) {
                old.clearVideoTextureView((TextureView) surfaceView);
            } else if (surfaceView instanceof SurfaceView) {
                old.clearVideoSurfaceView((SurfaceView) surfaceView);
            }
        }
        this.player = player;
        if (player != null) {
            if (surfaceView instanceof TextureView) {
                player.setVideoTextureView((TextureView) surfaceView);
            } else if (surfaceView instanceof SurfaceView) {
                player.setVideoSurfaceView((SurfaceView) surfaceView);
            }
        }
        if (!keepContentOnPlayerReset) {
            a(this, null);
        }
    }

    public View getVideoSurfaceView() {
        return surfaceView;
    }

    public void setUseController(boolean useController) {
        // The flag is only stored, since this stub has no playback controls, while media3's
        // PlayerView shows or hides its control view by it.
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setResizeMode(int resizeMode) {
        // The mode is only stored and the surface simply fills the view, while media3 applies the
        // mode to the frame that holds the video surface.
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }

    public void setKeepContentOnPlayerReset(boolean keepContentOnPlayerReset) {
        this.keepContentOnPlayerReset = keepContentOnPlayerReset;
    }

    public void setShutterBackgroundColor(int color) {
        // This stub colors the whole view's background, while media3 colors only the shutter that
        // covers the video surface.
        setBackgroundColor(color);
    }

    /** Shows the artwork bitmap in place of video (null hides it). */
    public static void a(PlayerView view, Bitmap bitmap) {
        view.artworkView.setImageBitmap(bitmap);
        view.artworkView.setVisibility(bitmap == null ? GONE : VISIBLE);
    }
}
