package unnamed;

import kotlin.jvm.functions.Function2;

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
        str.getClass();
        str2.getClass();
        ImportLauncher importLauncher =
            new ImportLauncher(
                mutableState, mutableState2, (byte) 2);
        AppViewModel appViewModel = this.scope;
        Coroutines.launch(
            NodeBase.scopeOf(appViewModel),
            null,
            null,
            new ImportTaskCoroutine(importLauncher, appViewModel, str, str2, null, (byte) 7),
            3);
        break;
      default:
        String str3 = (String) obj2;
        str.getClass();
        str3.getClass();
        ImportLauncher importLauncher2 =
            new ImportLauncher(
                mutableState, mutableState2, (byte) 4);
        AppViewModel appViewModel2 = this.scope;
        Coroutines.launch(
            NodeBase.scopeOf(appViewModel2),
            null,
            null,
            new ImportTaskCoroutine(importLauncher2, appViewModel2, str, str3, null, (byte) 8),
            3);
        break;
    }
    return unit;
  }
}
