/*
 * Plain holder for a receipt theme's image, color ids, message, text color and gift-card flag.
 */
package com.evdaza.superapp.model

class ThemeReceipt(
    var imageId: Int,
    var image: String?,
    var mainColorId: Int,
    var transparentColorId: Int,
    var bgColorId: Int,
    var message: String?,
    val textColor: Int,
    val convertToGiftCard: Boolean = false
)
