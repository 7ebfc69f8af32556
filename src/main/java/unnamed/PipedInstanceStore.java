/*
 * Stores the selected API server URL and a set of known server URLs in private app-wide shared
 * preferences. resolveInstance falls back to the first default when the stored value is missing,
 * blank or contains an excluded host. When it changes the value, it saves the result and merges
 * the defaults into the known set. setInstance trims spaces and trailing slashes, keeps only https
 * URLs, and adds them to the known set.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class PipedInstanceStore {
   /**
    * The first entry is the same literal that resolveInstance uses as its fallback.
    */
   public static final List defaultInstances = CollectionsKt.listOf(new String[]{"https://api.piped.private.coffee", "https://pipedapi.ducks.party", "https://pipedapi.adminforge.de", "https://pipedapi.reallyaweso.me"});
   public final SharedPreferences prefs;

   public PipedInstanceStore(Context context) {
      // Mode 0 is Context.MODE_PRIVATE. Only the application context's preferences are kept; the
      // caller's context is not stored.
      this.prefs = context.getApplicationContext().getSharedPreferences("sonote_piped", 0);
   }

   public final String resolveInstance() {
      SharedPreferences prefs = this.prefs;
      String stored = prefs.getString("instance", null);
      String instance = "https://api.piped.private.coffee";
      // Blank values and the retired kavin.rocks instance fall back to the default
      if (stored != null && !StringsKt.isBlank(stored) && !StringsKt.contains(stored, "pipedapi.kavin.rocks", true)) {
         instance = StringsKt.trimEnd(stored, '/');
      }
      // Nothing is written when the stored value already equals the result. A stored URL with a
      // trailing slash, for example, is saved again in trimmed form.
      if (!Intrinsics.areEqual(stored, instance)) {
         prefs.edit().putString("instance", instance).apply();
         Set empty = Collections.emptySet();
         Set<String> storedInstances = prefs.getStringSet("instances", empty);
         // The set from getStringSet is copied into a new mutable set, because the platform-owned
         // instance must not be modified.
         Set instances = CollectionsKt.toMutableSet((Iterable) (storedInstances != null ? storedInstances : empty));
         CollectionsKt.addAll(instances, (Iterable) defaultInstances);
         // The recursive call sees the value that apply has just put in memory, so its comparison
         // matches and it returns without recursing again.
         instances.add(this.resolveInstance());
         prefs.edit().putStringSet("instances", instances).apply();
      }
      return instance;
   }

   public final void setInstance(String url) {
      String normalized = StringsKt.trimEnd(StringsKt.trim(url).toString(), '/');
      // Input that is not https is dropped without storing anything.
      if (!StringsKt.startsWith(normalized, "https://", false)) {
         return;
      }

      SharedPreferences prefs = this.prefs;
      SharedPreferences.Editor editor = prefs.edit().putString("instance", normalized);
      Set empty = Collections.emptySet();
      Set<String> instances = prefs.getStringSet("instances", empty);
      // plus builds a new set, which leaves the preference-owned set untouched.
      editor.putStringSet("instances", SetsKt.plus(instances != null ? instances : empty, normalized)).apply();
   }
}
