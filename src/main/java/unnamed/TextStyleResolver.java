package unnamed;

public abstract class TextStyleResolver {
   /**
    * The base version ignores args and always returns PickResult.DEFAULT.
    */
   public PickResult resolveStyle(PickArgs args) {
      return PickResult.DEFAULT;
   }
}
