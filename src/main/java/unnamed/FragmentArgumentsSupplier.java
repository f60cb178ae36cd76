/*
 * Returns the arguments Bundle of one fragment, chosen by kind, and is used as a Kotlin Function0.
 * The constructor stores the fragment and the kind. invoke casts the fragment to the class tied to
 * that kind and reads getArguments. It returns the Bundle when it is non-null; otherwise it passes
 * a message and the fragment to ExceptionThrowers.throwStatePair. The kind must match the fragment
 * actually held, because a mismatch fails at the cast with ClassCastException before anything is
 * read.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.cart.SetCartNewPasswordFragment;
import com.evdaza.superapp.ui.credit.ReduceAccountFragment;
import com.evdaza.superapp.ui.home.loan.guarantor.TermAndConditionFacilitiesGuarantorFragment;
import com.evdaza.superapp.ui.home.promissory.issuing.PayPromissoryFragment;
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.PromissoryAddressFragment;
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.PromissorySignFragment;
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.RawConfirmInformationFragment;
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryAddGuarantorFragment;
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryGradualSettlementFragment;
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissorySettlementFragment;
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryShowFragment;
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryTransferFragment;
import com.evdaza.superapp.ui.home.rialWallet.RialRecentWalletsFragment;
import com.evdaza.superapp.ui.home.rialWallet.decrease.RialDecreaseFragment;
import com.evdaza.superapp.ui.home.rialWallet.increase.RialIncreaseFragment;
import com.evdaza.superapp.ui.home.rialWallet.payment.RialPaymentFragment;
import com.evdaza.superapp.ui.home.rialWallet.receiveAmount.RialReceiveAmountFragment;
import com.evdaza.superapp.ui.home.rialWallet.refund.RialRefundListFragment;
import com.evdaza.superapp.ui.home.rialWallet.reverse.RialReverseListFragment;
import com.evdaza.superapp.ui.home.rialWallet.transactions.RialTransactionsFragment;
import com.evdaza.superapp.ui.home.rialWallet.transferWallet.RialTransferFragment;
import com.evdaza.superapp.ui.oraghGam.OraghGamBuyStep3Fragment;
import com.evdaza.superapp.ui.oraghGam.OraghGamSaleStep1Fragment;
import com.evdaza.superapp.ui.oraghGam.OraghGamSaleStep2Fragment;
import com.evdaza.superapp.ui.score.ScoreConvertFragment;
import com.evdaza.superapp.ui.transfer.TransferAdditionalInfoCardFragment;
import com.evdaza.superapp.ui.transfer.TransferAdditionalInfoFragment;
import com.evdaza.superapp.ui.transfer.TransferAmountFragment;
import com.evdaza.superapp.ui.transfer.TransferPayFragment;
import com.evdaza.superapp.ui.transfer.TransferTypesFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsSupplier implements Function0 {
	/**
	 * Selects the case in invoke. Each value from 0 to 28 names one fragment class, and the kinds
	 * follow the alphabetical order of the class names. Every other byte value, including
	 * negatives, falls to the default case.
	 */
	public final byte kind;
	public final BaseFragment fragment;

	public FragmentArgumentsSupplier(BaseFragment fragment, byte kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	/**
	 * Reads getArguments at call time, not at construction, so a Bundle set on the fragment after
	 * this supplier is made is still returned.
	 */
	@Override
	public final Object invoke() {
		byte kind = this.kind;
		// Stays null unless arguments are found, so invoke returns null in any case where
		// throwStatePair returns instead of throwing.
		Bundle bundle = null;
		BaseFragment fragment = this.fragment;

		switch (kind) {
			// Kind 0 expects an OraghGamBuyStep3Fragment. Kinds 0 to 2 cover the oraghGam
			// fragments. The cast runs first, so a fragment of another class fails with
			// ClassCastException before getArguments is reached.
			case 0: {
				Fragment target = (OraghGamBuyStep3Fragment) fragment;
				Bundle arguments = target.getArguments();
				// This is null when the fragment was never given arguments, and that is the only
				// path to throwStatePair.
				if (arguments != null) {
					// Non-null arguments become the result of invoke, with no check on their
					// contents.
					bundle = arguments;
				} else {
					// The message is passed in pieces together with the fragment itself, and
					// throwStatePair builds it from them.
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				// Every later case repeats this cast, null check and return; only the expected
				// fragment class changes.
				return bundle;
			}
			// Kind 1 expects an OraghGamSaleStep1Fragment. For example, a supplier built with kind
			// 1 around such a fragment returns that fragment's arguments Bundle.
			case 1: {
				Fragment target = (OraghGamSaleStep1Fragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 2 expects an OraghGamSaleStep2Fragment.
			case 2: {
				Fragment target = (OraghGamSaleStep2Fragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 3 expects a PayPromissoryFragment. Kinds 3 to 11 cover the fragments from the
			// promissory packages.
			case 3: {
				Fragment target = (PayPromissoryFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 4 expects a PromissoryAddGuarantorFragment.
			case 4: {
				Fragment target = (PromissoryAddGuarantorFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 5 expects a PromissoryAddressFragment.
			case 5: {
				Fragment target = (PromissoryAddressFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 6 expects a PromissoryGradualSettlementFragment.
			case 6: {
				Fragment target = (PromissoryGradualSettlementFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 7 expects a PromissorySettlementFragment.
			case 7: {
				Fragment target = (PromissorySettlementFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 8 expects a PromissoryShowFragment. For example, passing that fragment with
			// kind 3 instead fails at the PayPromissoryFragment cast.
			case 8: {
				Fragment target = (PromissoryShowFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 9 expects a PromissorySignFragment.
			case 9: {
				Fragment target = (PromissorySignFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 10 expects a PromissoryTransferFragment.
			case 10: {
				Fragment target = (PromissoryTransferFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 11 expects a RawConfirmInformationFragment, which is the last of the promissory
			// kinds.
			case 11: {
				Fragment target = (RawConfirmInformationFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 12 expects a ReduceAccountFragment.
			case 12: {
				Fragment target = (ReduceAccountFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 13 expects a RialDecreaseFragment. Kinds 13 to 21 cover the fragments from the
			// rialWallet packages.
			case 13: {
				Fragment target = (RialDecreaseFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 14 expects a RialIncreaseFragment.
			case 14: {
				Fragment target = (RialIncreaseFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 15 expects a RialPaymentFragment.
			case 15: {
				Fragment target = (RialPaymentFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 16 expects a RialReceiveAmountFragment.
			case 16: {
				Fragment target = (RialReceiveAmountFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 17 expects a RialRecentWalletsFragment.
			case 17: {
				Fragment target = (RialRecentWalletsFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 18 expects a RialRefundListFragment.
			case 18: {
				Fragment target = (RialRefundListFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 19 expects a RialReverseListFragment.
			case 19: {
				Fragment target = (RialReverseListFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 20 expects a RialTransactionsFragment.
			case 20: {
				Fragment target = (RialTransactionsFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 21 expects a RialTransferFragment, which is the last of the rialWallet kinds.
			case 21: {
				Fragment target = (RialTransferFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 22 expects a ScoreConvertFragment.
			case 22: {
				Fragment target = (ScoreConvertFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 23 expects a SetCartNewPasswordFragment.
			case 23: {
				Fragment target = (SetCartNewPasswordFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 24 expects a TermAndConditionFacilitiesGuarantorFragment.
			case 24: {
				Fragment target = (TermAndConditionFacilitiesGuarantorFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 25 expects a TransferAdditionalInfoCardFragment. Kinds 25 to 28 and the default
			// case cover the transfer fragments.
			case 25: {
				Fragment target = (TransferAdditionalInfoCardFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 26 expects a TransferAdditionalInfoFragment.
			case 26: {
				Fragment target = (TransferAdditionalInfoFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 27 expects a TransferAmountFragment.
			case 27: {
				Fragment target = (TransferAmountFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Kind 28 expects a TransferPayFragment, which is the highest kind with its own case.
			case 28: {
				Fragment target = (TransferPayFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
			// Any kind outside 0 to 28 lands here and expects a TransferTypesFragment. For
			// example, kind 29, or (byte) 200, which is stored as -56, is cast to that class.
			default: {
				Fragment target = (TransferTypesFragment) fragment;
				Bundle arguments = target.getArguments();
				if (arguments != null) {
					bundle = arguments;
				} else {
					ExceptionThrowers.throwStatePair("Fragment ", target, " has null arguments");
				}
				return bundle;
			}
		}
	}
}
