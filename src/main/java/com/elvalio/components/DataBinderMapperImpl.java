/*
 * Turns Android layout resource ids into data-binding objects for eleven layouts of this module. A
 * static table converts each resource id into a small local number. getDataBinder switches on that
 * number, checks that the inflated root view carries the expected layout tag, pulls the child
 * views out with ViewDataBinding.mapBindings, builds the matching binding class and readies it for
 * its first bind. getLayoutId and convertBrIdToString answer reverse lookups from two shared
 * static maps, and collectDependencies names one further mapper from the binding library.
 */
package com.elvalio.components;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdaza.superapp.R;
import com.elvalio.components.button.PassiveButton;
import com.elvalio.components.button.Submit;
import com.elvalio.components.card.CardInput;
import com.elvalio.components.spinner.Spinner;

import java.util.ArrayList;
import java.util.List;

import unnamed.MessageBuilder;
import unnamed.ViewTagChecker;
import unnamed.SpinnerLayoutBinding;
import unnamed.ChequeAddReceiverLayoutBinding;
import unnamed.AccountNumberItemBinding;
import unnamed.BindingErrors;
import unnamed.DialogLayoutBinding;
import unnamed.DataBinderBrIds;
import unnamed.AccountEntryLayoutBinding;
import unnamed.LayoutIdMap;
import unnamed.RecurrentPaneLayoutBinding;
import unnamed.ToolbarLayoutBinding;
import unnamed.SelectCardLayoutBinding;
import unnamed.DpinEntryLayoutBinding;
import unnamed.ChequeReceiversLayoutBinding;
import unnamed.CartEntryNewCardLayoutBinding;

