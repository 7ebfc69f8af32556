package unnamed;

/**
 * The user Firestore acts for (Firestore's User): a uid, or UNAUTHENTICATED (no uid). Users are
 * equal when their uids are.
 */
public final class AuthUid {
    public static final AuthUid UNAUTHENTICATED = new AuthUid(null);

    public final String uid;

    public AuthUid(String uid) {
        this.uid = uid;
    }

    public boolean isAuthenticated() {
        return this.uid != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        String other = ((AuthUid) o).uid;
        return this.uid != null ? this.uid.equals(other) : other == null;
    }

    @Override
    public int hashCode() {
        return this.uid != null ? this.uid.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "User(uid:" + this.uid + ")";
    }
}
