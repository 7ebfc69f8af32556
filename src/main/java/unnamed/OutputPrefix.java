package unnamed;

/**
 * How a key's output is prefixed (Tink's OutputPrefixType as the first commit's KeyTemplateInfo reads it),
 * each with the label its text shows. NONE is Tink's RAW: no prefix, so no id requirement.
 */
public enum OutputPrefix {
    TINK("TINK"),
    LEGACY("LEGACY"),
    NONE("RAW"),
    CRUNCHY("CRUNCHY");

    public final String label;

    OutputPrefix(String label) {
        this.label = label;
    }
}
