/*
 * Sequential level indices, each one more than the one before: PLANS_LIST is 0, INQUERIES is 1 and
 * SELECT_BRANCH is 2.
 */
package com.evdaza.superapp.network.model.tashilat.requestRegisteration

class LevelNumber {
    companion object {
        val PLANS_LIST = 0
        val INQUERIES = PLANS_LIST + 1
        val SELECT_BRANCH = INQUERIES + 1

    }
}
