/*
 * Bottom sheet that lists score details in a vertical RecyclerView. The list comes in through the
 * secondary constructor, is kept in the arguments bundle, and is read back when the view is built.
 */
package com.evdaza.superapp.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.model.ScoreDetail
import com.evdaza.superapp.ui.base.BaseBottomSheetDialog
import unnamed.ScoreDetailAdapter
import unnamed.DialogScoreDetailBinding

class ScoreDetailDialog() : BaseBottomSheetDialog() {

    // The list travels in the arguments, so the fragment manager can re-create the dialog after a
    // rotation or a process restore.
    constructor(details: List<ScoreDetail>) : this() {
        // Copied into an ArrayList, which is Serializable, because putSerializable needs a
        // Serializable value and the List type does not guarantee one.
        arguments = Bundle().apply { putSerializable("details", ArrayList(details)) }
    }

    /**
     * Read from the arguments on every access. requireArguments throws if the dialog was made with
     * the empty constructor and no arguments were set.
     */
    @Suppress("UNCHECKED_CAST")
    private val details: List<ScoreDetail>
        get() = requireArguments().getSerializable("details") as List<ScoreDetail>

    private lateinit var binding: DialogScoreDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogScoreDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {

            setHasFixedSize(true)

            layoutManager = LinearLayoutManager(requireContext())

            adapter = ScoreDetailAdapter(details)
        }

    }

}
