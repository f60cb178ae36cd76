/*
 * Builds one account card from its fragment arguments. When "showRefresh" is true, it also wires a
 * spinning refresh icon and a balance count-up animation for RefreshClickListener to drive. The
 * arguments are read once in onViewCreated. The binding, animators, account number and click time
 * are public so the listener can reach them. onDestroyView cancels running animators and clears
 * the binding, after which binding throws until the view is recreated.
 */
package com.evdaza.superapp.components.cardsViewPager

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.evdaza.superapp.R
import org.koin.android.ext.android.get
import unnamed.AnimationEndListener
import unnamed.BankingAccountApi
import unnamed.CardClickListener
import unnamed.LongEvaluator
import unnamed.SelectCardContentBinding
import unnamed.UserDataCache
import unnamed.formatThousands

class SelectCardContentFragment : Fragment() {
    var _binding: SelectCardContentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    val binding get() = _binding!!
    var info : String ?= null
    var refreshEnabled = false
    var lastClickTime = 0L
    var rotationAnimator: ObjectAnimator? = null
    var balanceAnimator: ValueAnimator? = null
    val balanceService by lazy { get<BankingAccountApi>() }
    val accountRepository by lazy { get<UserDataCache>() }
    var accountNumber: String = ""
    /**
     * 10000 fits in Short's range, and it widens to Long when subtracted from timestamps.
     */
    val refreshCooldownMillis: Short = 10000

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SelectCardContentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (rotationAnimator?.isRunning == true) {
            rotationAnimator?.cancel()
        }
        if (balanceAnimator?.isRunning == true) {
            balanceAnimator?.cancel()
        }
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setOnClickListener(CardClickListener(this))
        info = this.arguments?.getString("info")
        this.arguments?.getString("title")?.let { title ->
            binding.title.text = info ?: if (title.isEmpty()) "کارت نمونه" else  title
        }
        this.arguments?.getString("number")?.let { number ->
            accountNumber = number
            binding.number.text = number
        }
        this.arguments?.getString("description")?.let { desc ->
            binding.description.text = desc
        }
        if (this.arguments != null) {
            // Bundle.getBoolean returns false for a missing key, so refresh stays off unless the
            // caller passes true.
            refreshEnabled = this.arguments?.getBoolean("showRefresh")!!
        }
        this.arguments?.getString("description2")?.let { desc2 ->
            binding.description2.visibility = View.VISIBLE
            binding.description2.text = desc2
        }
        // getBoolean never returns null, so this runs whenever arguments exist, and a missing
        // "showPre" means zero margins.
        this.arguments?.getBoolean("showPre")?.let { status ->
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (status) {
                params.setMargins(
                    resources.getDimension(R.dimen.card_activity_padd).toInt(),
                    resources.getDimension(R.dimen.view_margin_default).toInt(),
                    resources.getDimension(R.dimen.view_margin_default).toInt(),
                    resources.getDimension(R.dimen.view_margin_default).toInt()
                )
                binding.root.layoutParams = params
            } else {
                params.setMargins(0,0,0,0)
                binding.root.layoutParams = params
            }
        }
        if (refreshEnabled){
            // Both ends start at 0, and the listener sets real values before each run. Every frame
            // overwrites the title with the formatted number.
            balanceAnimator = ValueAnimator.ofObject(LongEvaluator(), 0L, 0L).apply {
                addUpdateListener { animator ->
                    binding.title.text = animator.animatedValue?.toString()?.formatThousands()
                }
                duration = 500
            }

            rotationAnimator = ObjectAnimator.ofFloat(binding.icon, "rotation", 0f, 360f).apply {
                // 15 repeats of 1000 ms allow up to 16 seconds of spin, and the listener cancels
                // it once the request ends.
                repeatCount = 15
                duration = 1000
                interpolator = LinearInterpolator()
                addListener(AnimationEndListener {
                    binding.icon.isEnabled = true
                })
            }

            binding.icon.visibility = View.VISIBLE
            binding.icon.setOnClickListener(null)
            binding.icon.setOnClickListener(RefreshClickListener(this))
        } else {
            binding.icon.setOnClickListener(null)
            // GONE also frees the icon's space in the layout.
            binding.icon.visibility = View.GONE
        }
    }
}
