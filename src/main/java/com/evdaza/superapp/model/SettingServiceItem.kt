/*
 * Display item for a settings entry; icon is an Int and enable defaults to true.
 */
package com.evdaza.superapp.model

class SettingServiceItem(val title: String, val description: String, val icon: Int, val enable: Boolean = true)
