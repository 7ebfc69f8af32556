// Stand-in for androidx.media3.session.MediaButtonReceiver (not served to this build): a media button (a headset, or the system resuming the last playback) reaches the app's session service through a controller in this process; a play with an empty player lets the session resume the last playback first.
package androidx.media3.session;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.KeyEvent;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public class MediaButtonReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            return;
        }
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        ComponentName service = sessionService(context, MediaLibraryService.SERVICE_INTERFACE);
        if (service == null) {
            service = sessionService(context, MediaSessionService.SERVICE_INTERFACE);
        }
        // With no session service found this returns quietly, whereas the public receiver throws
        // IllegalStateException.
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN || service == null) {
            return;
        }
        int keyCode = event.getKeyCode();
        Context app = context.getApplicationContext();
        // The key is sent through a new controller; the public receiver instead starts the found
        // service in the foreground with the intent.
        ListenableFuture<MediaController> connecting = new MediaController.Builder(app, new SessionToken(app, service)).buildAsync();
        connecting.addListener(() -> {
            MediaController controller;
            try {
                controller = connecting.get();
            } catch (Exception e) {
                return;
            }
            switch (keyCode) {
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                    controller.play();
                    break;
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                case KeyEvent.KEYCODE_MEDIA_STOP:
                    controller.pause();
                    break;
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                case KeyEvent.KEYCODE_HEADSETHOOK:
                    if (controller.getPlayWhenReady()) {
                        controller.pause();
                    } else {
                        controller.play();
                    }
                    break;
                case KeyEvent.KEYCODE_MEDIA_NEXT:
                    controller.seekToNext();
                    break;
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                    controller.seekToPrevious();
                    break;
                default:
                    break;
            }
        }, app.getMainExecutor());
    }

    /** The app's service that answers the given session interface, or null. */
    private static ComponentName sessionService(Context context, String action) {
        Intent query = new Intent(action).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
        // The first match is taken; the public receiver throws IllegalStateException when more
        // than one service answers.
        if (services == null || services.isEmpty() || services.get(0).serviceInfo == null) {
            return null;
        }
        return new ComponentName(context.getPackageName(), services.get(0).serviceInfo.name);
    }
}
