// Stand-in for com.google.firebase.firestore (Cloud Firestore, not served to this build): a refused Firestore operation, with its status code.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    /**
     * The status codes, each with the gRPC status value it stands for (the local store gives
     * INVALID_ARGUMENT, NOT_FOUND, FAILED_PRECONDITION and ABORTED; UNKNOWN is what the server or a
     * failed task gives when no other code fits).
     */
    public enum Code {
        OK(0),
        CANCELLED(1),
        UNKNOWN(2),
        INVALID_ARGUMENT(3),
        DEADLINE_EXCEEDED(4),
        NOT_FOUND(5),
        ALREADY_EXISTS(6),
        PERMISSION_DENIED(7),
        RESOURCE_EXHAUSTED(8),
        FAILED_PRECONDITION(9),
        ABORTED(10),
        OUT_OF_RANGE(11),
        UNIMPLEMENTED(12),
        INTERNAL(13),
        UNAVAILABLE(14),
        DATA_LOSS(15),
        UNAUTHENTICATED(16);

        /** The codes by their gRPC status value (ProtoUtils.toStatusError reads it). */
        public static final android.util.SparseArray<Code> BY_CODE = new android.util.SparseArray<>();

        static {
            for (Code code : values()) {
                BY_CODE.put(code.value, code);
            }
        }

        private final int value;

        Code(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        /** The code of a gRPC status value; UNKNOWN for a value that has none. */
        public static Code fromValue(int value) {
            return BY_CODE.get(value, UNKNOWN);
        }
    }

    private final Code code;

    public FirebaseFirestoreException(String message, Code code) {
        super(message);
        this.code = code;
    }

    public FirebaseFirestoreException(String message, Code code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
