package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

import kotlinx.coroutines.CancellableContinuation;

/**
 * A class that R8 merged with several roles under one name: a reference cell whose value is a
 * (ComposeBlock's drag tracker), and a Play Services task's cancel listener that cancels the
 * waiting continuation held in a.
 */
public final class v34 implements OnCanceledListener {
    public Object a;

    public v34(Object a) {
        this.a = a;
    }

    @Override
    public void onCanceled() {
        ((CancellableContinuation) a).cancel(null);
    }
}
