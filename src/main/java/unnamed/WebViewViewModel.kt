package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.util.ResViewModel

/**
 * State of the in-app web page: the title its toolbar shows.
 */
class WebViewViewModel : ResViewModel() {
    @JvmField
    val toolbarLabel = MutableLiveData<String>()
}
