// Stand-in for Firebase's ComponentContainer (com.google.firebase.components, first-commit name AuthHandle; Firebase
// is not served): what a component factory (ResultAdapter) is handed to look up the components it depends on.
// The gms clients (bc6, TelemetryServiceClient) take the same name for their ClientSettings, which nothing reads.
package unnamed;

public interface AuthHandle {
    /** ComponentContainer.get(Class): the component registered under the type. */
    Object a(Class type);
}
