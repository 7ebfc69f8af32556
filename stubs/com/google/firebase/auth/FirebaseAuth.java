// Stand-in for com.google.firebase.auth (Firebase Auth, not served to this build): sign-in against accounts kept on this machine.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Email and password accounts, kept in memory on this machine. The accounts belong to the
 * project (apps made with the same project id see the same accounts, as apps of one Firebase
 * project do); who is signed in belongs to each app. Passwords are kept as salted SHA-256 hashes.
 * Every call ends its task before it returns.
 */
public class FirebaseAuth {
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Map<String, Map<String, Account>> STORES = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final FirebaseApp app;
    private final Map<String, Account> accounts;
    private FirebaseUser currentUser;

    /** The reCAPTCHA handle of this instance, once one is set up (read under the instance's monitor). */
    public unnamed.RecaptchaHandle j;

    private static final class Account {
        final String uid;
        final String email;
        final byte[] salt;
        final byte[] hash;
        final List<Long> passwordResetMails = new ArrayList<>();

        Account(String uid, String email, byte[] salt, byte[] hash) {
            this.uid = uid;
            this.email = email;
            this.salt = salt;
            this.hash = hash;
        }
    }

    protected FirebaseAuth(FirebaseApp app) {
        this.app = app;
        String project = app.getOptions().getProjectId() != null ? app.getOptions().getProjectId() : app.getName();
        synchronized (STORES) {
            this.accounts = STORES.computeIfAbsent(project, p -> new HashMap<>());
        }
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return app.getComponent(FirebaseAuth.class, FirebaseAuth::new);
    }

    public FirebaseApp getApp() {
        return app;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Only the field is cleared here, while the public class also drops the persisted user and
     * notifies its auth-state and id-token listeners.
     */
    public synchronized void signOut() {
        currentUser = null;
    }

    /** Makes the account and signs it in; fails for a malformed email, a short password or a taken email. */
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        // A null or empty email fails the task with ERROR_INVALID_EMAIL here, while the public
        // method throws IllegalArgumentException at once for an empty email or password.
        String key = normalize(email);
        if (!EMAIL.matcher(key).matches()) {
            return fail("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
        if (password == null || password.length() < 6) {
            return fail("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]");
        }
        FirebaseUser user;
        synchronized (accounts) {
            if (accounts.containsKey(key)) {
                return fail("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
            }
            byte[] salt = new byte[16];
            RANDOM.nextBytes(salt);
            Account account = new Account(newUid(), key, salt, hash(salt, password));
            accounts.put(key, account);
            user = new FirebaseUser(this, account.uid, account.email);
        }
        return signedIn(user);
    }

    /** Signs in with the right password only. */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String key = normalize(email);
        if (!EMAIL.matcher(key).matches()) {
            return fail("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
        Account account;
        synchronized (accounts) {
            account = accounts.get(key);
        }
        if (account == null) {
            return fail("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        if (password == null || !MessageDigest.isEqual(account.hash, hash(account.salt, password))) {
            return fail("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.");
        }
        return signedIn(new FirebaseUser(this, account.uid, account.email));
    }

    /** Succeeds for a known account (the mail is only recorded: nothing is sent from this machine). */
    public Task<Void> sendPasswordResetEmail(String email) {
        String key = normalize(email);
        if (!EMAIL.matcher(key).matches()) {
            return fail("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
        synchronized (accounts) {
            Account account = accounts.get(key);
            if (account == null) {
                return fail("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.");
            }
            account.passwordResetMails.add(System.currentTimeMillis());
        }
        return Tasks.forResult(null);
    }

    Task<Void> deleteUser(FirebaseUser user) {
        synchronized (accounts) {
            Account account = accounts.get(normalize(user.getEmail()));
            if (account == null || !account.uid.equals(user.getUid())) {
                return fail("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.");
            }
            accounts.remove(account.email);
        }
        synchronized (this) {
            if (user.equals(currentUser)) {
                currentUser = null;
            }
        }
        return Tasks.forResult(null);
    }

    private Task<AuthResult> signedIn(FirebaseUser user) {
        synchronized (this) {
            currentUser = user;
        }
        AuthResult result = () -> user;
        return Tasks.forResult(result);
    }

    /**
     * Every refusal is a plain FirebaseAuthException here, while the public class gives subclasses
     * such as FirebaseAuthUserCollisionException, FirebaseAuthWeakPasswordException,
     * FirebaseAuthInvalidUserException and FirebaseAuthInvalidCredentialsException.
     */
    private static <T> Task<T> fail(String code, String message) {
        return Tasks.forException(new FirebaseAuthException(code, message));
    }

    private static String normalize(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private static String newUid() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder(28);
        for (int i = 0; i < 28; i++) {
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return sb.toString();
    }

    private static byte[] hash(byte[] salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt);
            return digest.digest(password.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
