package com.evdaza.superapp.network.model.tashilat.requestRegisteration

data class GetCustomerBranchesResponse(
    var result: String,
    var isSuccess: Boolean
) {
    // Splits the comma-separated branch codes in result; null when result is empty.
    fun getBranchesCode(): ArrayList<String>? {
        if (result.isEmpty()) return null
        // Empty entries are kept: "a,,b " gives [a, "", b]; a blank result gives [""].
        return result.split(",").fold(arrayListOf<String>()) { out, it ->
            out.add(it.trim())
            out
        }
    }
}
