package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.SilentAudioStream;
import androidx.core.os.BundleKt;
import androidx.core.view.ViewKt;
import androidx.navigation.fragment.FragmentKt;

import face.capture.FaceCaptureFragment;

import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaza.superapp.ui.MainActivity;
import com.evdaza.superapp.ui.transfer.TransferPayFragment;

import io.sentry.android.core.internal.modules.AssetsModulesLoader;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.android.replay.RootViewsSpy;
import io.sentry.logger.LoggerBatchProcessor;

import kotlin.jvm.functions.Function0;

public final class TaskRunner implements Runnable {
    public final byte mode;
    public final Object target;

    public TaskRunner(Object obj, byte mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                SearchBar.a((SearchBar) this.target);
                return;
            case 1:
                ((EditText) this.target).requestFocus();
                return;
            case 2:
                SilentAudioStream.a((AudioStream.AudioStreamCallback) this.target);
                return;
            case 3:
                ((AppDialog) this.target).dismiss();
                return;
            case 4:
                SurfaceProcessorNode.c((SurfaceProcessorNode) this.target);
                return;
            case 5:
                TextInputLayout.a((TextInputLayout) this.target);
                return;
            case 6: {
                TransferPayFragment fragment = (TransferPayFragment) this.target;
                if (AppState.current == null) {
                    MainActivity mainActivity = (MainActivity) fragment.requireActivity();
                    new Handler().postDelayed(new MainActivityTask(mainActivity, (byte) 1), 5000L);
                }
                if (fragment.getArgs().origin != null) {
                    FragmentKt.findNavController(fragment).navigateUp();
                }
                Bundle bundle = BundleKt.bundleOf();
                bundle.putBoolean("clear", true);
                fragment.getParentFragmentManager().setFragmentResult("clear_inputs", bundle);
                FragmentKt.findNavController(fragment).navigateUp();
                return;
            }
            case 7:
                VideoCapture.d((VideoCapture) this.target);
                return;
            case 8:
                ViewKt.a((Function0) this.target);
                return;
            case 9:
                ((SafeCloseImageReaderProxy) this.target).safeClose();
                return;
            case 10:
                AssetsModulesLoader.a((AssetsModulesLoader) this.target);
                return;
            case 11:
                ReplayIntegration.A((ReplayIntegration) this.target);
                return;
            case 12:
                ((RootViewsSpy.Companion) null).a((RootViewsSpy) this.target);
                return;
            case 13:
                LoggerBatchProcessor.a((LoggerBatchProcessor) this.target);
                return;
            default: {
                FaceCaptureFragment fragment = (FaceCaptureFragment) this.target;
                fragment.currentZoomRatio = fragment.defaultZoomRatio;
                return;
            }
        }
    }
}