/**
 * No instance fields are declared and every method is final, so all instances answer identically
 * from the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout this mapper does not handle. Each value must stay distinct and match
   * exactly one case label in getDataBinder.
   */
  private static final int LAYOUT_ACCOUNTENTRYLAYOUT = 1;

  private static final int LAYOUT_ACCOUNTNUMBERITEM = 2;

  private static final int LAYOUT_CARTENTRYNEWCARDLAYOUT = 3;

  private static final int LAYOUT_CHEQUEADDRECEIVERLAYOUT = 4;

  private static final int LAYOUT_CHEQUERECIEVERSLAYOUT = 5;

  private static final int LAYOUT_DIALOGLAYOUT = 6;

  private static final int LAYOUT_DPINENTRYLAYOUT = 7;

  private static final int LAYOUT_RECURRENTPANELAYOUT = 8;

  private static final int LAYOUT_SELECTCARDLAYOUT = 9;

  private static final int LAYOUT_SPINNERLAYOUT = 10;

  private static final int LAYOUT_TOOLBARLAYOUT = 11;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants. The initial capacity of 11
   * equals the number of entries put below. The field is public and the array is mutable, so a key
   * added elsewhere without a matching case label makes getDataBinder fall through to null without
   * reporting an error.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Registration order is irrelevant because lookups go by key. For example,
    // R.layout.spinner_layout is stored with value 10, which later selects the spinner_layout
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_entry_layout, LAYOUT_ACCOUNTENTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_number_item, LAYOUT_ACCOUNTNUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_entry_new_card_layout, LAYOUT_CARTENTRYNEWCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cheque_add_receiver_layout, LAYOUT_CHEQUEADDRECEIVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cheque_recievers_layout, LAYOUT_CHEQUERECIEVERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout, LAYOUT_DIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dpin_entry_layout, LAYOUT_DPINENTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurrent_pane_layout, LAYOUT_RECURRENTPANELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_card_layout, LAYOUT_SELECTCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_layout, LAYOUT_SPINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
  }

  /**
   * Returns a new one-element list holding a fresh instance of the base adapters mapper from the
   * binding library, alongside this mapper's own layouts.
   */
  @Override
  public final List collectDependencies() {
    ArrayList result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root lookup. The resource id is mapped to a local id, the root view's tag is checked
   * against the one expected string for that layout, and the binding is built from the mapped
   * views. A null result means either the id is unknown or a tag check reported an error and
   * returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    // For an id that was never registered, get returns 0, the block below is skipped and the
    // method ends at the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be validated, so it is reported through
      // ViewTagChecker.fail. The null return is reached only if that call returns normally.
      if(tag == null) {
        ViewTagChecker.fail("view must have a tag");
        return null;
      }
      // each binding starts with all dirty flags set (-1L) so that the first pass binds everything
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTENTRYLAYOUT: {
          // The comparison is against the exact string. A view inflated from the same resource id
          // but carrying any other tag goes to the error branch after this block.
          if ("layout/account_entry_layout_0".equals(tag)) {
            // The 5 is the length of the returned array. Slot 0 holds the root, and slots 1 to 4
            // hold the children in the order the casts below assume. A cast throws
            // ClassCastException if the inflated view has a different type.
            Object[] bindings = ViewDataBinding.mapBindings(mComponent, view, 5, null, AccountEntryLayoutBinding.viewsWithIds);
            TextInputLayout inputLayout = (TextInputLayout) bindings[1];
            TextInputEditText editText = (TextInputEditText) bindings[2];
            RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
            LinearLayout linearLayout = (LinearLayout) bindings[4];
            // The binding is constructed before any tag is cleared, so the cast references it
            // receives are the views found by mapBindings.
            AccountEntryLayoutBinding binding = new AccountEntryLayoutBinding(mComponent, view, inputLayout, editText, relativeLayout, linearLayout);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            // The root's layout tag was already consumed by the check above, so it is cleared
            // first. setRootTag then attaches this binding to the same root view, letting the
            // binding be looked up from the view afterwards.
            binding.setRootTag(view);
            // Called last, once every field and tag is in place, so any rebind it triggers sees a
            // fully wired binding.
            binding.invalidateAll();
            return binding;
          }
          // BindingErrors.raise receives the unexpected tag together with a message naming the
          // layout. The following null is returned only if raise does not throw.
          BindingErrors.raise(MessageBuilder.prefixed(tag, "The tag for account_entry_layout is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ACCOUNTNUMBERITEM: {
          if ("layout/account_number_item_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(mComponent, view, 5, null, AccountNumberItemBinding.viewsWithIds);
            ImageView imageView = (ImageView) bindings[3];
            View separator = (View) bindings[4];
            TextView secondText = (TextView) bindings[2];
            TextView firstText = (TextView) bindings[1];
            AccountNumberItemBinding binding = new AccountNumberItemBinding(mComponent, view, imageView, separator, secondText, firstText);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          BindingErrors.raise(MessageBuilder.prefixed(tag, "The tag for account_number_item is invalid. Received: "));
          return null;
        }
        case  LAYOUT_CARTENTRYNEWCARDLAYOUT: {
          if ("layout/cart_entry_new_card_layout_0".equals(tag)) {
            // No id table is passed here, so the array is filled from view tags alone. Slot 0 is
            // the ConstraintLayout root, slot 1 the CardInput, slot 2 the TextInput and slot 3 the
            // Submit.
            Object[] bindings = ViewDataBinding.mapBindings(mComponent, view, 4, null, null);
            TextInput textInput = (TextInput) bindings[2];
            CardInput cardInput = (CardInput) bindings[1];
            Submit submit = (Submit) bindings[3];
            CartEntryNewCardLayoutBinding binding = new CartEntryNewCardLayoutBinding(mComponent, view, textInput, cardInput, submit);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((TextInput) binding.textInput).setTag(null);
            ((CardInput) binding.cardInput).setTag(null);
            // The submit button is reached through the binding's field rather than the local
            // variable, so this relies on the constructor having stored it. Its tag is cleared
            // just as the root's is.
            binding.submit.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          BindingErrors.raise(MessageBuilder.prefixed(tag, "The tag for cart_entry_new_card_layout is invalid. Received: "));
          return null;
        }
        case  LAYOUT_CHEQUEADDRECEIVERLAYOUT: {
          if ("layout/cheque_add_receiver_layout_0".equals(tag)) {
            // Ten slots are used. The Spinner sits in 1, the two NumberInputs in 2 and 3, and the
            // Submit in 4; the remaining slots hold the layouts, texts and checkbox.
            Object[] bindings = ViewDataBinding.mapBindings(mComponent, view, 10, null, ChequeAddReceiverLayoutBinding.viewsWithIds);
            LinearLayout firstLayout = (LinearLayout) bindings[5];
            CheckBox checkBox = (CheckBox) bindings[9];
            NumberInput secondInput = (NumberInput) bindings[3];
            LinearLayout secondLayout = (LinearLayout) bindings[8];
            Submit submit = (Submit) bindings[4];
            TextView secondText = (TextView) bindings[7];
            TextView firstText = (TextView) bindings[6];
            Spinner spinner = (Spinner) bindings[1];
            NumberInput firstInput = (NumberInput) bindings[2];
            ChequeAddReceiverLayoutBinding binding = new ChequeAddReceiverLayoutBinding(mComponent, view, firstLayout, checkBox, secondInput, secondLayout, submit, spinner, firstInput);
            binding.dirtyFlags = -1L;
            // Tags are cleared on the root and on four children, each read back through a binding
            // field: secondNumberInput, submit, spinner and firstNumberInput. The other
            // constructor arguments are left untouched.
            binding.secondNumberInput.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.submit.setTag(null);
            binding.spinner.setTag(null);
            binding.firstNumberInput.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          BindingErrors.raise(MessageBuilder.prefixed(tag, "The tag for cheque_add_receiver_layout is invalid. Received: "));
          return null;
        }
        case  LAYOUT_CHEQUERECIEVERSLAYOUT: {
          if ("layout/cheque_recievers_layout_0".equals(tag)) {
            // Six slots are used, with slot 0 cast to RelativeLayout as the root; only three of
            // the children become constructor arguments.
            Object[] bindings = ViewDataBinding.mapBindings(mComponent, view, 6, null, ChequeReceiversLayoutBinding.viewsWithIds);
            Submit submit = (Submit) bindings[1];
            TextView titleText = (TextView) bindings[2];
            TextView emptyText = (TextView) bindings[5];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            ImageView imageView = (ImageView) bindings[3];
            ChequeReceiversLayoutBinding binding = new ChequeReceiversLayoutBinding(mComponent, view, submit, emptyText, recyclerView);
            binding.dirtyFlags = -1L;
            binding.submit.setTag(null);
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          BindingErrors.raise(MessageBuilder.prefixed(tag, "The tag for cheque_recievers_layout is invalid. Received: "));
          return null;
        }
        case  LAYOUT_DIALOGLAYOUT: {
          if ("layout/dialog_layout_0".equals(tag)) {
            // Seven slots are used. Submit in slot 1 and PassiveButton in slot 2 are the two
            // children whose tags are cleared below.
            Object[] bindings = ViewDataBinding.mapBindings(mComponent, view, 7, null, DialogLayoutBinding.viewsWithIds);
            LinearLayout linearLayout = (LinearLayout) bindings[6];
            AppCompatTextView messageText = (AppCompatTextView) bindings[4];
            FrameLayout frameLayout = (FrameLayout) bindings[5];
            PassiveButton passiveButton = (PassiveButton) bindings[2];
            Submit submit = (Submit) bindings[1];
            AppCompatTextView titleText = (AppCompatTextView) bindings[3];
            DialogLayoutBinding binding = new DialogLayoutBinding(mComponent, view, linearLayout, messageText, frameLayout, passiveButton, submit, titleText);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.passiveButton.setTag(null);
            binding.submit.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          BindingErrors.raise(MessageBuilder.prefixed(tag, "The tag for dialog_layout is invalid. Received: "));
          return null;
        }
        case  LAYOUT_DPINENTRYLAYOUT: {
          if ("layout/dpin_entry_layout_0".equals(tag)) {
            // Same shape as the account entry case, but the root in slot 0 is a ConstraintLayout
            // and six slots are mapped.
            Object[] bindings = ViewDataBinding.mapBindings(mComponent, view, 6, null, DpinEntryLayoutBinding.viewsWithIds);
            TextInputEditText editText = (TextInputEditText) bindings[2];
            TextInputLayout inputLayout = (TextInputLayout) bindings[1];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
            TextView firstText = (TextView) bindings[3];
            TextView secondText = (TextView) bindings[5];
            DpinEntryLayoutBinding binding = new DpinEntryLayoutBinding(mComponent, view, editText, inputLayout, constraintLayout, firstText, secondText);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          BindingErrors.raise(MessageBuilder.prefixed(tag, "The tag for dpin_entry_layout is invalid. Received: "));
          return null;
        }
        case  LAYOUT_RECURRENTPANELAYOUT: {
          if ("layout/recurrent_pane_layout_0".equals(tag)) {
            // Nine slots are used. Only the Spinner in slot 1 and the NumberInput in slot 2 have
            // their tags cleared, together with the root.
            Object[] bindings = ViewDataBinding.mapBindings(mComponent, view, 9, null, RecurrentPaneLayoutBinding.viewsWithIds);
            SwitchCompat switchCompat = (SwitchCompat) bindings[5];
            TextView firstText = (TextView) bindings[4];
            Spinner spinner = (Spinner) bindings[1];
            NumberInput numberInput = (NumberInput) bindings[2];
            TextView secondText = (TextView) bindings[6];
            RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
            TextView thirdText = (TextView) bindings[7];
            TextView fourthText = (TextView) bindings[8];
            RecurrentPaneLayoutBinding binding = new RecurrentPaneLayoutBinding(mComponent, view, switchCompat, firstText, spinner, numberInput, secondText, relativeLayout, thirdText,
                fourthText);
            binding.dirtyFlags = -1L;
            binding.spinner.setTag(null);
            binding.numberInput.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          BindingErrors.raise(MessageBuilder.prefixed(tag, "The tag for recurrent_pane_layout is invalid. Received: "));
          return null;
        }
        case  LAYOUT_SELECTCARDLAYOUT: {
          if ("layout/select_card_layout_0".equals(tag)) {
            // Here slot 0 is a CoordinatorLayout, unlike the ConstraintLayout or RelativeLayout
            // roots of the other cases.
            Object[] bindings = ViewDataBinding.mapBindings(mComponent, view, 5, null, SelectCardLayoutBinding.viewsWithIds);
            TextInputEditText editText = (TextInputEditText) bindings[3];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
            TextInputLayout inputLayout = (TextInputLayout) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            SelectCardLayoutBinding binding = new SelectCardLayoutBinding(mComponent, view, editText, inputLayout, recyclerView);
            binding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          BindingErrors.raise(MessageBuilder.prefixed(tag, "The tag for select_card_layout is invalid. Received: "));
          return null;
        }
        case  LAYOUT_SPINNERLAYOUT: {
          if ("layout/spinner_layout_0".equals(tag)) {
            // Traced example: spinner_layout maps to local id 10, the tag must be
            // "layout/spinner_layout_0", and three slots come back. They are the ConstraintLayout
            // root in 0, the TextInputLayout in 1 and the AutoCompleteTextView in 2.
            Object[] bindings = ViewDataBinding.mapBindings(mComponent, view, 3, null, SpinnerLayoutBinding.viewsWithIds);
            AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) bindings[2];
            TextInputLayout inputLayout = (TextInputLayout) bindings[1];
            SpinnerLayoutBinding binding = new SpinnerLayoutBinding(mComponent, view, autoCompleteTextView, inputLayout);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          BindingErrors.raise(MessageBuilder.prefixed(tag, "The tag for spinner_layout is invalid. Received: "));
          return null;
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            // Five slots are used, with the Toolbar in slot 1. Only the FrameLayout and the title
            // TextView are passed to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(mComponent, view, 5, null, ToolbarLayoutBinding.viewsWithIds);
            FrameLayout frameLayout = (FrameLayout) bindings[2];
            ImageView imageView = (ImageView) bindings[3];
            Toolbar toolbar = (Toolbar) bindings[1];
            TextView titleText = (TextView) bindings[4];
            ToolbarLayoutBinding binding = new ToolbarLayoutBinding(mComponent, view, frameLayout, titleText);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          BindingErrors.raise(MessageBuilder.prefixed(tag, "The tag for toolbar_layout is invalid. Received: "));
          return null;
        }
      }
    }
    // Also reached when a registered local id has no case label, because the switch has no default
    // branch.
    return null;
  }

  /**
   * Multi-root overload. Null or empty input returns null at once, so views[0] below is always
   * present.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on a known layout is reported through ViewTagChecker.fail. Either way the
        // method ends at the null return below.
        ViewTagChecker.fail("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a layout tag string back to its layout id. Both a null tag and a tag absent from
   * LayoutIdMap.keys give 0, so callers cannot distinguish the two cases.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The stored value is cast to Integer and unboxed only after the null check, so a missing
    // entry returns 0 instead of throwing a NullPointerException.
    Integer tmpVal = (Integer) LayoutIdMap.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored under localId in DataBinderBrIds.keys. No default is substituted, so
   * an unregistered id returns whatever that lookup yields for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) DataBinderBrIds.keys.get(localId);
    return tmpVal;
  }
}
