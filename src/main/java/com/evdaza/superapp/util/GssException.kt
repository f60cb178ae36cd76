/*
 * Sealed exception family, whose TokenNullException carries a fixed default message.
 */
package com.evdaza.superapp.util

sealed class GssException(message: String) : Exception(message) {
    class TokenNullException(message: String = "خطا در اتصال به سامانه احراز هویت، لطفا مجددا تلاش نمایید.") : GssException(message)
}
