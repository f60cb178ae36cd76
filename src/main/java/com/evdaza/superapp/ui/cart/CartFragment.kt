/*
 * Drives a card screen that flips a card between its front and back faces, manages a bottom sheet
 * and sets activation labels. onViewCreated must run first. It loads the two animators that
 * flipCard and onDestroyView use, attaches click listeners and observes the view model's card
 * updates. It also fills the back face from secure preferences and records the first cached card's
 * number. flipCard only runs when the view model allows it; otherwise it shows an info snackbar.
 * onDestroyView cancels both animators before the view goes away.
 */
package com.evdaza.superapp.ui.cart

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.network.model.card.CardListResponse
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.CartCardUpdateHandler
import unnamed.CartFragmentClickListener
import unnamed.CartViewModel
import unnamed.FragmentAnimatorListener
import unnamed.FragmentCartBinding
import unnamed.ObserverFunctionAdapter
import unnamed.PeekHeightCallback
import unnamed.SecurePreferences
import unnamed.SizeSpec

class CartFragment : BaseFragment<FragmentCartBinding, CartViewModel>(FragmentCartBinding::inflate) {

    override val viewModel: CartViewModel by viewModel()

    /**
     * Tracks which face is visible; flipCard toggles it as soon as a flip starts, not when the
     * animation ends.
     */
    @JvmField var isFrontShown = true
    /**
     * While true, flipCard returns without doing anything; onDestroyView resets it to false.
     */
    @JvmField var isAnimating = false
    /**
     * Assigned in onViewCreated; during a flip it always targets the face currently shown, while
     * back_anim targets the other face.
     */
    lateinit var front_anim: AnimatorSet
    lateinit var back_anim: AnimatorSet
    @JvmField var selectedCard: Card? = null
    /**
     * Number of the first cached card; it stays empty when the cache has no cards, throws, or the
     * card has no number.
     */
    @JvmField var cardNumber: String = ""

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField val cartItems = listOf(
        SizeSpec(2132017497, 2131231268, 12),
        SizeSpec(2132018518, 2131231225, 12),
        SizeSpec(2132018761, 2131231320, 28),
        SizeSpec(2132017271, 2131231179, 12),
        SizeSpec(2132017484, 2131231182, 12)
    )


    fun flipCard(){
        if (isAnimating)
            return
        // A null LiveData value counts as not allowed, so flips are refused until the view model
        // holds true.
        val result = viewModel.canFlipCard.value ?: false
        if (result){
            // Both faces are made visible because each animator plays on one of them during the
            // flip.
            binding.frontCard.root.visibility = View.VISIBLE
            binding.backCard.root.visibility = View.VISIBLE
            // Example: with the front shown, front_anim plays on frontCard and back_anim on
            // backCard; on the next flip the two targets swap.
            if (isFrontShown) {
                front_anim.setTarget(binding.frontCard.root)
                back_anim.setTarget(binding.backCard.root)
                isFrontShown = false
            }
            else {
                front_anim.setTarget(binding.backCard.root)
                back_anim.setTarget(binding.frontCard.root)
                isFrontShown = true
            }

            // The same animator set is reused, so clearing it first keeps a single listener
            // instead of adding one more on every flip.
            front_anim.removeAllListeners()
            front_anim.addListener(FragmentAnimatorListener(this, 0))
            front_anim.start()
            back_anim.start()
        }
        else {
            val message = getString(2132017479)
            AppUtils.showFragmentSnackbarMessage(
                this@CartFragment,
                message,
                SnackbarType.INFO
            )
        }
    }
    override fun onDestroyView() {
        // isInitialized guards against a view destroyed before onViewCreated assigned the
        // animators.
        if (::front_anim.isInitialized) {
            front_anim.cancel()
            front_anim.removeAllListeners()
        }
        if (::back_anim.isInitialized) {
            back_anim.cancel()
            back_anim.removeAllListeners()
        }
        // Reset so that a recreated view does not start with flips blocked.
        isAnimating = false
        super.onDestroyView()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // تنظیم فاصله دوربین
        val scale = requireContext().resources.displayMetrics.density
        // Example: at density 2.0 the distance is 16000 pixels; a large camera distance keeps the
        // rotating card from looking stretched.
        val distance = 8000 * scale
        binding.frontCard.root.cameraDistance = distance
        binding.backCard.root.cameraDistance = distance

        // The cast throws ClassCastException if the resource is not an animator set.
        front_anim = AnimatorInflater.loadAnimator(requireContext(), 2130837516) as AnimatorSet
        back_anim = AnimatorInflater.loadAnimator(requireContext(), 2130837504) as AnimatorSet

        binding.frontCard.root.setOnClickListener (CartFragmentClickListener(this, 0))
        binding.backCard.root.setOnClickListener (CartFragmentClickListener(this, 1))

        val sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        val shadowPeekHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 140f, resources.displayMetrics)
        val originalPeekHeight = shadowPeekHeight.toInt()
        // -1 is BottomSheetBehavior's automatic peek height; the 140dp value is passed only to the
        // callback.
        sheetBehavior.peekHeight = -1
        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        sheetBehavior.addBottomSheetCallback(PeekHeightCallback(sheetBehavior, originalPeekHeight))

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // updates never reach a released binding.
        viewModel.cardUpdate.observe(viewLifecycleOwner, ObserverFunctionAdapter(CartCardUpdateHandler(this, 1), 7))

