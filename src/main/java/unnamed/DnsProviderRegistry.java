/*
 * Keeps a set of DNS providers; selectProvider rebuilds an immutable name-to-provider table from
 * that set and records the selected provider name. The method is synchronized, so concurrent calls
 * update the shared fields one at a time.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.logging.Logger;

public final class DnsProviderRegistry {
  public static DnsProviderRegistry instance = null;
  public final LinkedHashSet providers = new LinkedHashSet();
  public String providerName = "unknown";
  public ImmutableMap providerTable = ImmutableMap.of();
  public static final Logger LOGGER = Logger.getLogger(DnsProviderRegistry.class.getName());

  public final synchronized void selectProvider() {
    LinkedHashSet linkedHashSet = this.providers;
    HashMap hashMap = new HashMap();
    Iterator it = linkedHashSet.iterator();
    String str = "unknown";
    int i = Integer.MIN_VALUE;
    while (it.hasNext()) {
      DnsProvider dnsProvider = (DnsProvider) it.next();
      dnsProvider.getClass();
      String name = "dns";
      // Every provider is filed under the same name, so only the first one in the set's insertion
      // order ends up in the table.
      if (((DnsProvider) hashMap.get(name)) == null) {
        hashMap.put(name, dnsProvider);
      }
      // The priority is fixed at 5, so any provider makes the name dns; with no providers the name
      // stays unknown.
      if (i < 5) {
        str = name;
        i = 5;
      }
    }
    this.providerTable = ImmutableMap.copyOf(hashMap);
    this.providerName = str;
  }
}
