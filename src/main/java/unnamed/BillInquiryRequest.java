/*
 * Runs one repository request chosen by a selector byte, so a single NetworkCall class serves many
 * endpoints. The creator passes the repository, the request body as model, and the selector. When
 * execute runs, the selector decides which repository type and body type they are cast to, and
 * which suspend call receives them along with the continuation.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.bankingAccount.RecurringServiceCancel;
import com.evdaza.superapp.network.model.bankingAccount.SatnaTransfer;
import com.evdaza.superapp.network.model.bankingAccount.TopupByAccount;
import com.evdaza.superapp.network.model.billInquiry.BillElectric;
import com.evdaza.superapp.network.model.billInquiry.BillGas;
import com.evdaza.superapp.network.model.billInquiry.BillMobile;
import com.evdaza.superapp.network.model.billInquiry.BillNomadic;
import com.evdaza.superapp.network.model.billInquiry.BillPhone;
import com.evdaza.superapp.network.model.billInquiry.BillSave;
import com.evdaza.superapp.network.model.billInquiry.BillWater;
import com.evdaza.superapp.network.model.billInquiry.RemoveBill;
import com.evdaza.superapp.network.model.increaseBalance.ReduceAccountBody;
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl;
import com.evdaza.superapp.repo.BillInquiryLiveRepository;

import kotlin.coroutines.Continuation;

/**
 * Requests that send one body: 0-3 banking account services, 9-16 bill inquiries and saved bills.
 */
public final class BillInquiryRequest<T> extends NetworkCall<T> {
    /**
     * Typed as Object because it is a BankingAccountRepositoryImpl or a BillInquiryLiveRepository
     * depending on selector; a mismatch throws ClassCastException in execute.
     */
    public final Object repository;
    public final Object model;
    /**
     * Valid values are 0-3 and 9-16; for example, 10 with a BillGas model sends the gas inquiry.
     */
    public final byte selector;

    public BillInquiryRequest(Object repository, Object model, byte selector) {
        this.repository = repository;
        this.model = model;
        this.selector = selector;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (selector) {
            case 0:
                return ((BankingAccountRepositoryImpl) repository).localStore.cancelRecurringService((RecurringServiceCancel) model, continuation);
            case 1:
                return ((BankingAccountRepositoryImpl) repository).localStore.reduceAccount((ReduceAccountBody) model, continuation);
            case 2:
                return ((BankingAccountRepositoryImpl) repository).localStore.satnaTransfer((SatnaTransfer) model, continuation);
            case 3:
                return ((BankingAccountRepositoryImpl) repository).localStore.topupByAccount((TopupByAccount) model, continuation);
            case 9:
                return ((BillInquiryLiveRepository) repository).remote.inquireElectricBill((BillElectric) model, continuation);
            case 10:
                return ((BillInquiryLiveRepository) repository).remote.inquireGasBill((BillGas) model, continuation);
            case 11:
                return ((BillInquiryLiveRepository) repository).remote.inquireMobileBill((BillMobile) model, continuation);
            case 12:
                // Case 12 goes through source, not remote, and calls inquiryAshayerInsurance with
                // the nomadic bill body.
                return ((BillInquiryLiveRepository) repository).source.inquiryAshayerInsurance((BillNomadic) model, continuation);
            case 13:
                return ((BillInquiryLiveRepository) repository).remote.inquirePhoneBill((BillPhone) model, continuation);
            case 14:
                return ((BillInquiryLiveRepository) repository).remote.removeBill((RemoveBill) model, continuation);
            case 15:
                return ((BillInquiryLiveRepository) repository).remote.saveBill((BillSave) model, continuation);
            case 16:
                return ((BillInquiryLiveRepository) repository).remote.inquireWaterBill((BillWater) model, continuation);
            // Selectors 4-8, any value above 16 and any negative value end up here.
            default:
                throw new IllegalArgumentException("Unknown request selector " + selector);
        }
    }
}
