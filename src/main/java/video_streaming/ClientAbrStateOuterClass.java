package video_streaming;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import misc.Common;

public final class ClientAbrStateOuterClass {

    private ClientAbrStateOuterClass() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface ClientAbrStateOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasTimeSinceLastManualFormatSelectionMs();

        long getTimeSinceLastManualFormatSelectionMs();

        boolean hasLastManualDirection();

        int getLastManualDirection();

        boolean hasLastManualSelectedResolution();

        int getLastManualSelectedResolution();

        boolean hasDetailedNetworkType();

        int getDetailedNetworkType();

        boolean hasClientViewportWidth();

        int getClientViewportWidth();

        boolean hasClientViewportHeight();

        int getClientViewportHeight();

        boolean hasClientBitrateCapBytesPerSec();

        long getClientBitrateCapBytesPerSec();

        boolean hasStickyResolution();

        int getStickyResolution();

        boolean hasClientViewportIsFlexible();

        boolean getClientViewportIsFlexible();

        boolean hasBandwidthEstimate();

        long getBandwidthEstimate();

        boolean hasMinAudioQuality();

        Common.AudioQuality getMinAudioQuality();

        boolean hasMaxAudioQuality();

        Common.AudioQuality getMaxAudioQuality();

        boolean hasVideoQualitySetting();

        Common.VideoQualitySetting getVideoQualitySetting();

        boolean hasAudioRoute();

        Common.PlaybackAudioRouteOutputType getAudioRoute();

        boolean hasPlayerTimeMs();

        long getPlayerTimeMs();

        boolean hasTimeSinceLastSeek();

        long getTimeSinceLastSeek();

        boolean hasDataSaverMode();

        boolean getDataSaverMode();

        boolean hasNetworkMeteredState();

        Common.NetworkMeteredState getNetworkMeteredState();

        boolean hasVisibility();

        int getVisibility();

        boolean hasPlaybackRate();

        float getPlaybackRate();

        boolean hasElapsedWallTimeMs();

        long getElapsedWallTimeMs();

        boolean hasMediaCapabilities();

        MediaCapabilitiesOuterClass.MediaCapabilities getMediaCapabilities();

        boolean hasTimeSinceLastActionMs();

        long getTimeSinceLastActionMs();

        boolean hasEnabledTrackTypesBitfield();

        int getEnabledTrackTypesBitfield();

        boolean hasMaxPacingRate();

        int getMaxPacingRate();

        boolean hasPlayerState();

        long getPlayerState();

        boolean hasDrcEnabled();

        boolean getDrcEnabled();

        boolean hasField48();

        int getField48();

        boolean hasField50();

        int getField50();

        boolean hasField51();

        int getField51();

        boolean hasSabrReportRequestCancellationInfo();

        int getSabrReportRequestCancellationInfo();

        boolean hasDisableStreamingXhr();

        boolean getDisableStreamingXhr();

        boolean hasField57();

        long getField57();

        boolean hasPreferVp9();

        boolean getPreferVp9();

        boolean hasAv1QualityThreshold();

        int getAv1QualityThreshold();

        boolean hasField60();

        int getField60();

        boolean hasIsPrefetch();

        boolean getIsPrefetch();

        boolean hasSabrSupportQualityConstraints();

        boolean getSabrSupportQualityConstraints();

        boolean hasSabrLicenseConstraint();

        ByteString getSabrLicenseConstraint();

        boolean hasAllowProximaLiveLatency();

        int getAllowProximaLiveLatency();

        boolean hasSabrForceProxima();

        int getSabrForceProxima();

        boolean hasField67();

        int getField67();

        boolean hasSabrForceMaxNetworkInterruptionDurationMs();

        long getSabrForceMaxNetworkInterruptionDurationMs();

        boolean hasAudioTrackId();

        String getAudioTrackId();

        ByteString
        getAudioTrackIdBytes();

        boolean hasEnableVoiceBoost();

        boolean getEnableVoiceBoost();

        boolean hasPlaybackAuthorization();

