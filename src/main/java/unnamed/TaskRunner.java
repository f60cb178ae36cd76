package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.FragmentKt;

import face.capture.FaceCaptureFragment;

import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaza.superapp.ui.MainActivity;
import com.evdaza.superapp.ui.transfer.TransferPayFragment;

import io.sentry.android.core.internal.modules.AssetsModulesLoader;
import io.sentry.logger.LoggerBatchProcessor;

import kotlin.jvm.functions.Function0;

public final class TaskRunner implements Runnable {
    // selects the job that run() performs
    public final byte mode;
    public final Object target;

    /**
     * The target must be of the type run() expects for the given kind.
     */
    public TaskRunner(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ((SearchBar) this.target).startOnLoadAnimation();
                return;
            case 1:
                ((EditText) this.target).requestFocus();
                return;
            case 2:
                ((AudioStream.AudioStreamCallback) this.target).onSilenceStateChanged(true);
                return;
            case 3:
                ((DialogFragment) this.target).dismiss();
                return;
            case 4:
                ((SurfaceProcessorNode) this.target).release();
                return;
            case 5:
            {
                EditText editText = ((TextInputLayout) this.target).getEditText();
                if (editText != null) {
                    editText.requestLayout();
                }
                return;
            }
            case 6: {
                TransferPayFragment fragment = (TransferPayFragment) this.target;
                if (AppState.current == null) {
                    MainActivity mainActivity = (MainActivity) fragment.requireActivity();
                    new Handler().postDelayed(new RatingPromptRunnable(mainActivity, (byte) 1), 5000L);
                }
                if (fragment.getNavArgs().getRequestId() != null) {
                    FragmentKt.findNavController(fragment).navigateUp();
                }
                Bundle bundle = BundleKt.bundleOf();
                bundle.putBoolean("clear", true);
                fragment.getParentFragmentManager().setFragmentResult("clear_inputs", bundle);
                FragmentKt.findNavController(fragment).navigateUp();
                return;
            }
            case 7:
                // The reset is one the video use case makes itself, through a member the library keeps
                // to its subclasses, so there is nothing to do from here.
                return;
            case 8:
                ((Function0) this.target).invoke();
                return;
            case 9:
                ((SafeCloseImageReaderProxy) this.target).safeClose();
                return;
            case 10:
                ((AssetsModulesLoader) this.target).getOrLoadModules();
                return;
            case 11:
                // The replay integration finishes its previous replay itself, through members the
                // library keeps private, so there is nothing to do from here.
                return;
            case 12:
                // The spy installs itself on the window manager when it is made, through members the
                // library keeps private, so there is nothing to do from here.
                return;
            case 13:
                ((LoggerBatchProcessor) this.target).close(false);
                return;
            default: {
                FaceCaptureFragment fragment = (FaceCaptureFragment) this.target;
                fragment.currentZoomRatio = fragment.defaultZoomRatio;
                return;
            }
        }
    }
}
