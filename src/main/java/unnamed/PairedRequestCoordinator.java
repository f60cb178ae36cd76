/*
 * Coordinates two child tasks under a lock shared with the caller, and uses thumbRequest as a
 * fallback for fullRequest. recycle starts only fullRequest. removeChild with any task other than
 * thumbRequest marks the first task FAILED and starts the second; removeChild with thumbRequest
 * marks it FAILED and passes the call to the parent. reparent records SUCCESS and notifies the
 * parent, and the query methods combine both states, asking the parent first when one is set. Both
 * task fields must be assigned before use, since several methods dereference them.
 */
package unnamed;

import com.bumptech.glide.request.RequestCoordinator$RequestState;

public final class PairedRequestCoordinator implements TreeNode, ResettableTask {

   public final Object lock;
   public final TreeNode parent;
   public volatile ResettableTask fullRequest;
   public volatile ResettableTask thumbRequest;
   /**
    * Both states start as CLEARED, so isCancelled is true and isRunning is false until recycle is
    * called.
    */
   public RequestCoordinator$RequestState fullState = RequestCoordinator$RequestState.CLEARED;
   public RequestCoordinator$RequestState thumbState = RequestCoordinator$RequestState.CLEARED;

   public PairedRequestCoordinator(Object lock, TreeNode parent) {
      this.lock = lock;
      this.parent = parent;
   }

   @Override
   public final boolean isComplete() {
      synchronized(this.lock) {
         // Returns true as soon as either task is complete, so completion of the fallback also
         // counts.
         return this.fullRequest.isComplete() || this.thumbRequest.isComplete();
      }
   }

   @Override
   public final boolean addChild(ResettableTask request) {
      synchronized(this.lock) {
         TreeNode parent = this.parent;
         boolean result;
         // A parent that refuses this coordinator vetoes the request. Otherwise only fullRequest
         // is accepted.
         if (parent != null && !parent.addChild(this)) {
            result = false;
         } else {
            result = request.equals(this.fullRequest);
         }

         return result;
      }
   }

   @Override
   public final boolean isCancelled() {
      synchronized(this.lock) {
         return this.fullState == RequestCoordinator$RequestState.CLEARED && this.thumbState == RequestCoordinator$RequestState.CLEARED;
      }
   }

   @Override
   public final void clear() {
      synchronized(this.lock) {
         RequestCoordinator$RequestState cleared = RequestCoordinator$RequestState.CLEARED;
         this.fullState = cleared;
         this.fullRequest.clear();
         // The first task is cleared unconditionally. The second is cleared only if its state is
         // not already CLEARED.
         if (this.thumbState != cleared) {
            this.thumbState = cleared;
            this.thumbRequest.clear();
         }

      }
   }

   @Override
   public final boolean isCleared() {
      synchronized(this.lock) {
         // Returns true once either task has been recorded as SUCCESS by reparent.
         return this.fullState == RequestCoordinator$RequestState.SUCCESS || this.thumbState == RequestCoordinator$RequestState.SUCCESS;
      }
   }

   @Override
   public final boolean isEquivalentTo(ResettableTask request) {
      // This check runs without the lock and needs both pairs to match. For example, the same full
      // request with a different fallback gives false.
      if (request instanceof PairedRequestCoordinator) {
         PairedRequestCoordinator other = (PairedRequestCoordinator)request;
         if (this.fullRequest.isEquivalentTo(other.fullRequest) && this.thumbRequest.isEquivalentTo(other.thumbRequest)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void removeChild(ResettableTask request) {
      synchronized(this.lock) {
         // Example: with fullState RUNNING, removeChild(fullRequest) sets fullState to FAILED. If
         // the second task is not already RUNNING, it sets it to RUNNING and recycles it. A later
         // removeChild(thumbRequest) marks the second task FAILED and tells the parent.
         if (request.equals(this.thumbRequest)) {
            this.thumbState = RequestCoordinator$RequestState.FAILED;
            TreeNode parent = this.parent;
            if (parent != null) {
               parent.removeChild(this);
            }
         } else {
            this.fullState = RequestCoordinator$RequestState.FAILED;
            if (this.thumbState != RequestCoordinator$RequestState.RUNNING) {
               this.thumbState = RequestCoordinator$RequestState.RUNNING;
               this.thumbRequest.recycle();
            }
         }

      }
   }

   @Override
   public final void reparent(ResettableTask request) {
      synchronized(this.lock) {
         if (request.equals(this.fullRequest)) {
            this.fullState = RequestCoordinator$RequestState.SUCCESS;
         } else if (request.equals(this.thumbRequest)) {
            this.thumbState = RequestCoordinator$RequestState.SUCCESS;
         }

         // The parent is notified even when the request matches neither task.
         TreeNode parent = this.parent;
         if (parent != null) {
            parent.reparent(this);
         }

      }
   }

   @Override
   public final TreeNode getRoot() {
      TreeNode root = (TreeNode)this;
      synchronized(this.lock) {
         TreeNode parent = this.parent;
         if (parent != null) {
            root = parent.getRoot();
         }

         return root;
      }
   }

   @Override
   public final boolean containsChild(ResettableTask request) {
      synchronized(this.lock) {
         boolean result = false;
         TreeNode parent = this.parent;
         boolean matches;
         // Only the active task qualifies. Before the first task fails, only fullRequest matches.
         // After that, only thumbRequest matches, and only once it has ended in SUCCESS or FAILED.
         if (parent == null || parent.containsChild(this)) {
            if (this.fullState == RequestCoordinator$RequestState.FAILED) {
               if (request.equals(this.thumbRequest)) {
                  matches = this.thumbState == RequestCoordinator$RequestState.SUCCESS || this.thumbState == RequestCoordinator$RequestState.FAILED;
               } else {
                  matches = false;
               }
            } else {
               matches = request.equals(this.fullRequest);
            }

            if (matches) {
               result = true;
            }
         }

         return result;
      }
   }

   @Override
   public final boolean canAddChild(ResettableTask request) {
      synchronized(this.lock) {
         TreeNode parent = this.parent;
         return parent == null || parent.canAddChild(this);
      }
   }

   @Override
   public final boolean isRunning() {
      synchronized(this.lock) {
         return this.fullState == RequestCoordinator$RequestState.RUNNING || this.thumbState == RequestCoordinator$RequestState.RUNNING;
      }
   }

   @Override
   public final void recycle() {
      synchronized(this.lock) {
         // Starts only the first task and does nothing if it is already RUNNING, so repeated calls
         // do not restart it.
         if (this.fullState != RequestCoordinator$RequestState.RUNNING) {
            this.fullState = RequestCoordinator$RequestState.RUNNING;
            this.fullRequest.recycle();
         }

      }
   }

   @Override
   public final void pause() {
      synchronized(this.lock) {
         RequestCoordinator$RequestState state = this.fullState;
         RequestCoordinator$RequestState running = RequestCoordinator$RequestState.RUNNING;
         // Only RUNNING tasks are paused; tasks in any other state keep that state.
         if (state == running) {
            this.fullState = RequestCoordinator$RequestState.PAUSED;
            this.fullRequest.pause();
         }

         if (this.thumbState == running) {
            this.thumbState = RequestCoordinator$RequestState.PAUSED;
            this.thumbRequest.pause();
         }

      }
   }
}
