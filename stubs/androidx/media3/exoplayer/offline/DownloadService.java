// Stand-in for androidx.media3.exoplayer.offline.DownloadService (not served to this build): a Service that hands the actions sent to it (add, remove, pause, resume, stop reason, requirements) on to its DownloadManager, and keeps a foreground notification while downloads run.
package androidx.media3.exoplayer.offline;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.exoplayer.scheduler.Scheduler;

import java.util.List;

public abstract class DownloadService extends Service {
    public static final String ACTION_INIT = "androidx.media3.exoplayer.downloadService.action.INIT";
    public static final String ACTION_ADD_DOWNLOAD = "androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD";
    public static final String ACTION_REMOVE_DOWNLOAD = "androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD";
    public static final String ACTION_REMOVE_ALL_DOWNLOADS = "androidx.media3.exoplayer.downloadService.action.REMOVE_ALL_DOWNLOADS";
    public static final String ACTION_RESUME_DOWNLOADS = "androidx.media3.exoplayer.downloadService.action.RESUME_DOWNLOADS";
    public static final String ACTION_PAUSE_DOWNLOADS = "androidx.media3.exoplayer.downloadService.action.PAUSE_DOWNLOADS";
    public static final String ACTION_SET_STOP_REASON = "androidx.media3.exoplayer.downloadService.action.SET_STOP_REASON";
    public static final String ACTION_SET_REQUIREMENTS = "androidx.media3.exoplayer.downloadService.action.SET_REQUIREMENTS";
    public static final String KEY_DOWNLOAD_REQUEST = "download_request";
    public static final String KEY_CONTENT_ID = "content_id";
    public static final String KEY_STOP_REASON = "stop_reason";
    public static final String KEY_REQUIREMENTS = "requirements";
    public static final String KEY_FOREGROUND = "foreground";
    public static final int FOREGROUND_NOTIFICATION_ID_NONE = 0;
    public static final long DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL = 1000;

    private final int foregroundNotificationId;
    private final long foregroundNotificationUpdateInterval;
    private final String channelId;
    private final int channelNameResourceId;
    private final int channelDescriptionResourceId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable updateNotification = this::updateForegroundNotification;
    private DownloadManager downloadManager;
    private DownloadManager.Listener managerListener;
    private boolean foreground;
    private int lastStartId;

    protected DownloadService(int foregroundNotificationId) {
        this(foregroundNotificationId, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL);
    }

    protected DownloadService(int foregroundNotificationId, long foregroundNotificationUpdateInterval) {
        this(foregroundNotificationId, foregroundNotificationUpdateInterval, null, 0, 0);
    }

    protected DownloadService(int foregroundNotificationId, long foregroundNotificationUpdateInterval, String channelId,
                              int channelNameResourceId, int channelDescriptionResourceId) {
        this.foregroundNotificationId = foregroundNotificationId;
        this.foregroundNotificationUpdateInterval = foregroundNotificationUpdateInterval;
        this.channelId = channelId;
        this.channelNameResourceId = channelNameResourceId;
        this.channelDescriptionResourceId = channelDescriptionResourceId;
    }

    protected abstract DownloadManager getDownloadManager();

    /**
     * Nothing in this stub ever calls getScheduler, so no restart is scheduled while requirements
     * are not met, unlike media3's DownloadService, which uses the Scheduler for that.
     */
    protected abstract Scheduler getScheduler();

    protected abstract Notification getForegroundNotification(List<Download> downloads, int notMetRequirements);

    // ---- intents ----

    private static Intent intent(Context context, Class<? extends DownloadService> clazz, String action, boolean foreground) {
        return new Intent(context, clazz).setAction(action).putExtra(KEY_FOREGROUND, foreground);
    }

    public static Intent buildAddDownloadIntent(Context context, Class<? extends DownloadService> clazz,
                                                DownloadRequest downloadRequest, boolean foreground) {
        return buildAddDownloadIntent(context, clazz, downloadRequest, Download.STOP_REASON_NONE, foreground);
    }

    public static Intent buildAddDownloadIntent(Context context, Class<? extends DownloadService> clazz,
                                                DownloadRequest downloadRequest, int stopReason, boolean foreground) {
        return intent(context, clazz, ACTION_ADD_DOWNLOAD, foreground).putExtra(KEY_DOWNLOAD_REQUEST, downloadRequest)
                .putExtra(KEY_STOP_REASON, stopReason);
    }

