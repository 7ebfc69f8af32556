// Stand-in for androidx.media3.common.AudioAttributes (not served to this build).
package androidx.media3.common;

public final class AudioAttributes {
    public static final AudioAttributes DEFAULT = new Builder().build();

    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    private AudioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    /**
     * Only usage, content type and flags reach the platform attributes in this stub, and the
     * platform object is returned bare; media3 also sets the capture policy and spatialization
     * behavior where the API level allows and wraps the result in AudioAttributesV21.
     */
    public android.media.AudioAttributes getAudioAttributesV21() {
        return new android.media.AudioAttributes.Builder().setUsage(usage).setContentType(contentType).setFlags(flags).build();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AudioAttributes)) {
            return false;
        }
        AudioAttributes a = (AudioAttributes) o;
        return contentType == a.contentType && flags == a.flags && usage == a.usage
                && allowedCapturePolicy == a.allowedCapturePolicy && spatializationBehavior == a.spatializationBehavior;
    }

    @Override
    public int hashCode() {
        return (((contentType * 31 + flags) * 31 + usage) * 31 + allowedCapturePolicy) * 31 + spatializationBehavior;
    }

    public static final class Builder {
        private int contentType = C.AUDIO_CONTENT_TYPE_UNKNOWN;
        private int flags;
        private int usage = C.USAGE_MEDIA;
        private int allowedCapturePolicy = 1;
        private int spatializationBehavior;

        public Builder setContentType(int contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public Builder setUsage(int usage) {
            this.usage = usage;
            return this;
        }

        public Builder setAllowedCapturePolicy(int policy) {
            this.allowedCapturePolicy = policy;
            return this;
        }

        public Builder setSpatializationBehavior(int behavior) {
            this.spatializationBehavior = behavior;
            return this;
        }

        public AudioAttributes build() {
            return new AudioAttributes(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior);
        }
    }
}
