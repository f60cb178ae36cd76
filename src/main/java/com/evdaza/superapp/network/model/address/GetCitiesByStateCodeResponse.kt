/*
 * One city entry: a Persian name and a code, both non-null strings; it does not extend
 * ServerResponse.
 */
package com.evdaza.superapp.network.model.address

class GetCitiesByStateCodeResponse (
    var cityPersianName: String,
    var cityCode: String
)
