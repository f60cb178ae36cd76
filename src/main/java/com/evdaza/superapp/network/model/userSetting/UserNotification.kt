/*
 * Mutable notification record: id is required, while message, title and expiry date may be null.
 */
package com.evdaza.superapp.network.model.userSetting

class UserNotification(
    var id: Int,
    var message: String?,
    var title: String?,
    var expireDate: String?
)
