/*
 * Holds a fixed API key and terminal ID as read-only properties.
 */
package com.melvomex.eid.common

object MPG {
    val apiKey =
        "YOUR_MPG_API_KEY"
    val terminalId = "YOUR_TERMINAL_ID"
}