    public static Intent buildRemoveDownloadIntent(Context context, Class<? extends DownloadService> clazz, String id, boolean foreground) {
        return intent(context, clazz, ACTION_REMOVE_DOWNLOAD, foreground).putExtra(KEY_CONTENT_ID, id);
    }

    public static Intent buildRemoveAllDownloadsIntent(Context context, Class<? extends DownloadService> clazz, boolean foreground) {
        return intent(context, clazz, ACTION_REMOVE_ALL_DOWNLOADS, foreground);
    }

    public static Intent buildResumeDownloadsIntent(Context context, Class<? extends DownloadService> clazz, boolean foreground) {
        return intent(context, clazz, ACTION_RESUME_DOWNLOADS, foreground);
    }

    public static Intent buildPauseDownloadsIntent(Context context, Class<? extends DownloadService> clazz, boolean foreground) {
        return intent(context, clazz, ACTION_PAUSE_DOWNLOADS, foreground);
    }

    public static Intent buildSetStopReasonIntent(Context context, Class<? extends DownloadService> clazz, String id,
                                                  int stopReason, boolean foreground) {
        return intent(context, clazz, ACTION_SET_STOP_REASON, foreground).putExtra(KEY_CONTENT_ID, id)
                .putExtra(KEY_STOP_REASON, stopReason);
    }

    public static Intent buildSetRequirementsIntent(Context context, Class<? extends DownloadService> clazz,
                                                    Requirements requirements, boolean foreground) {
        // The requirements go into the intent as their int flags, and ACTION_SET_REQUIREMENTS
        // reads them back as an int. In media3, Requirements is Parcelable and is put as a
        // parcelable extra, so intents built by one side cannot be read by the other.
        return intent(context, clazz, ACTION_SET_REQUIREMENTS, foreground).putExtra(KEY_REQUIREMENTS, requirements.getRequirements());
    }

    public static void sendAddDownload(Context context, Class<? extends DownloadService> clazz, DownloadRequest request, boolean foreground) {
        startService(context, buildAddDownloadIntent(context, clazz, request, foreground), foreground);
    }

    public static void sendAddDownload(Context context, Class<? extends DownloadService> clazz, DownloadRequest request,
                                       int stopReason, boolean foreground) {
        startService(context, buildAddDownloadIntent(context, clazz, request, stopReason, foreground), foreground);
    }

    public static void sendRemoveDownload(Context context, Class<? extends DownloadService> clazz, String id, boolean foreground) {
        startService(context, buildRemoveDownloadIntent(context, clazz, id, foreground), foreground);
    }

    public static void sendRemoveAllDownloads(Context context, Class<? extends DownloadService> clazz, boolean foreground) {
        startService(context, buildRemoveAllDownloadsIntent(context, clazz, foreground), foreground);
    }

    public static void sendResumeDownloads(Context context, Class<? extends DownloadService> clazz, boolean foreground) {
        startService(context, buildResumeDownloadsIntent(context, clazz, foreground), foreground);
    }

    public static void sendPauseDownloads(Context context, Class<? extends DownloadService> clazz, boolean foreground) {
        startService(context, buildPauseDownloadsIntent(context, clazz, foreground), foreground);
    }

    public static void sendSetStopReason(Context context, Class<? extends DownloadService> clazz, String id, int stopReason,
                                         boolean foreground) {
        startService(context, buildSetStopReasonIntent(context, clazz, id, stopReason, foreground), foreground);
    }

    public static void sendSetRequirements(Context context, Class<? extends DownloadService> clazz, Requirements requirements,
                                           boolean foreground) {
        startService(context, buildSetRequirementsIntent(context, clazz, requirements, foreground), foreground);
    }

    public static void start(Context context, Class<? extends DownloadService> clazz) {
        context.startService(intent(context, clazz, ACTION_INIT, false));
    }

    public static void startForeground(Context context, Class<? extends DownloadService> clazz) {
        startService(context, intent(context, clazz, ACTION_INIT, true), true);
    }

