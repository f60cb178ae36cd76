/*
 * Enumerates three fixed action kinds, with ordinals zero to two in declaration order.
 */
package com.evdaza.superapp.ui.home.bills.adapters

enum class ItemActionEnum {
    MENU, ESTELAM, AUTO_PAY
}
