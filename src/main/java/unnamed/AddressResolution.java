/*
 * Immutable value holding a resolved address list, a set of Attributes and an optional
 * load-balancing config object, with value-based equality, hashing and a debug string. The
 * constructor passes addresses and attributes to SharedUtils.checkNotNullMessage and wraps a copy
 * of the list in an unmodifiable view; the config is stored as given.
 */
package unnamed;

import io.grpc.Attributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class AddressResolution {
   public final List addresses;
   public final Attributes attributes;
   public final Object loadBalancingConfig;

   public AddressResolution(List addresses, Attributes attributes, Object loadBalancingConfig) {
      SharedUtils.checkNotNullMessage(addresses, "addresses");
      // Copying into a new ArrayList before wrapping means later changes to the caller's list do
      // not alter this value.
      this.addresses = Collections.unmodifiableList(new ArrayList((Collection) addresses));
      SharedUtils.checkNotNullMessage(attributes, "attributes");
      this.attributes = attributes;
      this.loadBalancingConfig = loadBalancingConfig;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof AddressResolution)) {
         return false;
      }
      AddressResolution addr = (AddressResolution) other;
      // Equality compares the same three fields that hashCode hashes; the config is never checked
      // in the constructor, so it may be null here.
      return OpenLinkAction.areEqual(this.addresses, addr.addresses)
         && OpenLinkAction.areEqual(this.attributes, addr.attributes)
         && OpenLinkAction.areEqual(this.loadBalancingConfig, addr.loadBalancingConfig);
   }

   @Override
   public final int hashCode() {
      // Hashes exactly the fields equals compares, so equal values get equal hashes;
      // Arrays.hashCode accepts a null config.
      return Arrays.hashCode(new Object[]{this.addresses, this.attributes, this.loadBalancingConfig});
   }

   @Override
   public final String toString() {
      DebugSupport.FieldFormatter formatter = DebugSupport.formatterFor(this);
      formatter.appendField(this.addresses, "addresses");
      formatter.appendField(this.attributes, "attributes");
      // The label printed here is loadBalancingPolicyConfig, not the field's name.
      formatter.appendField(this.loadBalancingConfig, "loadBalancingPolicyConfig");
      return formatter.toString();
   }
}
