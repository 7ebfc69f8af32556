/*
 * ViewModel factory in which both creation paths, by Class and by KClass, end in c, which
 * delegates to FocusUtils.createViewModel. The extras are accepted but not used.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;

public class ModelFactory implements k16 {
  public static ModelFactory instance;

  @Override
  public ViewModel a(Class modelClass, LinkedMapCopy extras) {
    return c(modelClass);
  }

  @Override
  public final ViewModel b(KClass modelClass, LinkedMapCopy extras) {
    var javaClass = MusicUiHelpers.getJavaClass(modelClass);
    return a(javaClass, extras);
  }

  @Override
  public ViewModel c(Class javaModelClass) {
    return FocusUtils.createViewModel(javaModelClass);
  }

}
