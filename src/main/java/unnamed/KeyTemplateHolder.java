package unnamed;

import java.util.Objects;

/**
 * Wraps a KeyTemplate. Equality and hashing both use exactly its type URL, value and output prefix
 * type.
 */
public final class KeyTemplateHolder extends BooleanOption {
    public final KeyTemplate keyData;

    public KeyTemplateHolder(KeyTemplate keyData) {
        this.keyData = keyData;
    }

    @Override
    public final boolean isEnabled() {
        // Enabled for every output prefix type except NONE.
        return !((OutputPrefixType) keyData.outputPrefixType).equals(OutputPrefixType.NONE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyTemplateHolder) {
            KeyTemplate other = ((KeyTemplateHolder) obj).keyData;
            KeyTemplate own = this.keyData;
            // These are the same three fields hashCode uses, which keeps equal holders hashing
            // equally.
            if (((OutputPrefixType) own.outputPrefixType).equals((OutputPrefixType) other.outputPrefixType)
                    && ((String) own.typeUrl).equals((String) other.typeUrl)
                    && ((KeyValue) own.value).equals((KeyValue) other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[3];
        KeyTemplate template = this.keyData;
        values[0] = (String) template.typeUrl;
        values[1] = (KeyValue) template.value;
        values[2] = (OutputPrefixType) template.outputPrefixType;
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        KeyTemplate template = this.keyData;
        // The key value is left out of this text and only the type URL and prefix type appear.
        return "(typeUrl=" + (String) template.typeUrl + ", outputPrefixType="
                + (OutputPrefixType) template.outputPrefixType + ")";
    }
}
