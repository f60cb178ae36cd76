/*
 * Holds state for the receipt screen: live data for the registry and for the theme, the receipt
 * and its type, and a title chooser that tries the receipt type first and then the transfer name.
 */
package com.evdaza.superapp.ui.receipt;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.model.ThemeReceipt;
import com.evdaza.superapp.model.receipt.Receipt;
import com.evdaza.superapp.repo.OAuthRepository;
import com.evdaza.superapp.util.ResViewModel;

import unnamed.AppRepository2;
import unnamed.RepositoryFactory;
import unnamed.UserDataCache;

public final class ReceiptViewModel extends ResViewModel {
    public final MediatorLiveData receiptLiveData;
    public ReceiptActivity.ReceiptType receiptType;
    public final UserDataCache resourceProvider;
    public Receipt receipt;
    public final MutableLiveData themeLiveData;
    public final AppRepository2 useCase;

    public ReceiptViewModel(RepositoryFactory repositoryFactory, AppRepository2 appRepository2, UserDataCache userDataCache) {
        this.useCase = appRepository2;
        this.resourceProvider = userDataCache;
        // The factory is cast here, so a factory that is not an OAuthRepository throws
        // ClassCastException during construction.
        this.receiptLiveData = ((OAuthRepository) repositoryFactory).service.getRegistryLiveData();
        // Starts with a fixed default theme so observers receive a value as soon as they
        // subscribe.
        this.themeLiveData = new MutableLiveData(new ThemeReceipt(0, null, 2131100710, 2131100710, 2131099682, "", 2131100703, false));
    }

    public final int getTitleResId(String transferTypeName) {
        ReceiptActivity.ReceiptType type = this.receiptType;
        // Without a receipt type the title depends on the transfer kind
        if (type != null) {
            switch (type) {
                case CreditSIMCard:
                    return 2132018709;
                case BillPay:
                    return 2132018706;
                case MPG:
                    return 2132018713;
                case PayLoan:
                    return 2132018361;
                case RialDigital:
                    return 2132018537;
                case InternetPackage:
                    return 2132017992;
                case Cheque:
                    return 2132018511;
                // Types not listed above take the same path as a null type and fall through to the
                // transfer-name check.
                default:
                    break;
            }
        }
        if (transferTypeName != null) {
            // Matching the hashCode first and then confirming with equals keeps a colliding string
            // from being accepted; for example POL hashes to 80*961 + 79*31 + 76 = 79405.
            switch (transferTypeName.hashCode()) {
                case 79405:
                    if (transferTypeName.equals("POL")) {
                        return 2132018721;
                    }
                    break;
                case 2448569:
                    if (transferTypeName.equals("PAYA")) {
                        return 2132018720;
                    }
                    break;
                case 78671865:
                    if (transferTypeName.equals("SATNA")) {
                        return 2132018722;
                    }
                    break;
            }
        }
        // A null, unknown or differently cased transfer name gets this default title.
        return 2132018718;
    }
}
