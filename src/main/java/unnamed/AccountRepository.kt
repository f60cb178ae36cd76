package unnamed

import android.content.Context
import android.media.MediaPlayer

/**
 * Plays the face screen's voice prompts from raw resources, one at a time. The player is released
 * when a prompt ends (PlayerCompletionListener), is replaced or is stopped.
 */
class AccountRepository(private val context: Context) {

    @JvmField
    var mediaPlayer: MediaPlayer? = null

    var currentSoundId: Int = 0

    @Synchronized
    fun isBusy(): Boolean = mediaPlayer?.isPlaying == true

    @Synchronized
    fun playSound(soundId: Int) {
        mediaPlayer?.release()
        currentSoundId = soundId
        mediaPlayer = MediaPlayer.create(context, soundId)?.apply {
            setOnCompletionListener(PlayerCompletionListener(this@AccountRepository))
            start()
        }
    }

    @Synchronized
    fun stop() {
        mediaPlayer?.run {
            stop()
            release()
        }
        mediaPlayer = null
    }
}
