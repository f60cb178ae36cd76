package unnamed;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Runnable that hands a diagnostic code and payload to one of two DiagnosticsCallback handlers,
 * chosen by the operation byte.
 */
public final class ProfileInstallerTask implements Runnable {

    public final byte mOperation;
    public final int mDiagnosticCode;
    public final ProfileInstaller.DiagnosticsCallback mDiagnosticsCallback;
    public final Object mResultPayload;


    /**
     * Parameter order differs from field order: the operation byte comes last.
     */
    public ProfileInstallerTask(final ProfileInstaller.DiagnosticsCallback diagnosticsCallback, final int diagnosticId, Object resultPayload, final byte operation){
        mOperation = operation;
        mDiagnosticsCallback = diagnosticsCallback;
        mDiagnosticCode = diagnosticId;
        mResultPayload = resultPayload;
    }

    @Override
    public void run() {
        final Object resultPayload = this.mResultPayload;
        final int resultCode = this.mDiagnosticCode;
        final ProfileInstaller.DiagnosticsCallback diagnosticsCallback = this.mDiagnosticsCallback;
        // Any nonzero operation byte reports a result; only 0 reports a diagnostic. Both go to the
        // same callback with the same code and payload.
        if (mOperation != 0) {
            diagnosticsCallback.onResultReceived(resultCode, resultPayload);
        } else {
            diagnosticsCallback.onDiagnosticReceived(resultCode, resultPayload);
        }
    }
}