        Common.PlaybackAuthorization getPlaybackAuthorization();
    }

    public static final class ClientAbrState extends
            GeneratedMessageLite<ClientAbrState, ClientAbrState.Builder> implements
            ClientAbrStateOrBuilder {
        private ClientAbrState() {
            sabrLicenseConstraint_ = ByteString.EMPTY;
            audioTrackId_ = "";
        }

        // Presence bits for the optional fields, split over two words.
        private int bitField0_;
        private int bitField1_;
        public static final int TIME_SINCE_LAST_MANUAL_FORMAT_SELECTION_MS_FIELD_NUMBER = 13;
        private long timeSinceLastManualFormatSelectionMs_;

        @Override
        public boolean hasTimeSinceLastManualFormatSelectionMs() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public long getTimeSinceLastManualFormatSelectionMs() {
            return timeSinceLastManualFormatSelectionMs_;
        }

        private void setTimeSinceLastManualFormatSelectionMs(long value) {
            bitField0_ |= 0x00000001;
            timeSinceLastManualFormatSelectionMs_ = value;
        }

        private void clearTimeSinceLastManualFormatSelectionMs() {
            bitField0_ = (bitField0_ & ~0x00000001);
            timeSinceLastManualFormatSelectionMs_ = 0L;
        }

        public static final int LAST_MANUAL_DIRECTION_FIELD_NUMBER = 14;
        private int lastManualDirection_;

        @Override
        public boolean hasLastManualDirection() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public int getLastManualDirection() {
            return lastManualDirection_;
        }

        private void setLastManualDirection(int value) {
            bitField0_ |= 0x00000002;
            lastManualDirection_ = value;
        }

        private void clearLastManualDirection() {
            bitField0_ = (bitField0_ & ~0x00000002);
            lastManualDirection_ = 0;
        }

        public static final int LAST_MANUAL_SELECTED_RESOLUTION_FIELD_NUMBER = 16;
        private int lastManualSelectedResolution_;

        @Override
        public boolean hasLastManualSelectedResolution() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public int getLastManualSelectedResolution() {
            return lastManualSelectedResolution_;
        }

        private void setLastManualSelectedResolution(int value) {
            bitField0_ |= 0x00000004;
            lastManualSelectedResolution_ = value;
        }

        private void clearLastManualSelectedResolution() {
            bitField0_ = (bitField0_ & ~0x00000004);
            lastManualSelectedResolution_ = 0;
        }

        public static final int DETAILED_NETWORK_TYPE_FIELD_NUMBER = 17;
        private int detailedNetworkType_;

        @Override
        public boolean hasDetailedNetworkType() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public int getDetailedNetworkType() {
            return detailedNetworkType_;
        }

        private void setDetailedNetworkType(int value) {
            bitField0_ |= 0x00000008;
            detailedNetworkType_ = value;
        }

        private void clearDetailedNetworkType() {
            bitField0_ = (bitField0_ & ~0x00000008);
            detailedNetworkType_ = 0;
        }

        public static final int CLIENT_VIEWPORT_WIDTH_FIELD_NUMBER = 18;
        private int clientViewportWidth_;

        @Override
        public boolean hasClientViewportWidth() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public int getClientViewportWidth() {
            return clientViewportWidth_;
        }

        private void setClientViewportWidth(int value) {
            bitField0_ |= 0x00000010;
            clientViewportWidth_ = value;
        }

        private void clearClientViewportWidth() {
            bitField0_ = (bitField0_ & ~0x00000010);
            clientViewportWidth_ = 0;
        }

        public static final int CLIENT_VIEWPORT_HEIGHT_FIELD_NUMBER = 19;
        private int clientViewportHeight_;

        @Override
        public boolean hasClientViewportHeight() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        @Override
        public int getClientViewportHeight() {
            return clientViewportHeight_;
        }

        private void setClientViewportHeight(int value) {
            bitField0_ |= 0x00000020;
            clientViewportHeight_ = value;
        }

        private void clearClientViewportHeight() {
            bitField0_ = (bitField0_ & ~0x00000020);
            clientViewportHeight_ = 0;
        }

        public static final int CLIENT_BITRATE_CAP_BYTES_PER_SEC_FIELD_NUMBER = 20;
        private long clientBitrateCapBytesPerSec_;

        @Override
        public boolean hasClientBitrateCapBytesPerSec() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        @Override
        public long getClientBitrateCapBytesPerSec() {
            return clientBitrateCapBytesPerSec_;
        }

        private void setClientBitrateCapBytesPerSec(long value) {
            bitField0_ |= 0x00000040;
            clientBitrateCapBytesPerSec_ = value;
        }

        private void clearClientBitrateCapBytesPerSec() {
            bitField0_ = (bitField0_ & ~0x00000040);
            clientBitrateCapBytesPerSec_ = 0L;
        }

        public static final int STICKY_RESOLUTION_FIELD_NUMBER = 21;
        private int stickyResolution_;

        @Override
        public boolean hasStickyResolution() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        @Override
        public int getStickyResolution() {
            return stickyResolution_;
        }

        private void setStickyResolution(int value) {
            bitField0_ |= 0x00000080;
            stickyResolution_ = value;
        }

        private void clearStickyResolution() {
            bitField0_ = (bitField0_ & ~0x00000080);
            stickyResolution_ = 0;
        }

        public static final int CLIENT_VIEWPORT_IS_FLEXIBLE_FIELD_NUMBER = 22;
        private boolean clientViewportIsFlexible_;

        @Override
        public boolean hasClientViewportIsFlexible() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        @Override
        public boolean getClientViewportIsFlexible() {
            return clientViewportIsFlexible_;
        }

        private void setClientViewportIsFlexible(boolean value) {
            bitField0_ |= 0x00000100;
            clientViewportIsFlexible_ = value;
        }

        private void clearClientViewportIsFlexible() {
            bitField0_ = (bitField0_ & ~0x00000100);
            clientViewportIsFlexible_ = false;
        }

        public static final int BANDWIDTH_ESTIMATE_FIELD_NUMBER = 23;
        private long bandwidthEstimate_;

        @Override
        public boolean hasBandwidthEstimate() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        @Override
        public long getBandwidthEstimate() {
            return bandwidthEstimate_;
        }

        private void setBandwidthEstimate(long value) {
            bitField0_ |= 0x00000200;
            bandwidthEstimate_ = value;
        }

        private void clearBandwidthEstimate() {
            bitField0_ = (bitField0_ & ~0x00000200);
            bandwidthEstimate_ = 0L;
        }

        public static final int MIN_AUDIO_QUALITY_FIELD_NUMBER = 24;
        private int minAudioQuality_;

        @Override
        public boolean hasMinAudioQuality() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        @Override
        public Common.AudioQuality getMinAudioQuality() {
            Common.AudioQuality result = Common.AudioQuality.forNumber(minAudioQuality_);
            return result == null ? Common.AudioQuality.AUDIO_QUALITY_UNKNOWN : result;
        }

        private void setMinAudioQuality(Common.AudioQuality value) {
            minAudioQuality_ = value.getNumber();
            bitField0_ |= 0x00000400;
        }

        private void clearMinAudioQuality() {
            bitField0_ = (bitField0_ & ~0x00000400);
            minAudioQuality_ = 0;
        }

        public static final int MAX_AUDIO_QUALITY_FIELD_NUMBER = 25;
        private int maxAudioQuality_;

        @Override
        public boolean hasMaxAudioQuality() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        @Override
        public Common.AudioQuality getMaxAudioQuality() {
            Common.AudioQuality result = Common.AudioQuality.forNumber(maxAudioQuality_);
            return result == null ? Common.AudioQuality.AUDIO_QUALITY_UNKNOWN : result;
        }

        private void setMaxAudioQuality(Common.AudioQuality value) {
            maxAudioQuality_ = value.getNumber();
            bitField0_ |= 0x00000800;
        }

        private void clearMaxAudioQuality() {
            bitField0_ = (bitField0_ & ~0x00000800);
            maxAudioQuality_ = 0;
        }

        public static final int VIDEO_QUALITY_SETTING_FIELD_NUMBER = 26;
        private int videoQualitySetting_;

        @Override
        public boolean hasVideoQualitySetting() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        @Override
        public Common.VideoQualitySetting getVideoQualitySetting() {
            Common.VideoQualitySetting result = Common.VideoQualitySetting.forNumber(videoQualitySetting_);
            return result == null ? Common.VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN : result;
        }

        private void setVideoQualitySetting(Common.VideoQualitySetting value) {
            videoQualitySetting_ = value.getNumber();
            bitField0_ |= 0x00001000;
        }

        private void clearVideoQualitySetting() {
            bitField0_ = (bitField0_ & ~0x00001000);
            videoQualitySetting_ = 0;
        }

        public static final int AUDIO_ROUTE_FIELD_NUMBER = 27;
        private int audioRoute_;

        @Override
        public boolean hasAudioRoute() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        @Override
        public Common.PlaybackAudioRouteOutputType getAudioRoute() {
            Common.PlaybackAudioRouteOutputType result = Common.PlaybackAudioRouteOutputType.forNumber(audioRoute_);
            return result == null ? Common.PlaybackAudioRouteOutputType.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_UNKNOWN : result;
        }

        private void setAudioRoute(Common.PlaybackAudioRouteOutputType value) {
            audioRoute_ = value.getNumber();
            bitField0_ |= 0x00002000;
        }

        private void clearAudioRoute() {
            bitField0_ = (bitField0_ & ~0x00002000);
            audioRoute_ = 0;
        }

        public static final int PLAYER_TIME_MS_FIELD_NUMBER = 28;
        private long playerTimeMs_;

        @Override
        public boolean hasPlayerTimeMs() {
            return ((bitField0_ & 0x00004000) != 0);
        }

        @Override
        public long getPlayerTimeMs() {
            return playerTimeMs_;
        }

        private void setPlayerTimeMs(long value) {
            bitField0_ |= 0x00004000;
            playerTimeMs_ = value;
        }

        private void clearPlayerTimeMs() {
            bitField0_ = (bitField0_ & ~0x00004000);
            playerTimeMs_ = 0L;
        }

        public static final int TIME_SINCE_LAST_SEEK_FIELD_NUMBER = 29;
        private long timeSinceLastSeek_;

        @Override
        public boolean hasTimeSinceLastSeek() {
            return ((bitField0_ & 0x00008000) != 0);
        }

        @Override
        public long getTimeSinceLastSeek() {
            return timeSinceLastSeek_;
        }

        private void setTimeSinceLastSeek(long value) {
            bitField0_ |= 0x00008000;
            timeSinceLastSeek_ = value;
        }

        private void clearTimeSinceLastSeek() {
            bitField0_ = (bitField0_ & ~0x00008000);
            timeSinceLastSeek_ = 0L;
        }

        public static final int DATA_SAVER_MODE_FIELD_NUMBER = 30;
        private boolean dataSaverMode_;

        @Override
        public boolean hasDataSaverMode() {
            return ((bitField0_ & 0x00010000) != 0);
        }

        @Override
        public boolean getDataSaverMode() {
            return dataSaverMode_;
        }

        private void setDataSaverMode(boolean value) {
            bitField0_ |= 0x00010000;
            dataSaverMode_ = value;
        }

        private void clearDataSaverMode() {
            bitField0_ = (bitField0_ & ~0x00010000);
            dataSaverMode_ = false;
        }

        public static final int NETWORK_METERED_STATE_FIELD_NUMBER = 32;
        private int networkMeteredState_;

        @Override
        public boolean hasNetworkMeteredState() {
            return ((bitField0_ & 0x00020000) != 0);
        }

        @Override
        public Common.NetworkMeteredState getNetworkMeteredState() {
            Common.NetworkMeteredState result = Common.NetworkMeteredState.forNumber(networkMeteredState_);
            return result == null ? Common.NetworkMeteredState.NETWORK_METERED_STATE_UNKNOWN : result;
        }

        private void setNetworkMeteredState(Common.NetworkMeteredState value) {
            networkMeteredState_ = value.getNumber();
            bitField0_ |= 0x00020000;
        }

        private void clearNetworkMeteredState() {
            bitField0_ = (bitField0_ & ~0x00020000);
            networkMeteredState_ = 0;
        }

        public static final int VISIBILITY_FIELD_NUMBER = 34;
        private int visibility_;

        @Override
        public boolean hasVisibility() {
            return ((bitField0_ & 0x00040000) != 0);
        }

        @Override
        public int getVisibility() {
            return visibility_;
        }

        private void setVisibility(int value) {
            bitField0_ |= 0x00040000;
            visibility_ = value;
        }

        private void clearVisibility() {
            bitField0_ = (bitField0_ & ~0x00040000);
            visibility_ = 0;
        }

        public static final int PLAYBACK_RATE_FIELD_NUMBER = 35;
        private float playbackRate_;

        @Override
        public boolean hasPlaybackRate() {
            return ((bitField0_ & 0x00080000) != 0);
        }

        @Override
        public float getPlaybackRate() {
            return playbackRate_;
        }

        private void setPlaybackRate(float value) {
            bitField0_ |= 0x00080000;
            playbackRate_ = value;
        }

        private void clearPlaybackRate() {
            bitField0_ = (bitField0_ & ~0x00080000);
            playbackRate_ = 0F;
        }

        public static final int ELAPSED_WALL_TIME_MS_FIELD_NUMBER = 36;
        private long elapsedWallTimeMs_;

        @Override
        public boolean hasElapsedWallTimeMs() {
            return ((bitField0_ & 0x00100000) != 0);
        }

        @Override
        public long getElapsedWallTimeMs() {
            return elapsedWallTimeMs_;
        }

        private void setElapsedWallTimeMs(long value) {
            bitField0_ |= 0x00100000;
            elapsedWallTimeMs_ = value;
        }

        private void clearElapsedWallTimeMs() {
            bitField0_ = (bitField0_ & ~0x00100000);
            elapsedWallTimeMs_ = 0L;
        }

        public static final int MEDIA_CAPABILITIES_FIELD_NUMBER = 38;
        private MediaCapabilitiesOuterClass.MediaCapabilities mediaCapabilities_;

        @Override
        public boolean hasMediaCapabilities() {
            return ((bitField0_ & 0x00200000) != 0);
        }

        @Override
        public MediaCapabilitiesOuterClass.MediaCapabilities getMediaCapabilities() {
            return mediaCapabilities_ == null ? MediaCapabilitiesOuterClass.MediaCapabilities.getDefaultInstance()
                    : mediaCapabilities_;
        }

        private void setMediaCapabilities(MediaCapabilitiesOuterClass.MediaCapabilities value) {
            value.getClass();
            mediaCapabilities_ = value;
            bitField0_ |= 0x00200000;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeMediaCapabilities(MediaCapabilitiesOuterClass.MediaCapabilities value) {
            value.getClass();
            if (mediaCapabilities_ != null && mediaCapabilities_ != MediaCapabilitiesOuterClass.MediaCapabilities.getDefaultInstance()) {
                mediaCapabilities_ = MediaCapabilitiesOuterClass.MediaCapabilities.newBuilder(mediaCapabilities_).mergeFrom(value).buildPartial();
            } else {
                mediaCapabilities_ = value;
            }
            bitField0_ |= 0x00200000;
        }

        private void clearMediaCapabilities() {
            mediaCapabilities_ = null;
            bitField0_ = (bitField0_ & ~0x00200000);
        }

        public static final int TIME_SINCE_LAST_ACTION_MS_FIELD_NUMBER = 39;
        private long timeSinceLastActionMs_;

        @Override
        public boolean hasTimeSinceLastActionMs() {
            return ((bitField0_ & 0x00400000) != 0);
        }

        @Override
        public long getTimeSinceLastActionMs() {
            return timeSinceLastActionMs_;
        }

        private void setTimeSinceLastActionMs(long value) {
            bitField0_ |= 0x00400000;
            timeSinceLastActionMs_ = value;
        }

        private void clearTimeSinceLastActionMs() {
            bitField0_ = (bitField0_ & ~0x00400000);
            timeSinceLastActionMs_ = 0L;
        }

        public static final int ENABLED_TRACK_TYPES_BITFIELD_FIELD_NUMBER = 40;
        private int enabledTrackTypesBitfield_;

        @Override
        public boolean hasEnabledTrackTypesBitfield() {
            return ((bitField0_ & 0x00800000) != 0);
        }

        @Override
        public int getEnabledTrackTypesBitfield() {
            return enabledTrackTypesBitfield_;
        }

        private void setEnabledTrackTypesBitfield(int value) {
            bitField0_ |= 0x00800000;
            enabledTrackTypesBitfield_ = value;
        }

        private void clearEnabledTrackTypesBitfield() {
            bitField0_ = (bitField0_ & ~0x00800000);
            enabledTrackTypesBitfield_ = 0;
        }

        public static final int MAX_PACING_RATE_FIELD_NUMBER = 43;
        private int maxPacingRate_;

        @Override
        public boolean hasMaxPacingRate() {
            return ((bitField0_ & 0x01000000) != 0);
        }

        @Override
        public int getMaxPacingRate() {
            return maxPacingRate_;
        }

        private void setMaxPacingRate(int value) {
            bitField0_ |= 0x01000000;
            maxPacingRate_ = value;
        }

        private void clearMaxPacingRate() {
            bitField0_ = (bitField0_ & ~0x01000000);
            maxPacingRate_ = 0;
        }

        public static final int PLAYER_STATE_FIELD_NUMBER = 44;
        private long playerState_;

        @Override
        public boolean hasPlayerState() {
            return ((bitField0_ & 0x02000000) != 0);
        }

        @Override
        public long getPlayerState() {
            return playerState_;
        }

        private void setPlayerState(long value) {
            bitField0_ |= 0x02000000;
            playerState_ = value;
        }

        private void clearPlayerState() {
            bitField0_ = (bitField0_ & ~0x02000000);
            playerState_ = 0L;
        }

        public static final int DRC_ENABLED_FIELD_NUMBER = 46;
        private boolean drcEnabled_;

        @Override
        public boolean hasDrcEnabled() {
            return ((bitField0_ & 0x04000000) != 0);
        }

        @Override
        public boolean getDrcEnabled() {
            return drcEnabled_;
        }

        private void setDrcEnabled(boolean value) {
            bitField0_ |= 0x04000000;
            drcEnabled_ = value;
        }

        private void clearDrcEnabled() {
            bitField0_ = (bitField0_ & ~0x04000000);
            drcEnabled_ = false;
        }

        public static final int FIELD48_FIELD_NUMBER = 48;
        private int field48_;

        @Override
        public boolean hasField48() {
            return ((bitField0_ & 0x08000000) != 0);
        }

        @Override
        public int getField48() {
            return field48_;
        }

        private void setField48(int value) {
            bitField0_ |= 0x08000000;
            field48_ = value;
        }

        private void clearField48() {
            bitField0_ = (bitField0_ & ~0x08000000);
            field48_ = 0;
        }

        public static final int FIELD50_FIELD_NUMBER = 50;
        private int field50_;

        @Override
        public boolean hasField50() {
            return ((bitField0_ & 0x10000000) != 0);
        }

        @Override
        public int getField50() {
            return field50_;
        }

        private void setField50(int value) {
            bitField0_ |= 0x10000000;
            field50_ = value;
        }

        private void clearField50() {
            bitField0_ = (bitField0_ & ~0x10000000);
            field50_ = 0;
        }

        public static final int FIELD51_FIELD_NUMBER = 51;
        private int field51_;

        @Override
        public boolean hasField51() {
            return ((bitField0_ & 0x20000000) != 0);
        }

        @Override
        public int getField51() {
            return field51_;
        }

        private void setField51(int value) {
            bitField0_ |= 0x20000000;
            field51_ = value;
        }

        private void clearField51() {
            bitField0_ = (bitField0_ & ~0x20000000);
            field51_ = 0;
        }

        public static final int SABR_REPORT_REQUEST_CANCELLATION_INFO_FIELD_NUMBER = 54;
        private int sabrReportRequestCancellationInfo_;

        @Override
        public boolean hasSabrReportRequestCancellationInfo() {
            return ((bitField0_ & 0x40000000) != 0);
        }

        @Override
        public int getSabrReportRequestCancellationInfo() {
            return sabrReportRequestCancellationInfo_;
        }

        private void setSabrReportRequestCancellationInfo(int value) {
            bitField0_ |= 0x40000000;
            sabrReportRequestCancellationInfo_ = value;
        }

        private void clearSabrReportRequestCancellationInfo() {
            bitField0_ = (bitField0_ & ~0x40000000);
            sabrReportRequestCancellationInfo_ = 0;
        }

        public static final int DISABLE_STREAMING_XHR_FIELD_NUMBER = 56;
        private boolean disableStreamingXhr_;

        @Override
        public boolean hasDisableStreamingXhr() {
            return ((bitField0_ & 0x80000000) != 0);
        }

        @Override
        public boolean getDisableStreamingXhr() {
            return disableStreamingXhr_;
        }

        private void setDisableStreamingXhr(boolean value) {
            bitField0_ |= 0x80000000;
            disableStreamingXhr_ = value;
        }

        private void clearDisableStreamingXhr() {
            bitField0_ = (bitField0_ & ~0x80000000);
            disableStreamingXhr_ = false;
        }

        public static final int FIELD57_FIELD_NUMBER = 57;
        private long field57_;

        @Override
        public boolean hasField57() {
            return ((bitField1_ & 0x00000001) != 0);
        }

        @Override
        public long getField57() {
            return field57_;
        }

        private void setField57(long value) {
            bitField1_ |= 0x00000001;
            field57_ = value;
        }

        private void clearField57() {
            bitField1_ = (bitField1_ & ~0x00000001);
            field57_ = 0L;
        }

        public static final int PREFER_VP9_FIELD_NUMBER = 58;
        private boolean preferVp9_;

        @Override
        public boolean hasPreferVp9() {
            return ((bitField1_ & 0x00000002) != 0);
        }

        @Override
        public boolean getPreferVp9() {
            return preferVp9_;
        }

        private void setPreferVp9(boolean value) {
            bitField1_ |= 0x00000002;
            preferVp9_ = value;
        }

        private void clearPreferVp9() {
            bitField1_ = (bitField1_ & ~0x00000002);
            preferVp9_ = false;
        }

        public static final int AV1_QUALITY_THRESHOLD_FIELD_NUMBER = 59;
        private int av1QualityThreshold_;

        @Override
        public boolean hasAv1QualityThreshold() {
            return ((bitField1_ & 0x00000004) != 0);
        }

        @Override
        public int getAv1QualityThreshold() {
            return av1QualityThreshold_;
        }

        private void setAv1QualityThreshold(int value) {
            bitField1_ |= 0x00000004;
            av1QualityThreshold_ = value;
        }

        private void clearAv1QualityThreshold() {
            bitField1_ = (bitField1_ & ~0x00000004);
            av1QualityThreshold_ = 0;
        }

        public static final int FIELD60_FIELD_NUMBER = 60;
        private int field60_;

        @Override
        public boolean hasField60() {
            return ((bitField1_ & 0x00000008) != 0);
        }

        @Override
        public int getField60() {
            return field60_;
        }

        private void setField60(int value) {
            bitField1_ |= 0x00000008;
            field60_ = value;
        }

        private void clearField60() {
            bitField1_ = (bitField1_ & ~0x00000008);
            field60_ = 0;
        }

        public static final int IS_PREFETCH_FIELD_NUMBER = 61;
        private boolean isPrefetch_;

        @Override
        public boolean hasIsPrefetch() {
            return ((bitField1_ & 0x00000010) != 0);
        }

        @Override
        public boolean getIsPrefetch() {
            return isPrefetch_;
        }

        private void setIsPrefetch(boolean value) {
            bitField1_ |= 0x00000010;
            isPrefetch_ = value;
        }

        private void clearIsPrefetch() {
            bitField1_ = (bitField1_ & ~0x00000010);
            isPrefetch_ = false;
        }

        public static final int SABR_SUPPORT_QUALITY_CONSTRAINTS_FIELD_NUMBER = 62;
        private boolean sabrSupportQualityConstraints_;

        @Override
        public boolean hasSabrSupportQualityConstraints() {
            return ((bitField1_ & 0x00000020) != 0);
        }

        @Override
        public boolean getSabrSupportQualityConstraints() {
            return sabrSupportQualityConstraints_;
        }

        private void setSabrSupportQualityConstraints(boolean value) {
            bitField1_ |= 0x00000020;
            sabrSupportQualityConstraints_ = value;
        }

        private void clearSabrSupportQualityConstraints() {
            bitField1_ = (bitField1_ & ~0x00000020);
            sabrSupportQualityConstraints_ = false;
        }

        public static final int SABR_LICENSE_CONSTRAINT_FIELD_NUMBER = 63;
        private ByteString sabrLicenseConstraint_;

        @Override
        public boolean hasSabrLicenseConstraint() {
            return ((bitField1_ & 0x00000040) != 0);
        }

        @Override
        public ByteString getSabrLicenseConstraint() {
            return sabrLicenseConstraint_;
        }

        private void setSabrLicenseConstraint(ByteString value) {
            value.getClass();
            bitField1_ |= 0x00000040;
            sabrLicenseConstraint_ = value;
        }

        private void clearSabrLicenseConstraint() {
            bitField1_ = (bitField1_ & ~0x00000040);
            sabrLicenseConstraint_ = getDefaultInstance().getSabrLicenseConstraint();
        }

        public static final int ALLOW_PROXIMA_LIVE_LATENCY_FIELD_NUMBER = 64;
        private int allowProximaLiveLatency_;

        @Override
        public boolean hasAllowProximaLiveLatency() {
            return ((bitField1_ & 0x00000080) != 0);
        }

        @Override
        public int getAllowProximaLiveLatency() {
            return allowProximaLiveLatency_;
        }

        private void setAllowProximaLiveLatency(int value) {
            bitField1_ |= 0x00000080;
            allowProximaLiveLatency_ = value;
        }

        private void clearAllowProximaLiveLatency() {
            bitField1_ = (bitField1_ & ~0x00000080);
            allowProximaLiveLatency_ = 0;
        }

        public static final int SABR_FORCE_PROXIMA_FIELD_NUMBER = 66;
        private int sabrForceProxima_;

        @Override
        public boolean hasSabrForceProxima() {
            return ((bitField1_ & 0x00000100) != 0);
        }

        @Override
        public int getSabrForceProxima() {
            return sabrForceProxima_;
        }

        private void setSabrForceProxima(int value) {
            bitField1_ |= 0x00000100;
            sabrForceProxima_ = value;
        }

        private void clearSabrForceProxima() {
            bitField1_ = (bitField1_ & ~0x00000100);
            sabrForceProxima_ = 0;
        }

        public static final int FIELD67_FIELD_NUMBER = 67;
        private int field67_;

        @Override
        public boolean hasField67() {
            return ((bitField1_ & 0x00000200) != 0);
        }

        @Override
        public int getField67() {
            return field67_;
        }

        private void setField67(int value) {
            bitField1_ |= 0x00000200;
            field67_ = value;
        }

        private void clearField67() {
            bitField1_ = (bitField1_ & ~0x00000200);
            field67_ = 0;
        }

        public static final int SABR_FORCE_MAX_NETWORK_INTERRUPTION_DURATION_MS_FIELD_NUMBER = 68;
        private long sabrForceMaxNetworkInterruptionDurationMs_;

        @Override
        public boolean hasSabrForceMaxNetworkInterruptionDurationMs() {
            return ((bitField1_ & 0x00000400) != 0);
        }

        @Override
        public long getSabrForceMaxNetworkInterruptionDurationMs() {
            return sabrForceMaxNetworkInterruptionDurationMs_;
        }

        private void setSabrForceMaxNetworkInterruptionDurationMs(long value) {
            bitField1_ |= 0x00000400;
            sabrForceMaxNetworkInterruptionDurationMs_ = value;
        }

        private void clearSabrForceMaxNetworkInterruptionDurationMs() {
            bitField1_ = (bitField1_ & ~0x00000400);
            sabrForceMaxNetworkInterruptionDurationMs_ = 0L;
        }

        public static final int AUDIO_TRACK_ID_FIELD_NUMBER = 69;
        private String audioTrackId_;

        @Override
        public boolean hasAudioTrackId() {
            return ((bitField1_ & 0x00000800) != 0);
        }

        @Override
        public String getAudioTrackId() {
            return audioTrackId_;
        }

        @Override
        public ByteString
        getAudioTrackIdBytes() {
            return ByteString.copyFromUtf8(audioTrackId_);
        }

        private void setAudioTrackId(
                String value) {
            value.getClass();
            bitField1_ |= 0x00000800;
            audioTrackId_ = value;
        }

        private void clearAudioTrackId() {
            bitField1_ = (bitField1_ & ~0x00000800);
            audioTrackId_ = getDefaultInstance().getAudioTrackId();
        }

        private void setAudioTrackIdBytes(
                ByteString value) {
            audioTrackId_ = value.toStringUtf8();
            bitField1_ |= 0x00000800;
        }

        public static final int ENABLE_VOICE_BOOST_FIELD_NUMBER = 76;
        private boolean enableVoiceBoost_;

        @Override
        public boolean hasEnableVoiceBoost() {
            return ((bitField1_ & 0x00001000) != 0);
        }

        @Override
        public boolean getEnableVoiceBoost() {
            return enableVoiceBoost_;
        }

        private void setEnableVoiceBoost(boolean value) {
            bitField1_ |= 0x00001000;
            enableVoiceBoost_ = value;
        }

        private void clearEnableVoiceBoost() {
            bitField1_ = (bitField1_ & ~0x00001000);
            enableVoiceBoost_ = false;
        }

        public static final int PLAYBACK_AUTHORIZATION_FIELD_NUMBER = 79;
        private Common.PlaybackAuthorization playbackAuthorization_;

        @Override
        public boolean hasPlaybackAuthorization() {
            return ((bitField1_ & 0x00002000) != 0);
        }

        @Override
        public Common.PlaybackAuthorization getPlaybackAuthorization() {
            return playbackAuthorization_ == null ? Common.PlaybackAuthorization.getDefaultInstance()
                    : playbackAuthorization_;
        }

        private void setPlaybackAuthorization(Common.PlaybackAuthorization value) {
            value.getClass();
            playbackAuthorization_ = value;
            bitField1_ |= 0x00002000;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergePlaybackAuthorization(Common.PlaybackAuthorization value) {
            value.getClass();
            if (playbackAuthorization_ != null && playbackAuthorization_ != Common.PlaybackAuthorization.getDefaultInstance()) {
                playbackAuthorization_ = Common.PlaybackAuthorization.newBuilder(playbackAuthorization_).mergeFrom(value).buildPartial();
            } else {
                playbackAuthorization_ = value;
            }
            bitField1_ |= 0x00002000;
        }

        private void clearPlaybackAuthorization() {
            playbackAuthorization_ = null;
            bitField1_ = (bitField1_ & ~0x00002000);
        }

        public static ClientAbrState parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ClientAbrState parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClientAbrState parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ClientAbrState parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClientAbrState parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ClientAbrState parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClientAbrState parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ClientAbrState parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClientAbrState parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ClientAbrState parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClientAbrState parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ClientAbrState parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ClientAbrState prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ClientAbrState, Builder> implements
                ClientAbrStateOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasTimeSinceLastManualFormatSelectionMs() {
                return instance.hasTimeSinceLastManualFormatSelectionMs();
            }

            @Override
            public long getTimeSinceLastManualFormatSelectionMs() {
                return instance.getTimeSinceLastManualFormatSelectionMs();
            }

            public Builder setTimeSinceLastManualFormatSelectionMs(long value) {
                copyOnWrite();
                instance.setTimeSinceLastManualFormatSelectionMs(value);
                return this;
            }

            public Builder clearTimeSinceLastManualFormatSelectionMs() {
                copyOnWrite();
                instance.clearTimeSinceLastManualFormatSelectionMs();
                return this;
            }

            @Override
            public boolean hasLastManualDirection() {
                return instance.hasLastManualDirection();
            }

            @Override
            public int getLastManualDirection() {
                return instance.getLastManualDirection();
            }

            public Builder setLastManualDirection(int value) {
                copyOnWrite();
                instance.setLastManualDirection(value);
                return this;
            }

            public Builder clearLastManualDirection() {
                copyOnWrite();
                instance.clearLastManualDirection();
                return this;
            }

            @Override
            public boolean hasLastManualSelectedResolution() {
                return instance.hasLastManualSelectedResolution();
            }

            @Override
            public int getLastManualSelectedResolution() {
                return instance.getLastManualSelectedResolution();
            }

            public Builder setLastManualSelectedResolution(int value) {
                copyOnWrite();
                instance.setLastManualSelectedResolution(value);
                return this;
            }

            public Builder clearLastManualSelectedResolution() {
                copyOnWrite();
                instance.clearLastManualSelectedResolution();
                return this;
            }

            @Override
            public boolean hasDetailedNetworkType() {
                return instance.hasDetailedNetworkType();
            }

            @Override
            public int getDetailedNetworkType() {
                return instance.getDetailedNetworkType();
            }

            public Builder setDetailedNetworkType(int value) {
                copyOnWrite();
                instance.setDetailedNetworkType(value);
                return this;
            }

            public Builder clearDetailedNetworkType() {
                copyOnWrite();
                instance.clearDetailedNetworkType();
                return this;
            }

            @Override
            public boolean hasClientViewportWidth() {
                return instance.hasClientViewportWidth();
            }

            @Override
            public int getClientViewportWidth() {
                return instance.getClientViewportWidth();
            }

            public Builder setClientViewportWidth(int value) {
                copyOnWrite();
                instance.setClientViewportWidth(value);
                return this;
            }

            public Builder clearClientViewportWidth() {
                copyOnWrite();
                instance.clearClientViewportWidth();
                return this;
            }

            @Override
            public boolean hasClientViewportHeight() {
                return instance.hasClientViewportHeight();
            }

            @Override
            public int getClientViewportHeight() {
                return instance.getClientViewportHeight();
            }

            public Builder setClientViewportHeight(int value) {
                copyOnWrite();
                instance.setClientViewportHeight(value);
                return this;
            }

            public Builder clearClientViewportHeight() {
                copyOnWrite();
                instance.clearClientViewportHeight();
                return this;
            }

            @Override
            public boolean hasClientBitrateCapBytesPerSec() {
                return instance.hasClientBitrateCapBytesPerSec();
            }

            @Override
            public long getClientBitrateCapBytesPerSec() {
                return instance.getClientBitrateCapBytesPerSec();
            }

            public Builder setClientBitrateCapBytesPerSec(long value) {
                copyOnWrite();
                instance.setClientBitrateCapBytesPerSec(value);
                return this;
            }

            public Builder clearClientBitrateCapBytesPerSec() {
                copyOnWrite();
                instance.clearClientBitrateCapBytesPerSec();
                return this;
            }

            @Override
            public boolean hasStickyResolution() {
                return instance.hasStickyResolution();
            }

            @Override
            public int getStickyResolution() {
                return instance.getStickyResolution();
            }

            public Builder setStickyResolution(int value) {
                copyOnWrite();
                instance.setStickyResolution(value);
                return this;
            }

            public Builder clearStickyResolution() {
                copyOnWrite();
                instance.clearStickyResolution();
                return this;
            }

            @Override
            public boolean hasClientViewportIsFlexible() {
                return instance.hasClientViewportIsFlexible();
            }

            @Override
            public boolean getClientViewportIsFlexible() {
                return instance.getClientViewportIsFlexible();
            }

            public Builder setClientViewportIsFlexible(boolean value) {
                copyOnWrite();
                instance.setClientViewportIsFlexible(value);
                return this;
            }

            public Builder clearClientViewportIsFlexible() {
                copyOnWrite();
                instance.clearClientViewportIsFlexible();
                return this;
            }

            @Override
            public boolean hasBandwidthEstimate() {
                return instance.hasBandwidthEstimate();
            }

            @Override
            public long getBandwidthEstimate() {
                return instance.getBandwidthEstimate();
            }

            public Builder setBandwidthEstimate(long value) {
                copyOnWrite();
                instance.setBandwidthEstimate(value);
                return this;
            }

            public Builder clearBandwidthEstimate() {
                copyOnWrite();
                instance.clearBandwidthEstimate();
                return this;
            }

            @Override
            public boolean hasMinAudioQuality() {
                return instance.hasMinAudioQuality();
            }

            @Override
            public Common.AudioQuality getMinAudioQuality() {
                return instance.getMinAudioQuality();
            }

            public Builder setMinAudioQuality(Common.AudioQuality value) {
                copyOnWrite();
                instance.setMinAudioQuality(value);
                return this;
            }

            public Builder clearMinAudioQuality() {
                copyOnWrite();
                instance.clearMinAudioQuality();
                return this;
            }

            @Override
            public boolean hasMaxAudioQuality() {
                return instance.hasMaxAudioQuality();
            }

            @Override
            public Common.AudioQuality getMaxAudioQuality() {
                return instance.getMaxAudioQuality();
            }

            public Builder setMaxAudioQuality(Common.AudioQuality value) {
                copyOnWrite();
                instance.setMaxAudioQuality(value);
                return this;
            }

            public Builder clearMaxAudioQuality() {
                copyOnWrite();
                instance.clearMaxAudioQuality();
                return this;
            }

            @Override
            public boolean hasVideoQualitySetting() {
                return instance.hasVideoQualitySetting();
            }

            @Override
            public Common.VideoQualitySetting getVideoQualitySetting() {
                return instance.getVideoQualitySetting();
            }

            public Builder setVideoQualitySetting(Common.VideoQualitySetting value) {
                copyOnWrite();
                instance.setVideoQualitySetting(value);
                return this;
            }

            public Builder clearVideoQualitySetting() {
                copyOnWrite();
                instance.clearVideoQualitySetting();
                return this;
            }

            @Override
            public boolean hasAudioRoute() {
                return instance.hasAudioRoute();
            }

            @Override
            public Common.PlaybackAudioRouteOutputType getAudioRoute() {
                return instance.getAudioRoute();
            }

            public Builder setAudioRoute(Common.PlaybackAudioRouteOutputType value) {
                copyOnWrite();
                instance.setAudioRoute(value);
                return this;
            }

            public Builder clearAudioRoute() {
                copyOnWrite();
                instance.clearAudioRoute();
                return this;
            }

            @Override
            public boolean hasPlayerTimeMs() {
                return instance.hasPlayerTimeMs();
            }

            @Override
            public long getPlayerTimeMs() {
                return instance.getPlayerTimeMs();
            }

            public Builder setPlayerTimeMs(long value) {
                copyOnWrite();
                instance.setPlayerTimeMs(value);
                return this;
            }

            public Builder clearPlayerTimeMs() {
                copyOnWrite();
                instance.clearPlayerTimeMs();
                return this;
            }

            @Override
            public boolean hasTimeSinceLastSeek() {
                return instance.hasTimeSinceLastSeek();
            }

            @Override
            public long getTimeSinceLastSeek() {
                return instance.getTimeSinceLastSeek();
            }

            public Builder setTimeSinceLastSeek(long value) {
                copyOnWrite();
                instance.setTimeSinceLastSeek(value);
                return this;
            }

            public Builder clearTimeSinceLastSeek() {
                copyOnWrite();
                instance.clearTimeSinceLastSeek();
                return this;
            }

            @Override
            public boolean hasDataSaverMode() {
                return instance.hasDataSaverMode();
            }

            @Override
            public boolean getDataSaverMode() {
                return instance.getDataSaverMode();
            }

            public Builder setDataSaverMode(boolean value) {
                copyOnWrite();
                instance.setDataSaverMode(value);
                return this;
            }

            public Builder clearDataSaverMode() {
                copyOnWrite();
                instance.clearDataSaverMode();
                return this;
            }

            @Override
            public boolean hasNetworkMeteredState() {
                return instance.hasNetworkMeteredState();
            }

            @Override
            public Common.NetworkMeteredState getNetworkMeteredState() {
                return instance.getNetworkMeteredState();
            }

            public Builder setNetworkMeteredState(Common.NetworkMeteredState value) {
                copyOnWrite();
                instance.setNetworkMeteredState(value);
                return this;
            }

            public Builder clearNetworkMeteredState() {
                copyOnWrite();
                instance.clearNetworkMeteredState();
                return this;
            }

            @Override
            public boolean hasVisibility() {
                return instance.hasVisibility();
            }

            @Override
            public int getVisibility() {
                return instance.getVisibility();
            }

            public Builder setVisibility(int value) {
                copyOnWrite();
                instance.setVisibility(value);
                return this;
            }

            public Builder clearVisibility() {
                copyOnWrite();
                instance.clearVisibility();
                return this;
            }

            @Override
            public boolean hasPlaybackRate() {
                return instance.hasPlaybackRate();
            }

            @Override
            public float getPlaybackRate() {
                return instance.getPlaybackRate();
            }

            public Builder setPlaybackRate(float value) {
                copyOnWrite();
                instance.setPlaybackRate(value);
                return this;
            }

            public Builder clearPlaybackRate() {
                copyOnWrite();
                instance.clearPlaybackRate();
                return this;
            }

            @Override
            public boolean hasElapsedWallTimeMs() {
                return instance.hasElapsedWallTimeMs();
            }

            @Override
            public long getElapsedWallTimeMs() {
                return instance.getElapsedWallTimeMs();
            }

            public Builder setElapsedWallTimeMs(long value) {
                copyOnWrite();
                instance.setElapsedWallTimeMs(value);
                return this;
            }

            public Builder clearElapsedWallTimeMs() {
                copyOnWrite();
                instance.clearElapsedWallTimeMs();
                return this;
            }

            @Override
            public boolean hasMediaCapabilities() {
                return instance.hasMediaCapabilities();
            }

            @Override
            public MediaCapabilitiesOuterClass.MediaCapabilities getMediaCapabilities() {
                return instance.getMediaCapabilities();
            }

            public Builder setMediaCapabilities(MediaCapabilitiesOuterClass.MediaCapabilities value) {
                copyOnWrite();
                instance.setMediaCapabilities(value);
                return this;
            }

            public Builder setMediaCapabilities(
                    MediaCapabilitiesOuterClass.MediaCapabilities.Builder builderForValue) {
                copyOnWrite();
                instance.setMediaCapabilities(builderForValue.build());
                return this;
            }

            public Builder mergeMediaCapabilities(MediaCapabilitiesOuterClass.MediaCapabilities value) {
                copyOnWrite();
                instance.mergeMediaCapabilities(value);
                return this;
            }

            public Builder clearMediaCapabilities() {
                copyOnWrite();
                instance.clearMediaCapabilities();
                return this;
            }

            @Override
            public boolean hasTimeSinceLastActionMs() {
                return instance.hasTimeSinceLastActionMs();
            }

            @Override
            public long getTimeSinceLastActionMs() {
                return instance.getTimeSinceLastActionMs();
            }

            public Builder setTimeSinceLastActionMs(long value) {
                copyOnWrite();
                instance.setTimeSinceLastActionMs(value);
                return this;
            }

            public Builder clearTimeSinceLastActionMs() {
                copyOnWrite();
                instance.clearTimeSinceLastActionMs();
                return this;
            }

            @Override
            public boolean hasEnabledTrackTypesBitfield() {
                return instance.hasEnabledTrackTypesBitfield();
            }

            @Override
            public int getEnabledTrackTypesBitfield() {
                return instance.getEnabledTrackTypesBitfield();
            }

            public Builder setEnabledTrackTypesBitfield(int value) {
                copyOnWrite();
                instance.setEnabledTrackTypesBitfield(value);
                return this;
            }

            public Builder clearEnabledTrackTypesBitfield() {
                copyOnWrite();
                instance.clearEnabledTrackTypesBitfield();
                return this;
            }

            @Override
            public boolean hasMaxPacingRate() {
                return instance.hasMaxPacingRate();
            }

            @Override
            public int getMaxPacingRate() {
                return instance.getMaxPacingRate();
            }

            public Builder setMaxPacingRate(int value) {
                copyOnWrite();
                instance.setMaxPacingRate(value);
                return this;
            }

            public Builder clearMaxPacingRate() {
                copyOnWrite();
                instance.clearMaxPacingRate();
                return this;
            }

            @Override
            public boolean hasPlayerState() {
                return instance.hasPlayerState();
            }

            @Override
            public long getPlayerState() {
                return instance.getPlayerState();
            }

            public Builder setPlayerState(long value) {
                copyOnWrite();
                instance.setPlayerState(value);
                return this;
            }

            public Builder clearPlayerState() {
                copyOnWrite();
                instance.clearPlayerState();
                return this;
            }

            @Override
            public boolean hasDrcEnabled() {
                return instance.hasDrcEnabled();
            }

            @Override
            public boolean getDrcEnabled() {
                return instance.getDrcEnabled();
            }

            public Builder setDrcEnabled(boolean value) {
                copyOnWrite();
                instance.setDrcEnabled(value);
                return this;
            }

            public Builder clearDrcEnabled() {
                copyOnWrite();
                instance.clearDrcEnabled();
                return this;
            }

            @Override
            public boolean hasField48() {
                return instance.hasField48();
            }

            @Override
            public int getField48() {
                return instance.getField48();
            }

            public Builder setField48(int value) {
                copyOnWrite();
                instance.setField48(value);
                return this;
            }

            public Builder clearField48() {
                copyOnWrite();
                instance.clearField48();
                return this;
            }

            @Override
            public boolean hasField50() {
                return instance.hasField50();
            }

            @Override
            public int getField50() {
                return instance.getField50();
            }

            public Builder setField50(int value) {
                copyOnWrite();
                instance.setField50(value);
                return this;
            }

            public Builder clearField50() {
                copyOnWrite();
                instance.clearField50();
                return this;
            }

            @Override
            public boolean hasField51() {
                return instance.hasField51();
            }

            @Override
            public int getField51() {
                return instance.getField51();
            }

            public Builder setField51(int value) {
                copyOnWrite();
                instance.setField51(value);
                return this;
            }

            public Builder clearField51() {
                copyOnWrite();
                instance.clearField51();
                return this;
            }

            @Override
            public boolean hasSabrReportRequestCancellationInfo() {
                return instance.hasSabrReportRequestCancellationInfo();
            }

            @Override
            public int getSabrReportRequestCancellationInfo() {
                return instance.getSabrReportRequestCancellationInfo();
            }

            public Builder setSabrReportRequestCancellationInfo(int value) {
                copyOnWrite();
                instance.setSabrReportRequestCancellationInfo(value);
                return this;
            }

            public Builder clearSabrReportRequestCancellationInfo() {
                copyOnWrite();
                instance.clearSabrReportRequestCancellationInfo();
                return this;
            }

            @Override
            public boolean hasDisableStreamingXhr() {
                return instance.hasDisableStreamingXhr();
            }

            @Override
            public boolean getDisableStreamingXhr() {
                return instance.getDisableStreamingXhr();
            }

            public Builder setDisableStreamingXhr(boolean value) {
                copyOnWrite();
                instance.setDisableStreamingXhr(value);
                return this;
            }

            public Builder clearDisableStreamingXhr() {
                copyOnWrite();
                instance.clearDisableStreamingXhr();
                return this;
            }

            @Override
            public boolean hasField57() {
                return instance.hasField57();
            }

            @Override
            public long getField57() {
                return instance.getField57();
            }

            public Builder setField57(long value) {
                copyOnWrite();
                instance.setField57(value);
                return this;
            }

            public Builder clearField57() {
                copyOnWrite();
                instance.clearField57();
                return this;
            }

            @Override
            public boolean hasPreferVp9() {
                return instance.hasPreferVp9();
            }

            @Override
            public boolean getPreferVp9() {
                return instance.getPreferVp9();
            }

            public Builder setPreferVp9(boolean value) {
                copyOnWrite();
                instance.setPreferVp9(value);
                return this;
            }

            public Builder clearPreferVp9() {
                copyOnWrite();
                instance.clearPreferVp9();
                return this;
            }

            @Override
            public boolean hasAv1QualityThreshold() {
                return instance.hasAv1QualityThreshold();
            }

            @Override
            public int getAv1QualityThreshold() {
                return instance.getAv1QualityThreshold();
            }

            public Builder setAv1QualityThreshold(int value) {
                copyOnWrite();
                instance.setAv1QualityThreshold(value);
                return this;
            }

            public Builder clearAv1QualityThreshold() {
                copyOnWrite();
                instance.clearAv1QualityThreshold();
                return this;
            }

            @Override
            public boolean hasField60() {
                return instance.hasField60();
            }

            @Override
            public int getField60() {
                return instance.getField60();
            }

            public Builder setField60(int value) {
                copyOnWrite();
                instance.setField60(value);
                return this;
            }

            public Builder clearField60() {
                copyOnWrite();
                instance.clearField60();
                return this;
            }

            @Override
            public boolean hasIsPrefetch() {
                return instance.hasIsPrefetch();
            }

            @Override
            public boolean getIsPrefetch() {
                return instance.getIsPrefetch();
            }

            public Builder setIsPrefetch(boolean value) {
                copyOnWrite();
                instance.setIsPrefetch(value);
                return this;
            }

            public Builder clearIsPrefetch() {
                copyOnWrite();
                instance.clearIsPrefetch();
                return this;
            }

            @Override
            public boolean hasSabrSupportQualityConstraints() {
                return instance.hasSabrSupportQualityConstraints();
            }

            @Override
            public boolean getSabrSupportQualityConstraints() {
                return instance.getSabrSupportQualityConstraints();
            }

            public Builder setSabrSupportQualityConstraints(boolean value) {
                copyOnWrite();
                instance.setSabrSupportQualityConstraints(value);
                return this;
            }

            public Builder clearSabrSupportQualityConstraints() {
                copyOnWrite();
                instance.clearSabrSupportQualityConstraints();
                return this;
            }

            @Override
            public boolean hasSabrLicenseConstraint() {
                return instance.hasSabrLicenseConstraint();
            }

            @Override
            public ByteString getSabrLicenseConstraint() {
                return instance.getSabrLicenseConstraint();
            }

            public Builder setSabrLicenseConstraint(ByteString value) {
                copyOnWrite();
                instance.setSabrLicenseConstraint(value);
                return this;
            }

            public Builder clearSabrLicenseConstraint() {
                copyOnWrite();
                instance.clearSabrLicenseConstraint();
                return this;
            }

            @Override
            public boolean hasAllowProximaLiveLatency() {
                return instance.hasAllowProximaLiveLatency();
            }

            @Override
            public int getAllowProximaLiveLatency() {
                return instance.getAllowProximaLiveLatency();
            }

            public Builder setAllowProximaLiveLatency(int value) {
                copyOnWrite();
                instance.setAllowProximaLiveLatency(value);
                return this;
            }

            public Builder clearAllowProximaLiveLatency() {
                copyOnWrite();
                instance.clearAllowProximaLiveLatency();
                return this;
            }

            @Override
            public boolean hasSabrForceProxima() {
                return instance.hasSabrForceProxima();
            }

            @Override
            public int getSabrForceProxima() {
                return instance.getSabrForceProxima();
            }

            public Builder setSabrForceProxima(int value) {
                copyOnWrite();
                instance.setSabrForceProxima(value);
                return this;
            }

            public Builder clearSabrForceProxima() {
                copyOnWrite();
                instance.clearSabrForceProxima();
                return this;
            }

            @Override
            public boolean hasField67() {
                return instance.hasField67();
            }

            @Override
            public int getField67() {
                return instance.getField67();
            }

            public Builder setField67(int value) {
                copyOnWrite();
                instance.setField67(value);
                return this;
            }

            public Builder clearField67() {
                copyOnWrite();
                instance.clearField67();
                return this;
            }

            @Override
            public boolean hasSabrForceMaxNetworkInterruptionDurationMs() {
                return instance.hasSabrForceMaxNetworkInterruptionDurationMs();
            }

            @Override
            public long getSabrForceMaxNetworkInterruptionDurationMs() {
                return instance.getSabrForceMaxNetworkInterruptionDurationMs();
            }

            public Builder setSabrForceMaxNetworkInterruptionDurationMs(long value) {
                copyOnWrite();
                instance.setSabrForceMaxNetworkInterruptionDurationMs(value);
                return this;
            }

            public Builder clearSabrForceMaxNetworkInterruptionDurationMs() {
                copyOnWrite();
                instance.clearSabrForceMaxNetworkInterruptionDurationMs();
                return this;
            }

            @Override
            public boolean hasAudioTrackId() {
                return instance.hasAudioTrackId();
            }

            @Override
            public String getAudioTrackId() {
                return instance.getAudioTrackId();
            }

            @Override
            public ByteString
            getAudioTrackIdBytes() {
                return instance.getAudioTrackIdBytes();
            }

            public Builder setAudioTrackId(
                    String value) {
                copyOnWrite();
                instance.setAudioTrackId(value);
                return this;
            }

            public Builder clearAudioTrackId() {
                copyOnWrite();
                instance.clearAudioTrackId();
                return this;
            }

            public Builder setAudioTrackIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAudioTrackIdBytes(value);
                return this;
            }

            @Override
            public boolean hasEnableVoiceBoost() {
                return instance.hasEnableVoiceBoost();
            }

            @Override
            public boolean getEnableVoiceBoost() {
                return instance.getEnableVoiceBoost();
            }

            public Builder setEnableVoiceBoost(boolean value) {
                copyOnWrite();
                instance.setEnableVoiceBoost(value);
                return this;
            }

            public Builder clearEnableVoiceBoost() {
                copyOnWrite();
                instance.clearEnableVoiceBoost();
                return this;
            }

            @Override
            public boolean hasPlaybackAuthorization() {
                return instance.hasPlaybackAuthorization();
            }

            @Override
            public Common.PlaybackAuthorization getPlaybackAuthorization() {
                return instance.getPlaybackAuthorization();
            }

            public Builder setPlaybackAuthorization(Common.PlaybackAuthorization value) {
                copyOnWrite();
                instance.setPlaybackAuthorization(value);
                return this;
            }

            public Builder setPlaybackAuthorization(
                    Common.PlaybackAuthorization.Builder builderForValue) {
                copyOnWrite();
                instance.setPlaybackAuthorization(builderForValue.build());
                return this;
            }

            public Builder mergePlaybackAuthorization(Common.PlaybackAuthorization value) {
                copyOnWrite();
                instance.mergePlaybackAuthorization(value);
                return this;
            }

            public Builder clearPlaybackAuthorization() {
                copyOnWrite();
                instance.clearPlaybackAuthorization();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ClientAbrState();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        // Field names and enum verifiers, in the order the encoded schema below refers to them.
                        Object[] objects = new Object[]{
                                "bitField0_",
                                "bitField1_",
                                "timeSinceLastManualFormatSelectionMs_",
                                "lastManualDirection_",
                                "lastManualSelectedResolution_",
                                "detailedNetworkType_",
                                "clientViewportWidth_",
                                "clientViewportHeight_",
                                "clientBitrateCapBytesPerSec_",
                                "stickyResolution_",
                                "clientViewportIsFlexible_",
                                "bandwidthEstimate_",
                                "minAudioQuality_",
                                Common.AudioQuality.internalGetVerifier(),
                                "maxAudioQuality_",
                                Common.AudioQuality.internalGetVerifier(),
                                "videoQualitySetting_",
                                Common.VideoQualitySetting.internalGetVerifier(),
                                "audioRoute_",
                                Common.PlaybackAudioRouteOutputType.internalGetVerifier(),
                                "playerTimeMs_",
                                "timeSinceLastSeek_",
                                "dataSaverMode_",
                                "networkMeteredState_",
                                Common.NetworkMeteredState.internalGetVerifier(),
                                "visibility_",
                                "playbackRate_",
                                "elapsedWallTimeMs_",
                                "mediaCapabilities_",
                                "timeSinceLastActionMs_",
                                "enabledTrackTypesBitfield_",
                                "maxPacingRate_",
                                "playerState_",
                                "drcEnabled_",
                                "field48_",
                                "field50_",
                                "field51_",
                                "sabrReportRequestCancellationInfo_",
                                "disableStreamingXhr_",
                                "field57_",
                                "preferVp9_",
                                "av1QualityThreshold_",
                                "field60_",
                                "isPrefetch_",
                                "sabrSupportQualityConstraints_",
                                "sabrLicenseConstraint_",
                                "allowProximaLiveLatency_",
                                "sabrForceProxima_",
                                "field67_",
                                "sabrForceMaxNetworkInterruptionDurationMs_",
                                "audioTrackId_",
                                "enableVoiceBoost_",
                                "playbackAuthorization_",
                        };
                        String info = "" +
                                "\u0001.\u0000\u0002\rO.\u0000\u0000\u0000\r\u1002\u0000\u000e\u100f\u0001\u0010\u1004\u0002\u0011\u1004\u0003\u0012\u1004\u0004\u0013\u1004\u0005\u0014\u1002\u0006\u0015\u1004\u0007\u0016\u1007\b\u0017\u1002\t\u0018\u180c\n" +
                                "\u0019\u180c\u000b\u001a\u180c\f\u001b\u180c\r\u001c\u1002\u000e\u001d\u1002\u000f\u001e\u1007\u0010 \u180c\u0011\"" +
                                "\u1004\u0012#\u1001\u0013$\u1002\u0014&\u1009\u0015'\u1002\u0016(\u1004\u0017+\u1004\u0018,\u1002\u0019.\u1007\u001a" +
                                "0\u1004\u001b2\u1004\u001c3\u1004\u001d6\u1004\u001e8\u1007\u001f9\u1002 :\u1007!;\u1004\"<" +
                                "\u1004#=\u1007$>\u1007%?\u100a&@\u1004'B\u1004(C\u1004)D\u1002*E" +
                                "\u1008+L\u1007,O\u1009-";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<ClientAbrState> parser = PARSER;
                        if (parser == null) {
                            synchronized (ClientAbrState.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<ClientAbrState>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return (byte) 1;
                    }
                    default:
                        break;
                }
                throw new NullPointerException();
            }
        }

        private static final ClientAbrState DEFAULT_INSTANCE;
        static {
            ClientAbrState defaultInstance = new ClientAbrState();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ClientAbrState.class, defaultInstance);
        }

        public static ClientAbrState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ClientAbrState> PARSER;

        public static com.google.protobuf.Parser<ClientAbrState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
