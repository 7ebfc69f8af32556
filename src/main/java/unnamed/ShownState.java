package unnamed;

public final class ShownState implements ValueHolder {

   /**
    * Starts false, and isShown unboxes the current value.
    */
   public final MutableValue flag = PlayerUtils.createState(Boolean.FALSE);

   public final boolean isShown() {
      return (Boolean)this.flag.getValue();
   }
}
