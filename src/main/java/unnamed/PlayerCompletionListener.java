/*
 * When playback finishes, releases the repository's current MediaPlayer and clears the field. It
 * holds the repository's lock so that other code locking it sees a consistent player.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    public final AccountRepository player;

    public PlayerCompletionListener(AccountRepository accountRepository) {
        this.player = accountRepository;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AccountRepository accountRepository = this.player;
        synchronized (accountRepository) {
            // This releases the player stored in the repository, which may differ from the one
            // passed in.
            MediaPlayer activePlayer = accountRepository.mediaPlayer;
            if (activePlayer != null) {
                activePlayer.release();
            }
            accountRepository.mediaPlayer = null;
        }
    }
}
