/*
 * Holds paging and search state for a screen, and starts background tasks tied to the view model's
 * coroutine scope. loadPage and reloadPage each launch a task that receives this view model, and
 * only while isEnabled is true.
 */
package unnamed

import android.app.Application
import app.tasks.PlayNowTask
import app.tasks.PlaySoundTask
import android.graphics.Rect
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import face.capture.FaceState
import kotlinx.coroutines.launch

class LoadingViewModel2(application: Application) : AndroidViewModel(application) {
    /**
     * Paging state: offset, total count and page count all start at zero.
     */
    var pageOffset: Long = 0
    var totalCount: Long = 0
    var pageCount: Int = 0

    var isLoading: Boolean = false
    var hasMore: Boolean = false

    var searchText: String = ""
    var isEnabled: Boolean = true

    /**
     * The face capture stage begins at FirstStage.
     */
    var stage: FaceState = FaceState.FirstStage

    val pageLiveData: MutableLiveData<Any> = MutableLiveData()
    val errorLiveData: MutableLiveData<Any> = MutableLiveData()
    val repository: AccountRepository = AccountRepository(getApplication())
    /**
     * Both caches start as empty arrays, never null.
     */
    var cachedData: ByteArray = ByteArray(0)
    var secondCachedData: ByteArray = ByteArray(0)

    init {
        Rect()
    }

    /**
     * Does nothing while disabled. The task runs in viewModelScope, so it is cancelled when the
     * view model is cleared.
     */
    fun loadPage(id: Int) {
        if (this.isEnabled)
            viewModelScope.launch { PlaySoundTask(this@LoadingViewModel2, id).run() }
    }

    /**
     * Same gating as loadPage, but runs PlayNowTask with the given id.
     */
    fun reloadPage(id: Int) {
        if (this.isEnabled)
            viewModelScope.launch { PlayNowTask(this@LoadingViewModel2, id).run() }
    }

}
