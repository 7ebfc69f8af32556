/*
 * Holds the state of a detail view in four immutable fields: the requested id, the loaded data, a
 * loading flag and an error message. Equality, hashing and the text form are all defined over
 * these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DetailUiState {
    public final Object data;
    public final String errorMessage;
    public final boolean isLoading;
    public final String requestedId;

    public DetailUiState(String requestedId, Object data, boolean isLoading, String errorMessage) {
        this.requestedId = requestedId;
        this.data = data;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    /**
     * The int is a mask of arguments to replace with defaults. Bit 1 sets requestedId to null, bit
     * 2 sets data to null, bit 4 sets isLoading to false and bit 8 sets errorMessage to null. For
     * example, mask 13 (1+4+8) keeps only the given data.
     */
    public DetailUiState(String requestedId, Object obj, boolean z, String str, int i) {
        this((i & 1) != 0 ? null : requestedId, (i & 2) != 0 ? null : obj, (i & 4) != 0 ? false : z, (i & 8) != 0 ? null : str);
    }

    /**
     * Two states are equal only when all four fields match, and two null fields count as equal.
     * Data is compared through its own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailUiState)) {
            return false;
        }
        DetailUiState detailUiState = (DetailUiState) obj;
        if (!Intrinsics.areEqual(this.requestedId, detailUiState.requestedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, detailUiState.data)) {
            return false;
        }
        if (this.isLoading != detailUiState.isLoading) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, detailUiState.errorMessage);
    }

    public int hashCode() {
        String str = this.requestedId;
        // The hash uses only the four fields that equals compares, and each null field counts as
        // 0, so equal states hash alike.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Object obj = this.data;
        int iHashCombine = HashCombine.combine((iHashCode + (obj == null ? 0 : obj.hashCode())) * 31, 31, this.isLoading);
        String str2 = this.errorMessage;
        return iHashCombine + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        String str = this.requestedId;
        Object obj = this.data;
        boolean z = this.isLoading;
        String str2 = this.errorMessage;
        StringBuilder sb = new StringBuilder("DetailUiState(requestedId=");
        sb.append(str);
        sb.append(", data=");
        sb.append(obj);
        sb.append(", isLoading=");
        sb.append(z);
        sb.append(", errorMessage=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
