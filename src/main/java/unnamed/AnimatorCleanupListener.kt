/*
 * Removes each animator from its owner's running collection when it ends or is cancelled, and
 * reports state 0 to the owner's listener once that collection is empty.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

public class AnimatorCleanupListener(
  public val owner: ResultHolder,
) : AnimatorListenerAdapter() {

  // Forgets the finished animator and notifies the owner once none are left running
  public fun removeAnimator(animator: Animator) {
    // Detaching first stops this listener from getting further callbacks from the same animator.
    animator.removeListener(this)
    val owner = this.owner
    val runningAnimators = owner.runningAnimators
    (runningAnimators as MutableCollection<Animator>).remove(animator)
    if (runningAnimators.isEmpty()) {
      owner.listener.onStateChanged(0)
    }
  }

  public override fun onAnimationCancel(animator: Animator) {
    this.removeAnimator(animator)
  }

  public override fun onAnimationEnd(animator: Animator) {
    this.removeAnimator(animator)
  }
}
