package unnamed;

public class ModelFactory implements k16 {
  public static ModelFactory instance;

  /**
   * Extras are ignored; creation depends only on the class.
   */
  @Override
  public h16 a(Class modelClass, LinkedMapCopy extras) {
    return c(modelClass);
  }

  @Override
  public final h16 b(w00 modelClass, LinkedMapCopy extras) {
    var javaClass = MusicUiHelpers.getJavaClass(modelClass);
    return a(javaClass, extras);
  }

  @Override
  public h16 c(Class javaModelClass) {
    return FocusUtils.createViewModel(javaModelClass);
  }

}
