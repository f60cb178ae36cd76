/*
 * Request body holding a single non-null serial number.
 */
package com.evdaza.superapp.network.model.account

class UserSerialNo (
    var serialNo: String
)
