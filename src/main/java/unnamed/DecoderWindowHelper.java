/*
 * Static one-line helpers that set ImageDecoder allocation and memory options, build a
 * media-session RemoteUserInfo, and choose how a window lays out around the display cutout. These
 * platform APIs need Android 9 (API 28) or later.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.media.session.MediaSessionManager;
import android.view.WindowManager;

public abstract class DecoderWindowHelper {

	public static void useSoftwareAllocator(ImageDecoder decoder) {
		decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
	}

	public static void useHardwareAllocator(ImageDecoder decoder) {
		decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
	}

	public static void useLowRamMemoryPolicy(ImageDecoder decoder) {
		decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
	}

	public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(int pid, int uid, String packageName) {
		// Parameters arrive as pid, uid, package, but the platform constructor takes the package
		// first.
		return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
	}

	public static void allowCutoutAlways(WindowManager.LayoutParams lp) {
		lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
	}

	public static void allowCutoutShortEdges(WindowManager.LayoutParams lp) {
		lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
	}
}
