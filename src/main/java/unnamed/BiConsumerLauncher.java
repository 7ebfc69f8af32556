/*
 * Launches an import coroutine in the AppViewModel's scope from the pair of strings handed to
 * invoke. Both branches build an ImportLauncher over the same two MutableState values and pass it,
 * with the view model and both strings, to an ImportTaskCoroutine. The kind only chooses the byte
 * codes: 2 and 7 for kind 0, and 4 and 8 for any other kind. invoke returns Unit at once and does
 * not wait for the coroutine.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BiConsumerLauncher implements Function2 {
  public final byte kind;
  public final AppViewModel scope;
  public final MutableState first;
  public final MutableState second;

  public BiConsumerLauncher(
      AppViewModel appViewModel,
      MutableState mutableState,
      MutableState mutableState2,
      byte i) {
    this.kind = i;
    this.scope = appViewModel;
    this.first = mutableState;
    this.second = mutableState2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    MutableState mutableState = this.first;
    Unit unit = Unit.INSTANCE;
    String str = (String) obj;
    MutableState mutableState2 = this.second;
    switch (this.kind) {
      case 0:
        String str2 = (String) obj2;
        // Calling getClass on each string works as a null check: a null argument throws
        // NullPointerException before any coroutine is launched.
        str.getClass();
        str2.getClass();
        ImportLauncher importLauncher =
            new ImportLauncher(
                mutableState, mutableState2, (byte) 2);
        AppViewModel appViewModel = this.scope;
        BuildersKt.launch(NodeBase.scopeOf(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportTaskCoroutine(importLauncher, appViewModel, str, str2, null, (byte) 7));
        break;
      default:
        String str3 = (String) obj2;
        str.getClass();
        str3.getClass();
        ImportLauncher importLauncher2 =
            new ImportLauncher(
                mutableState, mutableState2, (byte) 4);
        AppViewModel appViewModel2 = this.scope;
        BuildersKt.launch(NodeBase.scopeOf(appViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportTaskCoroutine(importLauncher2, appViewModel2, str, str3, null, (byte) 8));
        break;
    }
    return unit;
  }
}
