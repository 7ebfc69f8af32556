/*
 * Attaches composable content to a ComposeContainer, reusing the child host view and the Holder
 * tagged on it across calls. The first call in the process runs one-time setup, guarded by an
 * atomic flag. That setup creates a channel, launches a coroutine with it on the app's default
 * context and appends a listener wrapping the channel to the global registry. Each call then finds
 * or creates the host, binds the context, finds or creates the composition holder, sets the
 * content and installs a frame scheduler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.app.sonote.R;

import java.util.Collection;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class ComposeViewHelper {
   public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

   public static final Holder composeIntoView(ComposeContainer view, ComposeViewContext context, ComposableLambda content) {
      // compareAndSet returns true for exactly one caller, so the setup runs once even when calls
      // race.
      boolean firstCall = ComposeInit.started.compareAndSet(false, true);
      Holder holder = null;
      // One-time global setup on the first composition
      if (firstCall) {
         RendererAndContext channel = FocusUtils.createChannel(1, 6, null);
         BuildersKt.launch(ComposableLambdas.createScope((CoroutineContext) AppScope.defaultContext.getValue()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewSetupBlock(channel, null, (byte) 14));
         MatchSequence listener = new MatchSequence(channel, (byte) 5);
         synchronized (ListenerRegistry.lock) {
            // The registry list is replaced with a new list under the lock rather than changed in
            // place.
            ListenerRegistry.listeners = CollectionsKt.plus((Collection) ListenerRegistry.listeners, listener);
         }
         ListenerRegistry.notifyListeners();
      }

      AndroidViewsHandlerHost host;
      // An existing first child is reused only if it is an AndroidViewsHandlerHost; otherwise a
      // new host is added, and an empty container is cleared first.
      if (view.getChildCount() > 0) {
         View child = view.getChildAt(0);
         if (child instanceof AndroidViewsHandlerHost) {
            host = (AndroidViewsHandlerHost) child;
         } else {
            host = null;
         }
         if (host != null) {
            host.setComposeViewContext(context);
         } else {
            host = null;
         }
      } else {
         view.removeAllViews();
         host = null;
      }

      if (host == null) {
         host = new AndroidViewsHandlerHost(view.getContext(), context);
         view.addView(host.getView(), WRAP_CONTENT_PARAMS);
      }

      host.setComposeViewContext(context);
      // When the container already holds a context, the new one is retained and the host is
      // flagged so that extra retain is recorded.
      if (view.getComposeViewContext$ui() != null) {
         context.retain();
         host.setComposeViewContextIncrementedDuringInit$ui(true);
      }

      // The Holder stored under this tag lets repeat calls update the same composition instead of
      // building a new one.
      Object tag = host.getTag(R.id.wrapped_composition_tag);
      if (tag instanceof Holder) {
         holder = (Holder) tag;
      }

      if (holder == null) {
         ActiveNode root = host.getRoot();
         RootWrapper applier = new RootWrapper(root);
         SessionBase session = context.getSession();
         ComposeComposition composition = new ComposeComposition(session, applier);
         holder = new Holder(host, composition);
         host.setTag(R.id.wrapped_composition_tag, holder);
      }

      holder.setContent(content);
      SessionBase session = context.getSession();
      host.setFrameEndScheduler$ui(new FrameScheduler(session));
      return holder;
   }
}
