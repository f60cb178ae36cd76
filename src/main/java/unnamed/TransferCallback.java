/*
 * A Kotlin one-argument callback whose behaviour depends on kind. Kinds 0 and the default take a
 * Resource from a destination-insert call, and on success append a DestInfosItem built from code,
 * index and a device id to a recent list in the fragment's view model. Kind 1 fills a
 * NavArgumentBuilder from the route serializer's generated arguments. Kind 2 starts a cheque
 * receiver inquiry and observes its result. The three constructors fix what fragment and extra
 * hold for each kind.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.bankingAccount.DestInfosItem;
import com.evdaza.superapp.network.model.bankingAccount.InsertDestinationNumberResponse;
import com.evdaza.superapp.network.model.cheque.ChequeReceiverInquiry;
import com.evdaza.superapp.repo.ChequeRepository;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.cheque.TransferChequeFragment;
import com.evdaza.superapp.ui.home.rialWallet.transferWallet.RialTransferFragment;
import com.evdaza.superapp.ui.transfer.TransferPayFragment;
import com.evdaza.superapp.util.ResourceObserver;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

public final class TransferCallback implements Function1 {
    /**
     * Must agree with the constructor used, since invoke casts fragment and extra according to it.
     */
    public final byte kind;
    /**
     * For kind 1 this holds a KSerializer rather than a fragment.
     */
    public final Object fragment;
    public final String code;
    /**
     * A device id String for kinds 0, 2 and the default, and a Map of argument types for kind 1.
     */
    public final Object extra;
    /**
     * For kind 1 this is the argument index; for the other kinds it is the number passed into the
     * DestInfosItem or the inquiry request.
     */
    public final int index;

    /**
     * Fixes kind 2. The parameter named sayyadId is stored as index and deviceId as extra, which
     * become the inquiry's third field and the device id given to the result callback.
     */
    public TransferCallback(TransferChequeFragment fragment, String serial, int sayyadId, String deviceId) {
        this.kind = 2;
        this.fragment = fragment;
        this.code = serial;
        this.index = sayyadId;
        this.extra = deviceId;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        int index = this.index;
        String code = this.code;
        Object extra = this.extra;
        Object fragment = this.fragment;
        Status status = null;
        switch (kind) {
            case 0:
                RialTransferFragment rialFragment = (RialTransferFragment) fragment;
                String deviceId = (String) extra;
                Resource resource = (Resource) p1;
                // A null resource leaves status null, so nothing is added.
                if (resource != null) {
                    status = resource.getStatus();
                }
                if (status == Status.SUCCESS) {
                    InsertDestinationNumberResponse response = (InsertDestinationNumberResponse) resource.getData();
                    if (response != null) {
                        response.getId();
                        // Each successful response appends one new item whose only filled values
                        // are code, the device id and index. The other fields are empty strings, 0
                        // and false.
                        DestInfosItem item = new DestInfosItem("", "", this.code, 0L, false, deviceId, this.index, "");
                        // The item is added to the list held inside the LiveData, in place; no new
                        // value is set on the LiveData.
                        rialFragment.getViewModel().recentWallets.getValue().add(item);
                    }
                }
                break;
            case 1:
                // Kind 1 fills the builder of argument index the way the route serializer builds it.
                NavArgument argument = ((NamedNavArgument) RouteSerializerKt.generateNavArguments((KSerializer) fragment, (Map) extra).get(index)).getArgument();
                NavArgumentBuilder builder = (NavArgumentBuilder) p1;
                builder.setType(argument.getType());
                // Only true values are copied, so a builder that already had nullable or an
                // unknown default set is never turned back off.
                if (argument.isNullable()) {
                    builder.setNullable(true);
                }
                if (argument.isDefaultValueUnknown$navigation_common_release()) {
                    builder.setUnknownDefaultValuePresent$navigation_common_release(true);
                }
                // Returns early here, though the value is the same Unit returned at the end.
                return Unit.INSTANCE;
            case 2:
                TransferChequeFragment transferFragment = (TransferChequeFragment) fragment;
                String deviceIdStr = (String) extra;
                // The argument is the receiver id. requireNonNull throws NullPointerException for
                // a null id before any request is built.
                String receiverId = (String) p1;
                ChequeReasonViewModel viewModel = transferFragment.getViewModel();
                ChequeReceiverInquiry req = new ChequeReceiverInquiry(
                        Objects.requireNonNull(receiverId), code, index
                );
                ChequeAcceptor navigator = viewModel.navigator;
                // The inquiry runs in the view model's scope, so it is tied to the view model's
                // lifetime rather than the fragment's.
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                ((ChequeRepository) navigator).checkReceiverInquiry(viewModelScope, req)
                        .observe(transferFragment.getViewLifecycleOwner(),
                                new ResourceObserver(
                                        transferFragment.getViewModel(),
                                        new ErrorMessageHandler2(transferFragment, (byte) 2),
                                        new ResourceCallback2(transferFragment, deviceIdStr, (byte) 14)
                                ));
                break;
            default:
                // Any kind other than 0, 1 or 2 comes here, and fragment must then be a
                // TransferPayFragment.
                TransferPayFragment payFragment = (TransferPayFragment) fragment;
                String payDeviceId = (String) extra;
                Resource payResource = (Resource) p1;
                if (payResource != null) {
                    status = payResource.getStatus();
                }
                if (status == Status.SUCCESS) {
                    InsertDestinationNumberResponse response = (InsertDestinationNumberResponse) payResource.getData();
                    if (response != null) {
                        response.getId();
                        DestInfosItem item = new DestInfosItem("", "", this.code, 0L, false, payDeviceId, this.index, "");
                        // Unlike kind 0, recentItems is a list held directly by the view model,
                        // not inside a LiveData.
                        payFragment.getViewModel().recentItems.add(item);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The general form used for kinds 0 and the default. The fragment's runtime type must match
     * what invoke casts it to for the given kind.
     */
    public TransferCallback(BaseFragment fragment, String code, String extra, int index, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.code = code;
        this.extra = extra;
        this.index = index;
    }

    /**
     * Fixes kind 1. code is stored but not read by that branch.
     */
    public TransferCallback(KSerializer serializer, int index, Map extra, String code) {
        this.kind = 1;
        this.fragment = serializer;
        this.index = index;
        this.extra = extra;
        this.code = code;
    }
}
