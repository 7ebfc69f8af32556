/*
 * Keeps sign-in credentials for each profile in SharedPreferences encrypted with Tink: key names
 * use deterministic AES-SIV so a name always encrypts the same way and can be looked up, and
 * values use AES-GCM. Both keysets are wrapped by an Android Keystore master key that is created
 * on first use. Each credential key is scoped to the active profile through KeyNames.scoped. The
 * session is published as a StateFlow and rebuilt by loadSession after a profile switch or after a
 * write that succeeds. A second flow holds a pending value that starts null and is reset when the
 * profile changes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.KeyGenerator;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SecureAuthStore {
   public final SyncApiClient authListener;
   public final SyncPrefs profileSource;
   public final Context appContext;
   public final SecurePrefs prefs;
   /**
    * Volatile because loadSession and the save methods read it without the lock that switchProfile
    * holds while writing it.
    */
   public volatile String profileName;
   public final MutableStateFlow sessionState;
   public final StateFlow sessionFlow;
   public final MutableStateFlow pendingState;
   public final StateFlow pendingFlow;

   public SecureAuthStore(Context context, SyncApiClient authListener, SyncPrefs profileSource) {
      try {
         this.authListener = authListener;
         this.profileSource = profileSource;
         this.appContext = context.getApplicationContext();
         this.appContext.getClass();
         this.appContext.getApplicationContext();
         // Describes a 256-bit AES key for GCM without padding. Purpose 3 is the
         // encrypt-and-decrypt combination that the check on purposes below requires.
         KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
               .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
         if (spec == null) {
            Preconditions2.nullValue("KeyGenParameterSpec was null after build() check");
            throw null;
         }
         Object lock = MasterKeyLock.lock;
         // Checks the master key parameters before creating or reusing the keystore key.
         if (spec.getKeySize() != 256) {
            MessageErrors.invalidSize(" bits", "invalid key size, want 256 bits got ", spec.getKeySize());
            throw null;
         }
         if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
            Preconditions2.invalidValue(Arrays.toString(spec.getBlockModes()), "invalid block mode, want GCM got ");
            throw null;
         }
         if (spec.getPurposes() != 3) {
            Preconditions2.invalidCode(spec.getPurposes(), "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ");
            throw null;
         }
         if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
            Preconditions2.invalidValue(Arrays.toString(spec.getEncryptionPaddings()), "invalid padding mode, want NoPadding got ");
            throw null;
         }
         // If user authentication is required, the validity period must be at least one second,
         // because per-operation authentication is rejected.
         if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
            Intrinsics.throwIllegalArgument("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            throw null;
         }
         // Holding the shared lock keeps two concurrent constructions from both generating the
         // key. An existing alias is reused, not replaced.
         synchronized (MasterKeyLock.lock) {
            String alias = spec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // A KeyStore must be loaded before it can be queried, and the Android keystore takes a
            // null parameter here.
            keyStore.load(null);
            if (!keyStore.containsAlias(alias)) {
               try {
                  KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                  generator.init(spec);
                  generator.generateKey();
               } catch (ProviderException e) {
                  // The unchecked ProviderException is rewrapped as a GeneralSecurityException,
                  // which the catch below rethrows unchanged.
                  throw new GeneralSecurityException(e.getMessage(), e);
               }
            }
         }
         String keystoreAlias = spec.getKeystoreAlias();
         // Both primitive families are registered before the keyset managers are asked for
         // primitives.
         DeterministicAeadConfig.register();
         AeadConfig.register();
         Context applicationContext = this.appContext.getApplicationContext();
         // Each keyset is stored in the preference file under its own entry name and is wrapped by
         // the keystore key that the URI names.
         KeysetHandle keyKeyset = new AndroidKeysetManager.Builder()
               .withKeyTemplate(KeyTemplates.get("AES256_SIV"))
               .withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__",
               "sonote_firebase_auth_secure").withMasterKeyUri("android-keystore://" + keystoreAlias).build()
               .getKeysetHandle();
         KeysetHandle valueKeyset = new AndroidKeysetManager.Builder()
               .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
               .withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__",
               "sonote_firebase_auth_secure").withMasterKeyUri("android-keystore://" + keystoreAlias).build()
               .getKeysetHandle();
         DeterministicAead keyCipher = keyKeyset.getPrimitive(DeterministicAead.class);
         Aead valueCipher = valueKeyset.getPrimitive(Aead.class);
         // Mode 0 opens the preference file as private, and the same file holds the keysets and
         // the encrypted entries.
         this.prefs = new SecurePrefs(applicationContext.getSharedPreferences("sonote_firebase_auth_secure", 0), valueCipher, keyCipher);
         this.profileName = "profile_default";
         // profileName must already be set, one line earlier, because loadSession reads the scoped
         // keys of the active profile.
         this.sessionState = MusicUiHelpers.wrapNullable(this.loadSession());
         this.sessionFlow = FlowKt.asStateFlow(this.sessionState);
         this.pendingState = MusicUiHelpers.wrapNullable(null);
         this.pendingFlow = FlowKt.asStateFlow(this.pendingState);
      } catch (Throwable thrown) {
         // Any failure, checked or not, propagates unchanged even though the constructor declares
         // no exceptions.
         throw sneakyThrow(thrown);
      }
   }

   /** The sync API client that signs in and out through this store. */
   public final SyncApiClient getClient() {
      return this.authListener;
   }

   /** The signed-in session of the active profile (null when signed out). */
   public final StateFlow<AuthSession> getState() {
      return this.sessionFlow;
   }

   /** The device's sync identity and the next sync run. */
   public final SyncManager getSyncManager() {
      return new SyncManager(this.appContext, this.profileSource);
   }

   public static String deviceName() {
      String name = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{Build.MANUFACTURER, Build.MODEL}), " ", "", "", -1, "...", null);
      // Manufacturer and model are joined with a space and null parts are dropped. A blank result
      // falls back to "Android".
      return StringsKt.isBlank(name) ? "Android" : name;
   }

   /**
    * A blank name selects the default profile. Switching to the same profile only reloads the
    * session and keeps the pending value, while a new profile clears the pending value before
    * reloading.
    */
   public final synchronized void switchProfile(String profile) {
      String trimmed = StringsKt.trim(profile).toString();
      if (StringsKt.isBlank(trimmed)) {
         trimmed = "profile_default";
      }

      if (trimmed.equals(this.profileName)) {
         this.sessionState.setValue(this.loadSession());
         return;
      }

      this.profileName = trimmed;
      this.pendingState.setValue(null);
      this.sessionState.setValue(this.loadSession());
   }

   /**
    * Removes only the unscoped legacy keys, and apply writes them out asynchronously.
    */
   public final void clearDefaultAuth() {
      SecurePrefsEditor editor = (SecurePrefsEditor)this.prefs.edit();
      editor.remove("token");
      editor.remove("user_id");
      editor.remove("username");
      editor.remove("wrapped_master_key");
      editor.remove("device_bound_master_key");
      editor.apply();
   }

   public final synchronized void clearProfile(String profile) {
      profile.getClass();
      String trimmed = StringsKt.trim(profile).toString();
      // A blank profile name removes nothing.
      if (StringsKt.isBlank(trimmed)) {
         return;
      }

      SharedPreferences.Editor editor = this.prefs.edit();
      String tokenKey = KeyNames.scoped(trimmed, "token");
      SecurePrefsEditor secureEditor = (SecurePrefsEditor)editor;
      secureEditor.remove(tokenKey);
      secureEditor.remove(KeyNames.scoped(trimmed, "user_id"));
      secureEditor.remove(KeyNames.scoped(trimmed, "username"));
      secureEditor.remove(KeyNames.scoped(trimmed, "wrapped_master_key"));
      secureEditor.remove(KeyNames.scoped(trimmed, "device_bound_master_key"));
      secureEditor.apply();
      // The session flow is cleared only when the removed profile is the active one.
      if (Intrinsics.areEqual(this.profileName, trimmed)) {
         this.sessionState.setValue(null);
      }

   }

   public final String currentToken() {
      AuthSession session = (AuthSession)this.sessionState.getValue();
      if (session != null) {
         return session.token;
      }

      return null;
   }

   public final boolean isLoggedIn() {
      AuthSession session = (AuthSession)this.sessionState.getValue();
      String token;
      if (session != null) {
         token = session.token;
      } else {
         token = null;
      }

      // The user counts as logged in only when the session exists and its token is neither null
      // nor blank.
      return !(token == null || StringsKt.isBlank(token));
   }

   // Moves unscoped legacy credentials into the keys of the given profile.
   public final synchronized void migrateLegacyKeys(String profile) {
      profile.getClass();
      String target = StringsKt.trim(profile).toString();
      if (StringsKt.isBlank(target)) {
         target = "profile_default";
      }

      String legacyToken = this.prefs.getString("token", null);
      // Migration happens only when a non-blank legacy token exists. Otherwise the legacy keys are
      // left untouched.
      if (legacyToken != null && !StringsKt.isBlank(legacyToken)) {
         String scopedTokenKey = KeyNames.scoped(target, "token");
         String scopedToken = this.prefs.getString(scopedTokenKey, null);
         // If the target profile already has a token, the legacy values are discarded rather than
         // allowed to overwrite it.
         if (scopedToken != null && !StringsKt.isBlank(scopedToken)) {
            this.clearDefaultAuth();
            return;
         }

         SharedPreferences.Editor editor = this.prefs.edit();
         // Each pair gives the scoped suffix first and the legacy key second, and blank legacy
         // values are not copied.
         for (Pair2 pair : (List<Pair2>) CollectionsKt.listOf(new Pair2[]{new Pair2("token", "token"), new Pair2("user_id", "user_id"),
               new Pair2("username", "username"), new Pair2("wrapped_master_key", "wrapped_master_key"),
               new Pair2("device_bound_master_key", "device_bound_master_key")})) {
            String targetKey = (String)pair.first;
            String legacyKey = (String)pair.second;
            String value = this.prefs.getString(legacyKey, null);
            if (value != null && !StringsKt.isBlank(value)) {
               String scopedKey = KeyNames.scoped(target, targetKey);
               ((SecurePrefsEditor)editor).putString(scopedKey, value);
            }
         }

         ((SecurePrefsEditor)editor).apply();
         this.clearDefaultAuth();
         // The session is reloaded only when the migrated profile is the active one.
         if (Intrinsics.areEqual(this.profileName, target)) {
            this.sessionState.setValue(this.loadSession());
         }
      }
   }

   /**
    * commit writes synchronously, so the session flow changes only after a successful write, and a
    * failed write ends in an illegal-state error. A null wrappedMasterKey leaves any stored
    * wrapped key as it was. Flag 2 is Base64.NO_WRAP, which yields a single line.
    */
   public final void saveAuthState(String userId, String username, String token, byte[] wrappedMasterKey) {
      SharedPreferences.Editor editor = this.prefs.edit();
      String userIdKey = KeyNames.scoped(this.profileName, "user_id");
      SecurePrefsEditor secureEditor = (SecurePrefsEditor)editor;
      secureEditor.putString(userIdKey, userId);
      secureEditor.putString(KeyNames.scoped(this.profileName, "username"), username);
      secureEditor.putString(KeyNames.scoped(this.profileName, "token"), token);
      if (wrappedMasterKey != null) {
         secureEditor.putString(KeyNames.scoped(this.profileName, "wrapped_master_key"), Base64.encodeToString(wrappedMasterKey, 2));
      }

      if (secureEditor.commit()) {
         this.sessionState.setValue(this.loadSession());
         return;
      }

      Errors.illegalState("Unable to persist secure authentication state");
   }

   /**
    * A session needs both a token and a user id. A missing username becomes an empty string, and
    * the last flag is true when a non-blank wrapped master key is stored.
    */
   public final AuthSession loadSession() {
      SecurePrefs prefs = this.prefs;
      String token = prefs.getString(KeyNames.scoped(this.profileName, "token"), null);
      if (token != null) {
         String userId = prefs.getString(KeyNames.scoped(this.profileName, "user_id"), null);
         if (userId != null) {
            String storedName = prefs.getString(KeyNames.scoped(this.profileName, "username"), null);
            String username = storedName == null ? "" : storedName;
            String wrappedKey;
            return new AuthSession(userId, username, token,
                  !((wrappedKey = prefs.getString(KeyNames.scoped(this.profileName, "wrapped_master_key"), null)) == null || StringsKt.isBlank(wrappedKey)));
         }
      }

      return null;
   }

   public final void saveSession(String userId, String username, String token) {
      userId.getClass();
      username.getClass();
      token.getClass();
      // The arguments are checked in the order userId, username, token, and the first blank one
      // throws. Unlike saveAuthState, this method leaves the wrapped key alone.
      if (StringsKt.isBlank(userId)) {
         Intrinsics.throwIllegalArgument("userId required");
      } else {
         if (!StringsKt.isBlank(username)) {
            if (!StringsKt.isBlank(token)) {
               SharedPreferences.Editor editor = this.prefs.edit();
               String userIdKey = KeyNames.scoped(this.profileName, "user_id");
               SecurePrefsEditor secureEditor = (SecurePrefsEditor)editor;
               secureEditor.putString(userIdKey, userId);
               secureEditor.putString(KeyNames.scoped(this.profileName, "username"), username);
               secureEditor.putString(KeyNames.scoped(this.profileName, "token"), token);
               if (secureEditor.commit()) {
                  this.sessionState.setValue(this.loadSession());
               } else {
                  Errors.illegalState("Unable to persist secure authentication state");
               }

               return;
            }

            Intrinsics.throwIllegalArgument("token required");
         } else {
            Intrinsics.throwIllegalArgument("username required");
         }

      }
   }

   // Rethrows checked keystore and Tink exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of erasure the cast does nothing at run time, so the original throwable escapes.
      // The RuntimeException return type exists only so callers can write throw.
      throw (T) thrown;
   }
}
