package unnamed;

/**
 * Receives the profile installer's diagnostics and its result code (ProfileInstaller's
 * DiagnosticsCallback).
 */
public interface InstallDiagnostics {
    void logCompressedDiagnostic();

    void logInstallResult(int resultCode, Object extra);
}
