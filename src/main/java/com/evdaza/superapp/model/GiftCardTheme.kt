/*
 * A mutable, Serializable bundle of a gift card's image, colors, message, text color, amount and
 * optional name.
 */
package com.evdaza.superapp.model

import java.io.Serializable

class GiftCardTheme(
    var image: String,
    var mainColorId: Int,
    var transparentColorId: Int,
    var bgColorId: Int,
    var message: String,
    var name: String? = null,
    var textColor:Int,
    var amount: String
) : Serializable