    private static void startService(Context context, Intent intent, boolean foreground) {
        if (foreground && Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    // ---- service ----

    @Override
    public void onCreate() {
        super.onCreate();
        if (channelId != null && Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null && nm.getNotificationChannel(channelId) == null) {
                CharSequence name = channelNameResourceId != 0 ? getString(channelNameResourceId) : channelId;
                NotificationChannel channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW);
                if (channelDescriptionResourceId != 0) {
                    channel.setDescription(getString(channelDescriptionResourceId));
                }
                nm.createNotificationChannel(channel);
            }
        }
        downloadManager = getDownloadManager();
        managerListener = new DownloadManager.Listener() {
            @Override
            public void onDownloadChanged(DownloadManager manager, Download download, Exception finalException) {
                onManagerChanged();
            }

            @Override
            public void onDownloadRemoved(DownloadManager manager, Download download) {
                onManagerChanged();
            }

            @Override
            public void onIdle(DownloadManager manager) {
                onManagerChanged();
            }
        };
        downloadManager.addListener(managerListener);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        lastStartId = startId;
        // KEY_FOREGROUND is never read in this stub. The service only enters the foreground once
        // the manager is busy and foregroundNotificationId is not FOREGROUND_NOTIFICATION_ID_NONE.
        // media3 shows the notification at once when the extra is true.
        String action = intent == null || intent.getAction() == null ? ACTION_INIT : intent.getAction();
        DownloadManager manager = downloadManager != null ? downloadManager : getDownloadManager();
        switch (action) {
            case ACTION_ADD_DOWNLOAD: {
                DownloadRequest request = intent.getParcelableExtra(KEY_DOWNLOAD_REQUEST);
                if (request != null) {
                    manager.addDownload(request, intent.getIntExtra(KEY_STOP_REASON, Download.STOP_REASON_NONE));
                }
                break;
            }
            case ACTION_REMOVE_DOWNLOAD: {
                String id = intent.getStringExtra(KEY_CONTENT_ID);
                if (id != null) {
                    manager.removeDownload(id);
                }
                break;
            }
            case ACTION_REMOVE_ALL_DOWNLOADS:
                manager.removeAllDownloads();
                break;
            case ACTION_RESUME_DOWNLOADS:
                manager.resumeDownloads();
                break;
            case ACTION_PAUSE_DOWNLOADS:
                manager.pauseDownloads();
                break;
            case ACTION_SET_STOP_REASON:
                if (intent.hasExtra(KEY_STOP_REASON)) {
                    manager.setStopReason(intent.getStringExtra(KEY_CONTENT_ID), intent.getIntExtra(KEY_STOP_REASON, 0));
                }
                break;
            case ACTION_SET_REQUIREMENTS:
                manager.setRequirements(new Requirements(intent.getIntExtra(KEY_REQUIREMENTS, 0)));
                break;
            default:
                break;
        }
        onManagerChanged();
        return START_STICKY;
    }

    private void onManagerChanged() {
        if (downloadManager == null) {
            return;
        }
        if (downloadManager.isIdle()) {
            handler.removeCallbacks(updateNotification);
            if (foreground) {
                foreground = false;
                stopForeground(STOP_FOREGROUND_REMOVE);
            }
            stopSelf(lastStartId);
        } else if (foregroundNotificationId != FOREGROUND_NOTIFICATION_ID_NONE) {
            updateForegroundNotification();
        }
    }

    private void updateForegroundNotification() {
        handler.removeCallbacks(updateNotification);
        if (downloadManager == null || downloadManager.isIdle()) {
            return;
        }
        Notification notification = getForegroundNotification(downloadManager.getCurrentDownloads(),
                downloadManager.getNotMetRequirements());
        if (notification != null) {
            if (foreground) {
                NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                if (nm != null) {
                    nm.notify(foregroundNotificationId, notification);
                }
            } else {
                startForeground(foregroundNotificationId, notification);
                foreground = true;
            }
        }
        if (foregroundNotificationUpdateInterval > 0) {
            handler.postDelayed(updateNotification, foregroundNotificationUpdateInterval);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(updateNotification);
        if (downloadManager != null && managerListener != null) {
            downloadManager.removeListener(managerListener);
        }
        super.onDestroy();
    }
}
