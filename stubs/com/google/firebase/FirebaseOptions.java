// Stand-in for com.google.firebase (Firebase, not served to this build): the settings a FirebaseApp was made with.
package com.google.firebase;

import java.util.Objects;

/** The project a FirebaseApp talks to; apps with the same project id share one local backend. */
public final class FirebaseOptions {
    /**
     * Only three options are kept, while the public class also holds the database URL, GCM sender
     * id, storage bucket and tracking id.
     */
    private final String apiKey;
    private final String applicationId;
    private final String projectId;

    private FirebaseOptions(String apiKey, String applicationId, String projectId) {
        this.apiKey = apiKey;
        this.applicationId = applicationId;
        this.projectId = projectId;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getProjectId() {
        return projectId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FirebaseOptions)) {
            return false;
        }
        FirebaseOptions other = (FirebaseOptions) o;
        return Objects.equals(apiKey, other.apiKey) && Objects.equals(applicationId, other.applicationId)
                && Objects.equals(projectId, other.projectId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(apiKey, applicationId, projectId);
    }

    @Override
    public String toString() {
        return "FirebaseOptions{applicationId=" + applicationId + ", projectId=" + projectId + "}";
    }

    public static final class Builder {
        private String apiKey;
        private String applicationId;
        private String projectId;

        public Builder() {
        }

        public Builder(FirebaseOptions options) {
            this.apiKey = options.apiKey;
            this.applicationId = options.applicationId;
            this.projectId = options.projectId;
        }

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }

        public FirebaseOptions build() {
            // Only an empty id is refused here, while the public class also refuses an id that is
            // only whitespace.
            if (applicationId == null || applicationId.isEmpty()) {
                throw new IllegalStateException("ApplicationId must be set.");
            }
            return new FirebaseOptions(apiKey, applicationId, projectId);
        }
    }
}
