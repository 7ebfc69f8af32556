/*
 * An update status that pairs a release with its APK asset and gives value equality over both
 * fields.
 */
package unnamed;

public final class AvailableVersion implements UpdateStatus {
    public final GitHubRelease release;
    public final ReleaseAsset apk;

    public AvailableVersion(GitHubRelease release, ReleaseAsset apk) {
        this.release = release;
        this.apk = apk;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to itself or to another AvailableVersion whose release and apk are both
        // equal.
        if (this != other) {
            if (other instanceof AvailableVersion) {
                AvailableVersion that = (AvailableVersion)other;
                if (this.release.equals(that.release) && this.apk.equals(that.apk)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int releaseHash = this.release.hashCode();
        // Uses the usual base-31 combination. For example, release hash 2 and apk hash 5 give 2 *
        // 31 + 5 = 67.
        return releaseHash * 31 + this.apk.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(release=" + this.release + ", apk=" + this.apk + ")";
    }
}
