/*
 * Serves as a lazy supplier for the activity held here: each invoke call builds or runs one thing
 * chosen by the kind byte and returns it. Nothing is cached, so repeated calls repeat every side
 * effect.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Lazily built parts of the activity, chosen by kind.
public final class ActivityInitializer implements Function0 {
    public final byte kind;
    public final y50 activity;

    public ActivityInitializer(y50 componentActivity, byte kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        y50 activity = this.activity;
        switch (kind) {
            case 0:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;

            case 1:
                // The callback is a kind-0 instance, so running it reports the same activity fully
                // drawn.
                return new ExecutorQueue(activity.f, new ActivityInitializer(activity, (byte) 0));

            case 2:
                zk0 created = new zk0();
                activity.b().g(created);
                return created;

            case 3:
                // A null intent gives null extras instead of throwing.
                u74 factory = new u74(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
                return factory;

            case 4:
                m43 dispatcher = new m43(new p50(activity, (byte) 0));
                // Below API 33 the dispatcher is returned without a LifecycleBackObserver being
                // added.
                if (Build.VERSION.SDK_INT < 33) {
                    return dispatcher;
                }
                // Registration has to happen on the main thread.
                if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    // Off the main thread the observer is added later by a posted v3 task,
                    // possibly after the dispatcher has been returned.
                    new Handler(Looper.getMainLooper()).post(new v3(activity, dispatcher, (byte) 13));
                } else {
                    activity.a.a(new LifecycleBackObserver(dispatcher, activity, (byte) 0));
                }
                return dispatcher;

            // Every kind outside 0 to 4, negative bytes included, ends here.
            default:
                return FocusUtils.resolve(activity);
        }
    }
}
