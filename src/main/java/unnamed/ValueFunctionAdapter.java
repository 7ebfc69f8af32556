/*
 * Adds no behavior; only forwards its GeneratedMessageBase to AbstractMessageBuilder's
 * constructor.
 */
package unnamed;

public final class ValueFunctionAdapter extends AbstractMessageBuilder {
   public ValueFunctionAdapter(GeneratedMessageBase base) {
      super(base);
   }
}
