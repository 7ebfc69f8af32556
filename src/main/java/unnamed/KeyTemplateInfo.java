/*
 * Pairs a type URL with an output prefix type. It counts as enabled for any prefix other than
 * NONE, and prints both values inside parentheses.
 */
package unnamed;

public final class KeyTemplateInfo extends BooleanOption {
    public final String typeUrl;
    public final OutputPrefix outputPrefixType;

    public KeyTemplateInfo(String typeUrl, OutputPrefix outputPrefixType) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }

    @Override
    public final boolean isEnabled() {
        return this.outputPrefixType != OutputPrefix.NONE;
    }

    @Override
    public final String toString() {
        // The prefix is printed through its label field, giving for example "(typeUrl=T,
        // outputPrefixType=L)".
        String prefixProto = this.outputPrefixType.label;
        String typeUrl = this.typeUrl;

        return StringParts.concat("(typeUrl=", typeUrl, ", outputPrefixType=", prefixProto, ")");
    }
}
