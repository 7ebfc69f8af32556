/*
 * Wraps a proto parameters serialization so it can be compared and hashed by value, and reports
 * whether its output prefix type is anything other than RAW.
 */
package unnamed;

import java.util.Objects;

import com.google.crypto.tink.ProtoKeySerialization.OutputPrefixType;
import com.google.crypto.tink.ProtoParametersSerialization;

public final class KeyTemplateHolder extends BooleanOption {
    public final ProtoParametersSerialization keyData;

    public KeyTemplateHolder(ProtoParametersSerialization keyData) {
        this.keyData = keyData;
    }

    @Override
    public final boolean isEnabled() {
        // RAW yields false; every other prefix type yields true.
        return !keyData.getOutputPrefixType().equals(OutputPrefixType.RAW);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyTemplateHolder) {
            ProtoParametersSerialization other = ((KeyTemplateHolder) obj).keyData;
            ProtoParametersSerialization own = this.keyData;
            // Equality needs prefix type, type URL and value all equal; any other object,
            // including null, is unequal.
            if (own.getOutputPrefixType().equals(other.getOutputPrefixType())
                    && own.getTypeUrl().equals(other.getTypeUrl())
                    && own.getValue().equals(other.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three parts that equals compares, so equal holders hash alike; toString
        // below leaves the value out.
        Object[] values = new Object[3];
        ProtoParametersSerialization template = this.keyData;
        values[0] = template.getTypeUrl();
        values[1] = template.getValue();
        values[2] = template.getOutputPrefixType();
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        ProtoParametersSerialization template = this.keyData;
        return "(typeUrl=" + template.getTypeUrl() + ", outputPrefixType="
                + template.getOutputPrefixType() + ")";
    }
}
