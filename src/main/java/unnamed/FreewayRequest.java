/*
 * A network call whose type byte selects which remote data source request runs with the stored
 * string. Type 0 fetches a freeway pay list, and type 1 fetches freeway bill debt tolls, each with
 * the string wrapped in a request body. The continuation is handed straight through, so the result
 * is whatever the data source call returns.
 */
package unnamed;

import com.evdaza.superapp.network.NetworkCall;
import com.evdaza.superapp.network.model.inquiry.FreewayInquiryBody;
import com.evdaza.superapp.network.model.inquiry.FreewayPayListBody;
import com.evdaza.superapp.repo.InquiryRepositoryImpl;

import kotlin.coroutines.Continuation;

public final class FreewayRequest<T> extends NetworkCall<T> {

    public final byte type;
    public final InquiryRepositoryImpl InquiryRepositoryImpl;
    public final String F_isoPath;

    public FreewayRequest(InquiryRepositoryImpl InquiryRepositoryImpl, String F_isoPath, byte type) {
        this.type = type;
        this.InquiryRepositoryImpl = InquiryRepositoryImpl;
        this.F_isoPath = F_isoPath;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (type) {
            case 0:
                return InquiryRepositoryImpl.remoteDataSource.getFreewayPayList(new FreewayPayListBody(F_isoPath), continuation);
            case 1:
                return InquiryRepositoryImpl.remoteDataSource.getFreewayBillDebtTolls(new FreewayInquiryBody(F_isoPath), continuation);
            // Every type other than 0 and 1 lands here, and the string is passed raw rather than
            // wrapped in a body object.
            default:
                return InquiryRepositoryImpl.remoteDataSource.getPlaqueInquiries(F_isoPath, continuation);
        }
    }
}
