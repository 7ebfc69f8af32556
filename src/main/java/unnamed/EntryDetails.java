package unnamed;

/** The details of a non-phone second factor as the account's record carries them (Firebase Auth's TotpInfo). */
public final class EntryDetails {
}
