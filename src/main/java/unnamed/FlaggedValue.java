/*
 * Holds an immutable value together with a boolean flag and returns both through the Flaggable
 * accessors.
 */
package unnamed;

public final class FlaggedValue implements Flaggable {
  public final Object value;
  public final boolean flag;

  public FlaggedValue(Object value, boolean flag) {
    this.value = value;
    this.flag = flag;
  }

  @Override
  public final boolean isFlagged() {
    return this.flag;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }
}
