package unnamed;

public interface ValueTransformer extends BaseTransformer {
   /**
    * Maps an InputContext to another one under the given Options.
    */
   InputContext transform(InputContext context, Options options);
}
