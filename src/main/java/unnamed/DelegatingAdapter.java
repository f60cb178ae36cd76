/*
 * Packs many unrelated callbacks and small helpers into one class: the byte kind fixed at
 * construction picks which branch each interface method runs, and target holds the object that
 * branch casts and works on. That object may be a fragment, a view binding, a LayoutInflater or
 * its Factory, a ByteBuffer, a Hashtable of CMS attributes, a byte stream, a trie root or a Bouncy
 * Castle provider. Each constructor sets kind and target together, so a method fits only instances
 * whose target has the type it casts to; any other pairing fails with ClassCastException. The
 * static provider is shared by all instances and created under the class lock.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.InverseBindingListener;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melvomex.eid.sdk.EidSDK;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.card.CardInput;
import com.evdaza.superapp.components.cardsViewPager.CardsComponent;
import com.evdaza.superapp.components.currency.CurrencyInput;
import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.network.model.chekad.GetChequeBookListRequest;
import com.evdaza.superapp.repo.CardRepository;
import com.evdaza.superapp.repo.ChekadRepository;
import com.evdaza.superapp.repo.TashilatRepository;
import com.evdaza.superapp.ui.MainActivity;
import com.evdaza.superapp.ui.beta.BetaFragment;
import com.evdaza.superapp.ui.beta.BetaPlanProvidersFragment;
import com.evdaza.superapp.ui.home.cheque.chekad.ChekadServicesFragment;
import com.evdaza.superapp.ui.home.cheque.chekad.ChekadTransferChequeFragment;
import com.evdaza.superapp.ui.home.cheque.chekad.ExportedElectronicChequesFragment;
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.ExportedElectronicLegalChequesFragment;
import com.evdaza.superapp.ui.home.internetPackage.BuyInternetPackageFragment;
import com.evdaza.superapp.ui.home.loan.BranchAmelSelectionFragment;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.ui.home.loan.tracking.FacilityRequestSignFragment;
import com.evdaza.superapp.ui.home.openAccountOfogh.BranchAmelOpenAccountFragment;
import com.evdaza.superapp.ui.setting.accountAndCardManagement.AccountAndCardManagementFragment;
import com.evdaza.superapp.ui.setting.changePassword.ChangePasswordFragment;
import com.evdaza.superapp.ui.setting.customization.CustomizationFragment;
import com.evdaza.superapp.ui.setting.digitalSignActivation.DigitalSignActivationFragment;
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesSelectAccountOrCardFragment;
import com.evdaza.superapp.util.ResourceObserver;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import kotlin.text.StringsKt;

import io.github.inflationx.viewpump.FallbackViewCreator;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.Encodable;

public final class DelegatingAdapter implements FallbackViewCreator, ItemSelectionListener2, ImageEncoderFactory, BottomSheetActionListener, ResultCallback, DataStreamReader, InverseBindingListener {
    /**
     * Fallback provider shared by every instance built through the provider branch of
     * DelegatingAdapter(byte) when no BouncyCastleProvider is registered as "BC"; volatile so a
     * value written inside the synchronized block is seen by later readers.
     */
    public static volatile BouncyCastleProvider provider;
    /**
     * Chooses the branch in each switch; final, so an instance keeps one role for its whole life.
     */
    public final byte kind;
    /**
     * Object the current kind's branch casts to and acts on; its real type depends on which
     * constructor built the instance.
     */
    public Object target;
    /**
     * Package prefixes tried in insertion order by the inflater branch of onCreateView; the
     * LinkedHashSet keeps that order fixed.
     */
    private static final Set<String> CLASS_PREFIXES = new java.util.LinkedHashSet<>(java.util.Arrays.asList("android.widget.", "android.webkit."));

    @Override
    public void onSpinnerItemSelected(SpinnerItem selectedItem) {
        // Kinds 4, 6, 7, 8 and 9 have their own branches; every other kind is handled as the
        // legal-cheques fragment.
        switch (this.kind) {
            case 4:
                ((FormBindingBase4) this.target).durationInput.setValue("");
                return;
            case 6:
                ((BetaFragment) this.target).query = String.valueOf(selectedItem.getValue());
                return;
            case 7:
                BetaPlanProvidersFragment betaPlanProvidersFragment = (BetaPlanProvidersFragment) this.target;
                betaPlanProvidersFragment.providerFilter = String.valueOf(selectedItem.getValue());
                // Paging restarts at page 1 with no selection and the list hidden
                // before providers reload for the new filter.
                betaPlanProvidersFragment.page = 1;
                betaPlanProvidersFragment.selectedIndex = -1;
                betaPlanProvidersFragment.helper = null;
                betaPlanProvidersFragment.getBinding().recyclerView.setVisibility(View.GONE);
                betaPlanProvidersFragment.loadProviders();
                return;
            case 8:
                // An item value of -1 stands for no selection; parseInt throws
                // NumberFormatException when the value's text is not an integer.
                if (Integer.parseInt(String.valueOf(selectedItem.getValue())) != -1) {
                    ((BranchAmelOpenAccountFragment) this.target).getBinding().spinner.getSelectedId();
                    return;
                }
                return;
            case 9:
                BranchAmelSelectionFragment branchAmelSelectionFragment = (BranchAmelSelectionFragment) this.target;
                if (Integer.parseInt(String.valueOf(selectedItem.getValue())) != -1) {
                    // The chosen branch id is passed to getBranches in the view model's scope, and
                    // the returned data is observed for the fragment's view lifecycle through a
                    // ResourceObserver given the view model and the two handlers built here.
                    String selectedId = branchAmelSelectionFragment.getBinding().branchSelector.getSelectedId();
                    SubmitCallback2 submitCallback2 = new SubmitCallback2(branchAmelSelectionFragment, (byte) 2);
                    LoanViewModel viewModel = branchAmelSelectionFragment.getViewModel();
                    ((TashilatRepository) viewModel.loanRepository).getBranches(selectedId, ViewModelKt.getViewModelScope(viewModel)).observe(branchAmelSelectionFragment.getViewLifecycleOwner(), new ResourceObserver(branchAmelSelectionFragment.getViewModel(), new ChekadTermsResultHandler((byte) 20), new ResourceResultHandler4(branchAmelSelectionFragment, submitCallback2, (byte) 22)));
                    return;
                }
                return;
            default:
                ExportedElectronicLegalChequesFragment exportedElectronicLegalChequesFragment = (ExportedElectronicLegalChequesFragment) this.target;
                // A new pick resets the selected year to 0 and hides the result layout, then
                // requests the cheque book list for the item's label with a null second field; the
                // response is observed on the view lifecycle.
                exportedElectronicLegalChequesFragment.setSelectedSpinnerItem(selectedItem);
                exportedElectronicLegalChequesFragment.setSelectedYear(0);
                exportedElectronicLegalChequesFragment.getBinding().linearLayout.setVisibility(View.GONE);
                String label = exportedElectronicLegalChequesFragment.getSelectedSpinnerItem().getLabel();
                LoanViewModel2 viewModel2 = exportedElectronicLegalChequesFragment.getViewModel();
                viewModel2.dataSource.getChequeBookList(ViewModelKt.getViewModelScope(viewModel2), new GetChequeBookListRequest(label, (Integer) null)).observe(exportedElectronicLegalChequesFragment.getViewLifecycleOwner(), new ResourceObserver(exportedElectronicLegalChequesFragment.getViewModel(), new ChequeBookListCallback(exportedElectronicLegalChequesFragment, (byte) 1), new ChequeBookListResultHandler(exportedElectronicLegalChequesFragment, (byte) 2)));
                return;
        }
    }

    /**
     * Builds a Signature for the named algorithm from the provider held in target, which the
     * provider branch of DelegatingAdapter(byte) sets up; throws NoSuchAlgorithmException when
     * that provider lacks the algorithm.
     */
    public Signature createSignature(String algorithm) throws NoSuchAlgorithmException {
        return Signature.getInstance(algorithm, (BouncyCastleProvider) this.target);
    }

    @Override
    public long skip(long count) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        int min = (int) Math.min(byteBuffer.remaining(), count);
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return min;
    }

    @Override
    public void onItemSelected(int selectedItemIndex) {
        // Indexes act as 1-based choices; an index a branch does not check leaves that branch's
        // state unchanged.
        switch (this.kind) {
            case 3:
                AccountAndCardManagementFragment accountAndCardManagementFragment = (AccountAndCardManagementFragment) this.target;
                // For kind 3, index 1 shows accounts and index 2 shows cards; any other index does
                // nothing.
                if (selectedItemIndex != 1) {
                    if (selectedItemIndex == 2) {
                        // Outside card mode, index 2 only shows an informational snackbar and
                        // loads nothing.
                        if (!accountAndCardManagementFragment.cardMode) {
                            String string = accountAndCardManagementFragment.getString(R.string.this_page_will_be_available_soon);
                            AppUtils.showFragmentSnackbarMessage(accountAndCardManagementFragment, string, SnackbarType.INFO);
                            return;
                        }
                        accountAndCardManagementFragment.getBinding().emptyLayout.setVisibility(View.GONE);
                        accountAndCardManagementFragment.getBinding().defaultAccountText.setVisibility(View.GONE);
                        accountAndCardManagementFragment.getBinding().balance.setVisibility(View.GONE);
                        accountAndCardManagementFragment.getBinding().accountsRecycler.setVisibility(View.INVISIBLE);
                        // The list is made INVISIBLE, keeping its space, while the other views
                        // are GONE until the new data arrives.
                        ((CardRepository) accountAndCardManagementFragment.getViewModel().repository).cards.observe(accountAndCardManagementFragment.getViewLifecycleOwner(), new AccountCardObserver(accountAndCardManagementFragment, (byte) 1));
                        return;
                    }
                    return;
                }
                // Index 1 hides the same views as the card path, then loads accounts through
                // observeAccountList.
                accountAndCardManagementFragment.getBinding().emptyLayout.setVisibility(View.GONE);
                accountAndCardManagementFragment.getBinding().defaultAccountText.setVisibility(View.GONE);
                accountAndCardManagementFragment.getBinding().balance.setVisibility(View.GONE);
                accountAndCardManagementFragment.getBinding().accountsRecycler.setVisibility(View.INVISIBLE);
                accountAndCardManagementFragment.observeAccountList();
                return;
            case 10:
                BuyInternetPackageFragment buyInternetPackageFragment = (BuyInternetPackageFragment) this.target;
                if (selectedItemIndex == 1) {
                    // An index other than 1 or 2 keeps the previous simCardType.
                    buyInternetPackageFragment.simCardType = "PREPAID";
                    return;
                } else if (selectedItemIndex == 2) {
                    buyInternetPackageFragment.simCardType = "POSTPAID";
                    return;
                } else {
                    return;
                }
            case 11:
                BuyServicesSelectAccountOrCardFragment buyServicesSelectAccountOrCardFragment = (BuyServicesSelectAccountOrCardFragment) this.target;
                // The payment type is stored for every index, including ones that change no layout
                // below.
                buyServicesSelectAccountOrCardFragment.setSelectedPaymentType(selectedItemIndex);
                if (selectedItemIndex == 1) {
                    // Index 1 shows the date row and sets the cards up with an empty title and a
                    // final true flag; index 2 hides the row and passes the payable-remaining
                    // title, a caption and false.
                    buyServicesSelectAccountOrCardFragment.getBinding().dateLayout.setVisibility(View.VISIBLE);
                    CardsComponent cardsComponent = buyServicesSelectAccountOrCardFragment.getBinding().cardsComponent;
                    // The account items built from the loaded list; cards holds the raw accounts.
                    ArrayList arrayList = buyServicesSelectAccountOrCardFragment.getViewModel().wageInfoList;
                    FragmentManager childFragmentManager = buyServicesSelectAccountOrCardFragment.getChildFragmentManager();
                    Lifecycle lifecycle = buyServicesSelectAccountOrCardFragment.getLifecycle();
                    cardsComponent.setupCards(arrayList, childFragmentManager, lifecycle, "", (String) null, true);
                    return;
                } else if (selectedItemIndex == 2) {
                    buyServicesSelectAccountOrCardFragment.getBinding().dateLayout.setVisibility(View.GONE);
                    CardsComponent cardsComponent2 = buyServicesSelectAccountOrCardFragment.getBinding().cardsComponent;
                    ArrayList arrayList2 = buyServicesSelectAccountOrCardFragment.getAccounts();
                    FragmentManager childFragmentManager2 = buyServicesSelectAccountOrCardFragment.getChildFragmentManager();
                    Lifecycle lifecycle2 = buyServicesSelectAccountOrCardFragment.getLifecycle();
                    String string2 = buyServicesSelectAccountOrCardFragment.requireContext().getResources().getString(R.string.payable_remaining);
                    cardsComponent2.setupCards(arrayList2, childFragmentManager2, lifecycle2, string2, "پرداخت از کارت", false);
                    return;
                } else {
                    return;
                }
            case 20:
                CustomizationFragment customizationFragment = (CustomizationFragment) this.target;
                // Index 1 or 2 is saved as the user's customization through the activity; other
                // indexes save nothing.
                if (selectedItemIndex == 1) {
                    FragmentActivity requireActivity = customizationFragment.requireActivity();
                    UserCustomizationsStoreKt.saveUserCustomizations(requireActivity, new UserCustomizations(1));
                    return;
                } else if (selectedItemIndex == 2) {
                    FragmentActivity requireActivity2 = customizationFragment.requireActivity();
                    UserCustomizationsStoreKt.saveUserCustomizations(requireActivity2, new UserCustomizations(2));
                    return;
                } else {
                    return;
                }
            default:
                ExportedElectronicChequesFragment exportedElectronicChequesFragment = (ExportedElectronicChequesFragment) this.target;
                if (selectedItemIndex == 1) {
                    // Index 1 maps to display mode 2 and index 2 to mode 1, the same number going
                    // to loadCheques with the fragment's current request type.
                    exportedElectronicChequesFragment.setDisplayMode((byte) 2);
                    exportedElectronicChequesFragment.loadCheques(2, exportedElectronicChequesFragment.getRequestType());
                    return;
                } else if (selectedItemIndex == 2) {
                    exportedElectronicChequesFragment.setDisplayMode((byte) 1);
                    exportedElectronicChequesFragment.loadCheques(1, exportedElectronicChequesFragment.getRequestType());
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public View onCreateView(View view, String targetView, Context context, AttributeSet attributeSet) {
        // Kind 1 builds framework widgets itself from the held LayoutInflater; every other kind
        // forwards to the held LayoutInflater.Factory, which the Factory constructor sets with
        // kind 2.
        switch (this.kind) {
            case 1:
                LayoutInflater inflater = (LayoutInflater) this.target;
                View created = null;
                // try each known class prefix before falling back
                for (String prefix : CLASS_PREFIXES) {
                    try {
                        // A ClassNotFoundException or a null view moves on to the next prefix, and
                        // the first non-null view ends the loop; e.g. "TextView" resolves under
                        // android.widget. and "WebView" under android.webkit.
                        created = inflater.createView(targetView, prefix, attributeSet);
                        if (created == null) {
                            continue;
                        }
                    } catch (ClassNotFoundException e) {
                        continue;
                    }
                    break;
                }
                // Only when every prefix failed is the name tried as a framework view.
                if (created == null) {
                    try {
                        created = inflater.createView(targetView, "android.view.", attributeSet);
                    } catch (ClassNotFoundException e) {
                        // When no prefix matches, null is returned.
                        created = null;
                    }
                }
                return created;
            default:
                // Delegation uses the Factory's three-argument onCreateView, so the parent view is
                // not passed on.
                return ((LayoutInflater.Factory) this.target).onCreateView(targetView, context, attributeSet);
        }
    }

    @Override
    public int readBytes(int byteCount, byte[] buffer) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        int min = Math.min(byteCount, byteBuffer.remaining());
        if (min == 0) {
            return -1;
        }
        byteBuffer.get(buffer, 0, min);
        return min;
    }

    /**
     * Adds an attribute under its identifier: the first is stored as a lone Attribute, a second
     * turns the entry into a Vector of both in arrival order, and later ones are appended to that
     * Vector.
     */
    public void f(ASN1ObjectIdentifier objectIdentifier, Attribute attribute) {
        Hashtable hashtable = (Hashtable) this.target;
        Object obj = hashtable.get(objectIdentifier);
        if (obj == null) {
            hashtable.put(objectIdentifier, attribute);
            return;
        }
        // several values for one identifier are kept in a Vector
        Vector vector;
        if (obj instanceof Attribute) {
            vector = new Vector();
            vector.addElement(obj);
        } else {
            vector = (Vector) obj;
        }
        vector.addElement(attribute);
        // The put matters only when a new Vector was made; for an existing one it stores the same
        // object again.
        hashtable.put(objectIdentifier, vector);
    }

    @Override
    public short readShort() throws EOFException {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        if (byteBuffer.remaining() < 1) {
            throw new EOFException();
        }
        // Masking with 255 stops sign extension, so a byte with all bits set reads as 255 rather
        // than -1.
        return (short) (byteBuffer.get() & 255);
    }

    @Override
    public int readInt() throws EOFException {
        // Joins two unsigned bytes big-endian into a 16-bit value, 0 to 65535; the high byte is
        // read first, e.g. 0x12 then 0x34 give 0x1234, which is 4660, and an EOFException from
        // either read propagates.
        short high = readShort();
        return readShort() | ((high << 8) & 65280);
    }

    public void applyCardNumber(String maskedCardNumber) {
        // The card input is set only for exactly 16 characters that parse as a long once trimmed;
        // e.g. "1234567890123456" is formatted and set, while any other length, or text with
        // letters, leaves the input unchanged.
        if (maskedCardNumber.length() > 0 && StringsKt.toLongOrNull(StringsKt.trim(maskedCardNumber).toString()) != null && maskedCardNumber.length() == 16) {
            ((CardInput) this.target).setCardNumber(TextFormatter.formatCardNumber(maskedCardNumber));
        }
    }

    /**
     * Returns the attribute stored for oid, the earliest added when several exist, or null when
     * none is stored.
     */
    public Attribute getFirst(ASN1ObjectIdentifier oid) {
        Object obj = ((Hashtable) this.target).get(oid);
        if (obj instanceof Vector) {
            return (Attribute) ((Vector) obj).elementAt(0);
        }
        return (Attribute) obj;
    }

    @Override
    public void onAction(BottomSheetDialog bottomSheetDialog) {
        // Runs a bottom sheet's confirm action by kind: kind 16 sends the user to login, 17 and
        // the default open a navigation action, and 22 signs out of the digital-signature SDK.
        switch (this.kind) {
            case 16:
                FragmentActivity requireActivity = ((ChangePasswordFragment) this.target).requireActivity();
                ((MainActivity) requireActivity).gotoLoginPage();
                return;
            case 17:
                HashUtils.navigateToAction(R.id.action_chekadServicesFragment_to_getCountsBottomSheetDialog, FragmentKt.findNavController((ChekadServicesFragment) this.target));
                return;
            case 22:
                DigitalSignActivationFragment digitalSignActivationFragment = (DigitalSignActivationFragment) this.target;
                // a logout failure is reported instead of success
                try {
                    EidSDK.logOut();
                } catch (Exception e) {
                    AppUtils.showFragmentSnackbarMessage(digitalSignActivationFragment, "ابطال گواهی دیجیتال انجام نشد.", SnackbarType.ERROR);
                    return;
                }
                // The success message is shown only when logout completed.
                AppUtils.showFragmentSnackbarMessage(digitalSignActivationFragment, "گواهی دیجیتال شما ابطال گردید.", SnackbarType.SUCCESS);
                return;
            default:
                HashUtils.navigateToAction(R.id.action_facility_request_sign_fragment_to_confirmRegisterRequestBottomSheetDialog, FragmentKt.findNavController((FacilityRequestSignFragment) this.target));
                return;
        }
    }

    @Override
    public void onChange() {
        switch (this.kind) {
            case 27:
                FragmentAutoIncreaseWalletBinding savePlanBinding = (FragmentAutoIncreaseWalletBinding) this.target;
                boolean isChecked = savePlanBinding.switchMaterial.isChecked();
                AutoIncreaseWalletViewModel savePlanViewModel = savePlanBinding.viewModel;
                if (savePlanViewModel != null) {
                    MutableLiveData savePlan = savePlanViewModel.enabledLiveData;
                    if (savePlan != null) {
                        savePlan.setValue(isChecked);
                    }
                }
                return;
            case 28:
                FragmentCardToCardBinding charityAmountBinding = (FragmentCardToCardBinding) this.target;
                // Kind 28 writes the amount straight into the view model's fee field.
                long amount = parseAmount(charityAmountBinding.amountInput);
                CharityViewModel charityViewModel = charityAmountBinding.viewModel;
                if (charityViewModel != null) {
                    charityViewModel.fee = amount;
                }
                return;
            default:
                FragmentOpenAccountGetInfoBinding accountAmountBinding = (FragmentOpenAccountGetInfoBinding) this.target;
                long amount2 = parseAmount(accountAmountBinding.amountInput);
                AccountsViewModel accountsViewModel = accountAmountBinding.viewModel;
                if (accountsViewModel != null) {
                    // The default kind places the amount into the view model's selectedId
                    // LiveData.
                    MutableLiveData selectedAmount2 = accountsViewModel.selectedId;
                    if (selectedAmount2 != null) {
                        selectedAmount2.setValue(amount2);
                    }
                }
                return;
        }
    }

    // The typed amount as a number; an empty field counts as 0.
    private static long parseAmount(CurrencyInput input) {
        // Long.parseLong throws NumberFormatException for text that is not a plain integer, such
        // as text with separators; e.g. "15000" gives 15000.
        String fee = input.getFee();
        return fee.isEmpty() ? 0L : Long.parseLong(fee);
    }

    @Override
    public void onBottomSheetDismissed(BottomSheetDialog bottomSheetDialog) {
        // Dismissing acts like confirming for kind 16, so the user reaches the login page either
        // way; kind 17 shows an info snackbar instead of navigating, and other kinds do nothing.
        switch (this.kind) {
            case 16:
                FragmentActivity requireActivity = ((ChangePasswordFragment) this.target).requireActivity();
                ((MainActivity) requireActivity).gotoLoginPage();
                return;
            case 17:
                AppUtils.showFragmentSnackbarMessage((ChekadServicesFragment) this.target, "شما میتوانید از زبانه تنظیمات بخش فعالسازی/تمدید گواهی دیجیتال نسبت به فعالسازی گواهی نماد اقدام نمایید.", SnackbarType.INFO);
                return;
            default:
                return;
        }
    }

    /**
     * Wraps a LayoutInflater.Factory as kind 2, the kind onCreateView forwards to the Factory.
     */
    public DelegatingAdapter(LayoutInflater.Factory factory) {
        this.kind = 2;
        this.target = factory;
    }

    /**
     * Appends the object's encoding to the byte stream created by DelegatingAdapter with kind 19;
     * any exception is passed to CallbackDispatcher3.throwRuntime with its message and cause.
     */
    public void writeEncoded(Encodable encodable) {
        try {
            ((ByteArrayOutputStream) this.target).write(encodable.getEncoded());
            return;
        } catch (Exception e) {
            CallbackDispatcher3.throwRuntime(e.getMessage(), e);
            return;
        }
    }

    /**
     * Same as writeEncoded for a raw array; ByteArrayOutputStream.write(byte[]) is declared to
     * throw IOException, so the call must sit in a try.
     */
    public void writeBytes(byte[] bytes) {
        try {
            ((ByteArrayOutputStream) this.target).write(bytes);
            return;
        } catch (Exception e) {
            CallbackDispatcher3.throwRuntime(e.getMessage(), e);
            return;
        }
    }

    // walks the bits of pathOrder from the most significant one, creating nodes as needed
    public void insertPath(int pathLen, int pathOrder, int value) {
        byte bit;
        TrieNode node = (TrieNode) this.target;
        for (int i = 0; i < pathLen; i++) {
            // Shifting by pathLen-1-i picks bit i counted from the most significant of the pathLen
            // bits.
            if ((((pathOrder >> ((pathLen - 1) - i)) & 1) == 1 ? 1 : 0) != 0) {
                bit = 1;
            } else {
                bit = 0;
            }
            TrieNode next = bit != 0 ? node.right : node.left;
            if (next == null) {
                TrieNode created = new TrieNode();
                // Only a node created at the last step holds the value; nodes made earlier are
                // plain branches, and an existing non-leaf final node is left as it is.
                if (i == pathLen - 1) {
                    created.value = value;
                    created.leaf = true;
                }
                // allZero marks every node created while inserting the all-zero path, not only its
                // end.
                if (pathOrder == 0) {
                    created.allZero = true;
                }
                if (bit == 0) {
                    node.left = created;
                } else {
                    node.right = created;
                }
                next = created;
            } else if (next.leaf) {
                InsetsPaddingListener.throwIoString("node is leaf, no other following");
                return;
            }
            node = next;
        }
    }

    public DelegatingAdapter(byte kind, boolean alwaysNotifyPositionChanges) {
        this.kind = kind;
    }

    // follows a 12-bit path and places nodeValue at its end
    public void insertNode(int pathOnTrie, TrieNode nodeValue) {
        byte bit;
        TrieNode node = (TrieNode) this.target;
        for (int i = 0; i < 12; i++) {
            if ((((pathOnTrie >> (11 - i)) & 1) == 1 ? 1 : 0) != 0) {
                bit = 1;
            } else {
                bit = 0;
            }
            TrieNode next = bit != 0 ? node.right : node.left;
            if (next == null) {
                if (i == 11) {
                    next = nodeValue;
                } else {
                    next = new TrieNode();
                }
                if (pathOnTrie == 0) {
                    // For path 0 this also flags nodeValue itself as allZero when it is attached.
                    next.allZero = true;
                }
                if (bit == 0) {
                    node.left = next;
                } else {
                    node.right = next;
                }
            } else if (next.leaf) {
                InsetsPaddingListener.throwIoString("node is leaf, no other following");
                return;
            }
            node = next;
        }
    }

    @Override
    public void accept(ChequeReceiver receiver) {
        ChekadTransferChequeFragment chekadTransferChequeFragment = (ChekadTransferChequeFragment) this.target;
        AppCompatDialog appCompatDialog = chekadTransferChequeFragment.getBinding().receiversInput.getDialog();
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
        }
        chekadTransferChequeFragment.getBinding().receiversInput.addReceiver(new ReceiverItem(receiver.name, receiver.idCode, receiver.idType, receiver.mobile));
    }

    /**
     * Returns every attribute under oid in insertion order, or an empty vector when none is
     * stored; a new ASN1EncodableVector is built on each call.
     */
    public ASN1EncodableVector getAll(ASN1ObjectIdentifier oid) {
        ASN1EncodableVector elementList = new ASN1EncodableVector();
        Object obj = ((Hashtable) this.target).get(oid);
        if (obj instanceof Vector) {
            Enumeration elements = ((Vector) obj).elements();
            while (elements.hasMoreElements()) {
                elementList.add((Attribute) elements.nextElement());
            }
        } else if (obj != null) {
            elementList.add((Attribute) obj);
        }
        return elementList;
    }

    /**
     * Flattens all stored attributes into one vector, passing each through Attribute.getInstance;
     * Hashtable enumeration order is unspecified, so identifiers may come out in any order, though
     * values under one identifier keep their added order.
     */
    public ASN1EncodableVector getAllEntries() {
        ASN1EncodableVector elementList = new ASN1EncodableVector();
        Enumeration elements = ((Hashtable) this.target).elements();
        while (elements.hasMoreElements()) {
            Object nextElement = elements.nextElement();
            if (nextElement instanceof Vector) {
                Enumeration elements2 = ((Vector) nextElement).elements();
                while (elements2.hasMoreElements()) {
                    elementList.add(Attribute.getInstance(elements2.nextElement()));
                }
            } else {
                elementList.add(Attribute.getInstance(nextElement));
            }
        }
        return elementList;
    }

    /**
     * Kind 5 indexes a CMS attribute set by attribute type, so repeated types collect into a
     * Vector through f; e.g. a set with two attributes of one type and one of another yields two
     * table entries.
     */
    public DelegatingAdapter(ASN1Set attributeIdentifiers) {
        this.kind = 5;
        Hashtable hashtable = new Hashtable();
        this.target = hashtable;
        int i = 0;
        // The loop walks the set once, from index 0 to size-1, keeping the set's order for
        // repeated types.
        while (i != attributeIdentifiers.size()) {
            Attribute attribute = Attribute.getInstance(attributeIdentifiers.getObjectAt(i));
            f(attribute.getAttrType(), attribute);
            i++;
        }
    }

    /**
     * Pairs any target with any kind; the caller must pass a target of the type that kind's
     * branches cast to.
     */
    public DelegatingAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public DelegatingAdapter(byte kind) {
        this.kind = kind;
        // Kind 12 starts an empty trie root for insertPath and insertNode, 19 an empty byte stream
        // for the write methods, and any other kind resolves a Bouncy Castle provider for
        // createSignature.
        switch (kind) {
            case 12:
                this.target = new TrieNode();
                return;
            case 19:
                this.target = new ByteArrayOutputStream();
                return;
            default:
                // reuse an installed BC provider, else a shared instance
                Provider registered;
                synchronized (DelegatingAdapter.class) {
                    // The class lock keeps two threads from both creating the shared instance when
                    // "BC" is absent or of another type.
                    registered = Security.getProvider("BC");
                    if (!(registered instanceof BouncyCastleProvider)) {
                        if (provider == null) {
                            provider = new BouncyCastleProvider();
                        }
                        registered = provider;
                    }
                }
                this.target = (BouncyCastleProvider) registered;
                return;
        }
    }

    public DelegatingAdapter(ByteBuffer byteBuffer) {
        this.kind = 21;
        this.target = byteBuffer;
        // The byte order is set on the caller's own buffer object, since the same reference is
        // kept as target.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Appends i as four bytes, most significant first; e.g. 0x01020304 writes 01, 02, 03, 04, and
     * a negative value writes its two's-complement bytes, since write(int) keeps only the low 8
     * bits of each shift.
     */
    public void writeInt(int i) {
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.target;
        byteArrayOutputStream.write((byte) (i >>> 24));
        byteArrayOutputStream.write((byte) (i >>> 16));
        byteArrayOutputStream.write((byte) (i >>> 8));
        byteArrayOutputStream.write((byte) i);
    }
}
