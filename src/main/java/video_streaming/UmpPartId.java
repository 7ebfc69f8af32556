/*
 * Declares the protobuf-lite enum of UMP part numbers, with a holder class that only wraps it.
 * Numbers reach constants only through forNumber, which returns null for any number it does not
 * list. The value map and the verifier both call forNumber, so they agree on which numbers are
 * known. UNRECOGNIZED holds -1, which getNumber refuses to return.
 */
package video_streaming;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class UmpPartId {
    private UmpPartId() {
    }

    /**
     * Adds nothing to the registry, because this file declares no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The type of one part of a UMP response: each part starts with this number, then its size,
     * then a payload that is one of the video_streaming messages (or raw media bytes for MEDIA).
     */
    public enum UMPPartId implements Internal.EnumLite {
        /**
         * Number 0 is the value a proto3 enum field reads when the field is not set.
         */
        UNKNOWN(0),
        MEDIA_HEADER(20),
        MEDIA(21),
        MEDIA_END(22),
        LIVE_METADATA(31),
        NEXT_REQUEST_POLICY(35),
        FORMAT_SELECTION_CONFIG(37),
        FORMAT_INITIALIZATION_METADATA(42),
        SABR_REDIRECT(43),
        SABR_ERROR(44),
        SABR_SEEK(45),
        RELOAD_PLAYER_RESPONSE(46),
        PLAYBACK_START_POLICY(47),
        REQUEST_IDENTIFIER(52),
        REQUEST_CANCELLATION_POLICY(53),
        SABR_CONTEXT_UPDATE(57),
        STREAM_PROTECTION_STATUS(58),
        SABR_CONTEXT_SENDING_POLICY(59),
        SNACKBAR_MESSAGE(67),
        /**
         * Not a wire number: forNumber has no case that returns it, and getNumber throws for it.
         */
        UNRECOGNIZED(-1);

        /**
         * Each constant repeats its enum's number as a compile-time int, so switch cases can use
         * it; it must equal the constructor argument above, e.g. SABR_SEEK(45) and SABR_SEEK_VALUE
         * = 45.
         */
        public static final int UNKNOWN_VALUE = 0;
        public static final int MEDIA_HEADER_VALUE = 20;
        public static final int MEDIA_VALUE = 21;
        public static final int MEDIA_END_VALUE = 22;
        public static final int LIVE_METADATA_VALUE = 31;
        public static final int NEXT_REQUEST_POLICY_VALUE = 35;
        public static final int FORMAT_SELECTION_CONFIG_VALUE = 37;
        public static final int FORMAT_INITIALIZATION_METADATA_VALUE = 42;
        public static final int SABR_REDIRECT_VALUE = 43;
        public static final int SABR_ERROR_VALUE = 44;
        public static final int SABR_SEEK_VALUE = 45;
        public static final int RELOAD_PLAYER_RESPONSE_VALUE = 46;
        public static final int PLAYBACK_START_POLICY_VALUE = 47;
        public static final int REQUEST_IDENTIFIER_VALUE = 52;
        public static final int REQUEST_CANCELLATION_POLICY_VALUE = 53;
        public static final int SABR_CONTEXT_UPDATE_VALUE = 57;
        public static final int STREAM_PROTECTION_STATUS_VALUE = 58;
        public static final int SABR_CONTEXT_SENDING_POLICY_VALUE = 59;
        public static final int SNACKBAR_MESSAGE_VALUE = 67;

        /**
         * The protobuf runtime gets this single shared map through internalGetValueMap; looking up
         * an unlisted number returns null.
         */
        private static final Internal.EnumLiteMap<UMPPartId> internalValueMap = new Internal.EnumLiteMap<UMPPartId>() {
            @Override
            public UMPPartId findValueByNumber(int i) {
                return UMPPartId.forNumber(i);
            }
        };
        /**
         * The wire number passed to the constructor; -1 only for UNRECOGNIZED.
         */
        private final int value;

        public static final class UMPPartIdVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new UMPPartIdVerifier();

            private UMPPartIdVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                // True exactly when forNumber knows the number: 21 gives MEDIA and so true; 23
                // gives null and so false; -1 is also false, because no case maps it to
                // UNRECOGNIZED.
                return UMPPartId.forNumber(i) != null;
            }
        }

        UMPPartId(int i) {
            this.value = i;
        }

        /**
         * The numbers have gaps, so any unlisted number, e.g. 30 or 60, falls to default and gives
         * null; callers must check for null before they use the result.
         */
        public static UMPPartId forNumber(int i) {
            switch (i) {
                case 0:
                    return UNKNOWN;
                case 20:
                    return MEDIA_HEADER;
                case 21:
                    return MEDIA;
                case 22:
                    return MEDIA_END;
                case 31:
                    return LIVE_METADATA;
                case 35:
                    return NEXT_REQUEST_POLICY;
                case 37:
                    return FORMAT_SELECTION_CONFIG;
                case 42:
                    return FORMAT_INITIALIZATION_METADATA;
                case 43:
                    return SABR_REDIRECT;
                case 44:
                    return SABR_ERROR;
                case 45:
                    return SABR_SEEK;
                case 46:
                    return RELOAD_PLAYER_RESPONSE;
                case 47:
                    return PLAYBACK_START_POLICY;
                case 52:
                    return REQUEST_IDENTIFIER;
                case 53:
                    return REQUEST_CANCELLATION_POLICY;
                case 57:
                    return SABR_CONTEXT_UPDATE;
                case 58:
                    return STREAM_PROTECTION_STATUS;
                case 59:
                    return SABR_CONTEXT_SENDING_POLICY;
                case 67:
                    return SNACKBAR_MESSAGE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<UMPPartId> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return UMPPartIdVerifier.INSTANCE;
        }

        /**
         * Takes a number, unlike Enum.valueOf, which takes a name; it behaves the same as
         * forNumber, null included.
         */
        @Deprecated
        public static UMPPartId valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            // This guard stops the -1 placeholder from being handed out as though it were a real
            // part number.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }
    }
}
