package unnamed

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.util.ResViewModel

/**
 * State of the QR scanner screen: the camera provider once it is ready, the last code read, and
 * the last scanning error.
 */
class QrPaymentViewModel : ResViewModel() {
    @JvmField
    val cameraProvider = MutableLiveData<ProcessCameraProvider?>()

    @JvmField
    val qrResult = MutableLiveData<String>()

    @JvmField
    val resultLiveData = MutableLiveData<Exception>()
}
