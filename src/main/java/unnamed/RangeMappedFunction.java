/*
 * Applies a RangeConverter in one of two directions picked by kind. Kind 0 runs forward and then
 * passes the output to Icons.clamp with min and max. Any other kind calls Icons.clamp on the input
 * first, then inverse.
 */
package unnamed;

public final class RangeMappedFunction implements DoubleFunction {
   public final byte kind;
   public final RangeConverter converter;

   public RangeMappedFunction(RangeConverter converter, byte kind) {
      super();
      this.kind = kind;
      this.converter = converter;
   }

   @Override
   public final double apply(double value) {
      byte kind = this.kind;
      RangeConverter converter = this.converter;
      switch (kind) {
         case 0:
            return Icons.clamp(converter.forward.apply(value), converter.min, converter.max);
         default:
            return converter.inverse.apply(Icons.clamp(value, converter.min, converter.max));
      }
   }
}
