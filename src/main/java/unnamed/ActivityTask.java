package unnamed;

public final class ActivityTask implements Runnable {
    public final byte kind;
    public final HostActivity activity;

    public ActivityTask(HostActivity hostActivity, byte b) {
        this.kind = b;
        this.activity = hostActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                HostActivity.runDeferred(this.activity);
                return;
            default:
                this.activity.invalidateOptionsMenu();
                return;
        }
    }
}
