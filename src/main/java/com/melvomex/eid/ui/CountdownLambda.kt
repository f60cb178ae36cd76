package com.melvomex.eid.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Ticks once per second over what is left of the 90-second window, then signals the end on the main thread
internal class CountdownLambda(private val startTime: Long, private val fragment: VerifyOtpFragment) {
    suspend fun run() {
        // startTime is elapsed ms; 30500 leaves 59 ticks from 59000 ms down to 1000. At 90000 or
        // more, the finish runs at once.
        for (i in (90000L - startTime) / 1000 downTo 1) {
            withContext(Dispatchers.Main) { UpdateCountdownLambda(i * 1000, fragment)() }
            delay(1000L)
        }
        withContext(Dispatchers.Main) { CountdownFinishLambda(fragment)() }
    }
}
