/*
 * Kotlin no-argument callback that makes one spinner of the fragment's binding visible,
 * fromSpinner for variant 0 and typeSpinner for any other variant, then returns Unit. The
 * fragment's binding must be a RialTransferBinding, or the cast fails.
 */
package unnamed;

import android.view.View;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.cardRefahi.EvdazaGamCardNewRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowViewAction implements Function0 {
	public final byte variant;
	public final EvdazaGamCardNewRequestFragment fragment;

	public ShowViewAction(EvdazaGamCardNewRequestFragment fragment, byte variant) {
		super();
		this.variant = variant;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		byte variant = this.variant;
		BaseFragment baseFragment = this.fragment;
		switch (variant) {
			case 0:
				((RialTransferBinding) baseFragment.getBinding()).fromSpinner.setVisibility(View.VISIBLE);
				return Unit.INSTANCE;
			default:
				((RialTransferBinding) baseFragment.getBinding()).typeSpinner.setVisibility(View.VISIBLE);
				return Unit.INSTANCE;
		}
	}
}
