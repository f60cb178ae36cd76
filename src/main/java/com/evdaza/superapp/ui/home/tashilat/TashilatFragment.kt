package com.evdaza.superapp.ui.home.tashilat

import androidx.fragment.app.Fragment

class TashilatFragment : Fragment() {

    /**
     * The loan-services grid's rows: a view type (0 is the full-width header) and its payload.
     */
    @JvmField
    val items: MutableList<Pair<Int, Any>> = ArrayList()
}