        binding.actionButton.setOnClickListener (CartFragmentClickListener(this, 2))
        binding.firstOptionView.setOnClickListener (CartFragmentClickListener(this, 3))
        binding.secondOptionView.setOnClickListener (CartFragmentClickListener(this, 4))
        binding.thirdOptionView.setOnClickListener (CartFragmentClickListener(this, 5))


        val securePrefs = SecurePreferences(requireContext())
        val savedInfo = securePrefs.getSecureString("qfk)8667")

        // The label and text are hidden together when the stored value is null or empty.
        if (!savedInfo.isNullOrEmpty()) {
            binding.backCard.infoLabel.visibility= View.VISIBLE
            binding.backCard.infoText.apply {
                visibility = View.VISIBLE
                text = savedInfo
            }

        } else {
            binding.backCard.infoLabel.visibility= View.GONE
            binding.backCard.infoText.visibility = View.GONE
        }


        val cache = viewModel.userDataCache
        // Any exception from the cache is treated the same as having no cards.
        val cards = try {
            // دریافت لیست کارت‌ها از کش
            cache.getCards()
        } catch (e: Exception) {
            null
        }

        // شروع با هیچ کارتی انتخاب شده نیست، تا زمانی که داده‌های کش بررسی شوند
        var cardToSelect: CardListResponse? = null

        if (!cards.isNullOrEmpty()) {
            // در صورت وجود کارت‌ها، اولین کارت را انتخاب می‌کنیم
            cardToSelect = cards.first() as CardListResponse?
        }

        // ذخیره شماره کارت اولین کارت
        if (cardToSelect != null) {
            cardNumber = cardToSelect.cardNumber ?: ""
    }

    }


    /**
     * With checked false the labels offer activation and the switch is off; with true they offer
     * deactivation and the switch is on.
     */
    fun setActivated(checked: Boolean) {
        if (!checked) {
            binding.activationTitle.text = "فعال سازی"
            binding.activationActionText.text = "فعال کردن"
            binding.activationCardTitle.text = "فعال سازی کارت"
            binding.activationSwitch.isChecked = false
        }else{
            binding.activationTitle.text = "غیرفعال سازی"
            binding.activationActionText.text = "غیرفعال کردن"
            binding.activationCardTitle.text = "غیرفعال سازی کارت"
            binding.activationSwitch.isChecked = true
        }
    }




}
