package unnamed

/** A priority queue of elements sorted by remaining time. */
internal class TimeoutQueue {
  var size = 0
  var nodes = arrayOfNulls<AsyncTimeout>(4)

  fun siftUp(node: AsyncTimeout, insertionIndex: Int) {
    var index = insertionIndex
    while (true) {
      val parentIndex = index shr 1
      if (parentIndex == 0) break
      val parent = nodes[parentIndex]!!
      // Timeouts are compared by subtraction against zero, so ordering stays correct even when the
      // values wrap past Long overflow.
      if (node.timeoutAt - parent.timeoutAt >= 0L) break

      // Move 'parent' down and continue finding a higher parent.
      nodes[index] = parent
      parent.index = index
      index = parentIndex
    }

    // We found the proper index for 'node'. Insert it.
    nodes[index] = node
    node.index = index
  }

  fun remove(node: AsyncTimeout) {
    var removalIndex = node.index
    // An index of -1 means the node is not queued; require throws IllegalArgumentException.
    require(removalIndex != -1)

    // Take out the last node; it refills the freed slot.
    val lastIndex = size--
    val last = nodes[lastIndex]!!
    nodes[lastIndex] = null
    node.index = -1
    // Removing the last slot leaves the heap valid, so no sifting is needed.
    if (node === last) return

    val entryTimeoutAt = node.timeoutAt
    val lastTimeoutAt = last.timeoutAt
    when {
      lastTimeoutAt == entryTimeoutAt -> {
        nodes[removalIndex] = last
        last.index = removalIndex
      }
      // A last node earlier than the removed one can only move up; otherwise it sifts down.
      lastTimeoutAt - entryTimeoutAt < 0L -> siftUp(last, removalIndex)
      else -> {
        while (true) {
          var child = removalIndex shl 1

          if (child + 1 <= size) {
            // Take the child with the smallest timeout.
            val firstChild = nodes[child]!!
            val secondChild = nodes[child + 1]!!
            if (secondChild.timeoutAt - firstChild.timeoutAt <= 0L) {
              child++
            }
          } else if (child > size) {
            // The current slot has no children.
            break
          } // else there is a single child.

          val lastTimeoutAt = last.timeoutAt
          val child2 = nodes[child]!!
          if (child2.timeoutAt - lastTimeoutAt >= 0L) {
            break
          }

          // Move the child up and continue finding a lower slot.
          nodes[removalIndex] = child2
          child2.index = removalIndex
          removalIndex = child
        }

        nodes[removalIndex] = last
        last.index = removalIndex
      }
    }
  }
}
