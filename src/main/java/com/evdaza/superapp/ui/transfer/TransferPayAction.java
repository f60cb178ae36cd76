/*
 * Decides, for a transfer fragment, which account lookup to start based on the navigation type,
 * and reports whether one was started.
 */
package com.evdaza.superapp.ui.transfer;

import unnamed.Checkable2;

public final class TransferPayAction implements Checkable2 {
    public final TransferPayFragment fragment;

    public TransferPayAction(TransferPayFragment transferPayFragment) {
        this.fragment = transferPayFragment;
    }

    @Override
    public final boolean isActive() {
        TransferPayFragment transferPayFragment = this.fragment;
        int i = transferPayFragment.getNavArgs().getType();
        // PAYA, SATNA and POL all take the IBAN lookup; every fetch in this method is passed true.
        if (i == TransferTypesFragment.TransferPayType.PAYA.getValue() || i == TransferTypesFragment.TransferPayType.SATNA.getValue() || i == TransferTypesFragment.TransferPayType.POL.getValue()) {
            transferPayFragment.fetchAccountInfoByIban(true);
            return true;
        } else if (i != TransferTypesFragment.TransferPayType.INTERNAL.getValue() && i != TransferTypesFragment.TransferPayType.OPEN_ACCOUNT_INTERNAL.getValue()) {
            if (i != TransferTypesFragment.TransferPayType.MOBILE.getValue()) {
                // Any other type starts no fetch and returns false.
                return false;
            }
            transferPayFragment.fetchAccountInfoByMobile(true);
            return true;
        } else {
            transferPayFragment.fetchAccountInfo(true);
            return true;
        }
    }
}
