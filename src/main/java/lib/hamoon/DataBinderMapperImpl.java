package lib.hamoon;

import X4.BrIdMapping;
import X4.LayoutIdMapping;

import Z2.BindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.camera.camera2.internal.t_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import b5.SendOtpFragmentBinding;
import b5.VerifyResetPasswordFragmentBinding;
import b5.ChangePasswordBinding;
import b5.DispatcherBinding;
import b5.KeyGenerationBinding;
import b5.BindingClickListener;
import b5.LoginBinding;
import b5.ResetPasswordBinding;
import b5.SignBinding;
import b5.SrpBinding;
import b5.VerifyOtpBinding;
import b5.MainBinding;
import b5.MainIncludeBinding;
import b5.LoadingBinding;
import b5.OtpResetPasswordBinding;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import lib.hamoon.common.screen.component.HandleOnBackPressEditText;

/**
 * Resolves layout resource ids to their generated binding classes. The internal ids run from 1 to
 * 13. 0 is never used because SparseIntArray.get returns 0 for a missing key, so 0 means "not a
 * layout of this module".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHAMOONCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYHAMOONDISPATCHER = 2;

  private static final int LAYOUT_ACTIVITYHAMOONKEYGENERATION = 3;

  private static final int LAYOUT_ACTIVITYHAMOONLOGIN = 4;

  private static final int LAYOUT_ACTIVITYHAMOONRESETPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYHAMOONSIGN = 6;

  private static final int LAYOUT_ACTIVITYHAMOONSRP = 7;

  private static final int LAYOUT_ACTIVITYHAMOONVERIFYOTP = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_LAYOUTLOADING = 10;

  private static final int LAYOUT_LAYOUTOTPRESETPASSWORD = 11;

  private static final int LAYOUT_SENDOTPFRAGMENT = 12;

  private static final int LAYOUT_VERIFYRESETPASSWORDFRAGMENT = 13;

  /**
   * Sized for the 13 layouts registered below. A new layout needs a constant, an entry here and a
   * case in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hamoon_change_password, LAYOUT_ACTIVITYHAMOONCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hamoon_dispatcher, LAYOUT_ACTIVITYHAMOONDISPATCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hamoon_key_generation, LAYOUT_ACTIVITYHAMOONKEYGENERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hamoon_login, LAYOUT_ACTIVITYHAMOONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hamoon_reset_password, LAYOUT_ACTIVITYHAMOONRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hamoon_sign, LAYOUT_ACTIVITYHAMOONSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hamoon_srp, LAYOUT_ACTIVITYHAMOONSRP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hamoon_verify_otp, LAYOUT_ACTIVITYHAMOONVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otp_reset_password, LAYOUT_LAYOUTOTPRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_otp_fragment, LAYOUT_SENDOTPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_reset_password_fragment, LAYOUT_VERIFYRESETPASSWORDFRAGMENT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts of other modules give 0 and fall through to the final null, so another mapper can
    // handle them.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag records which layout inflated the view. Without it the binding cannot be
      // checked against the layout and mapping stops.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHAMOONCHANGEPASSWORD: {
          // The tag must equal the expected string exactly. Any other value throws rather than
          // building a binding for the wrong layout.
          if ("layout/activity_hamoon_change_password_0".equals(tag)) {
            return new ChangePasswordBinding(view, component);
          }
          throw new IllegalArgumentException(t_2.j(tag, "The tag for activity_hamoon_change_password is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYHAMOONDISPATCHER: {
          if ("layout/activity_hamoon_dispatcher_0".equals(tag)) {
            // The slot count must be one more than the highest index read: slot 0 is the root
            // ConstraintLayout and slot 1 the included layout's binding.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, DispatcherBinding.includedLayouts, null);
            MainIncludeBinding content = (MainIncludeBinding) bindings[1];
            DispatcherBinding binding = new DispatcherBinding(component, view, content);
            // -1L sets all 64 bits, so every bound expression is treated as dirty and the first
            // pass rebinds everything.
            binding.dirtyFlags = -1L;
            // Registers the included binding so it is updated along with this one.
            binding.setContainedBinding(binding.content);
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Links this binding to the root view; the tag used for layout matching was cleared
            // just before.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(t_2.j(tag, "The tag for activity_hamoon_dispatcher is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYHAMOONKEYGENERATION: {
          if ("layout/activity_hamoon_key_generation_0".equals(tag)) {
            return new KeyGenerationBinding(view, component);
          }
          throw new IllegalArgumentException(t_2.j(tag, "The tag for activity_hamoon_key_generation is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYHAMOONLOGIN: {
          if ("layout/activity_hamoon_login_0".equals(tag)) {
            return new LoginBinding(view, component);
          }
          throw new IllegalArgumentException(t_2.j(tag, "The tag for activity_hamoon_login is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYHAMOONRESETPASSWORD: {
          if ("layout/activity_hamoon_reset_password_0".equals(tag)) {
            // Three slots: index 0 is the root, 1 the TextView and 2 the FragmentContainerView.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ResetPasswordBinding.viewsWithIds);
            FragmentContainerView container = (FragmentContainerView) bindings[2];
            TextView textView = (TextView) bindings[1];
            ResetPasswordBinding binding = new ResetPasswordBinding(component, view, 0);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(t_2.j(tag, "The tag for activity_hamoon_reset_password is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYHAMOONSIGN: {
          if ("layout/activity_hamoon_sign_0".equals(tag)) {
            return new SignBinding(view, component);
          }
          throw new IllegalArgumentException(t_2.j(tag, "The tag for activity_hamoon_sign is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYHAMOONSRP: {
          if ("layout/activity_hamoon_srp_0".equals(tag)) {
            return new SrpBinding(view, component);
          }
          throw new IllegalArgumentException(t_2.j(tag, "The tag for activity_hamoon_srp is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYHAMOONVERIFYOTP: {
          if ("layout/activity_hamoon_verify_otp_0".equals(tag)) {
            return new VerifyOtpBinding(view, component);
          }
          throw new IllegalArgumentException(t_2.j(tag, "The tag for activity_hamoon_verify_otp is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // Twenty slots, index 0 being the ScrollView root. Each cast throws ClassCastException
            // if the layout changes a view's type at that index.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null, MainBinding.viewsWithIds);
            Button button16 = (Button) bindings[16];
            Button button7 = (Button) bindings[7];
            Button button10 = (Button) bindings[10];
            Button button19 = (Button) bindings[19];
            Button button13 = (Button) bindings[13];
            ConstraintLayout layout14 = (ConstraintLayout) bindings[14];
            TextView text15 = (TextView) bindings[15];
            HandleOnBackPressEditText edit1 = (HandleOnBackPressEditText) bindings[1];
            HandleOnBackPressEditText edit2 = (HandleOnBackPressEditText) bindings[2];
            ImageView image4 = (ImageView) bindings[4];
            ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
            TextView text9 = (TextView) bindings[9];
            ConstraintLayout layout17 = (ConstraintLayout) bindings[17];
            TextView text18 = (TextView) bindings[18];
            ConstraintLayout layout11 = (ConstraintLayout) bindings[11];
            TextView text12 = (TextView) bindings[12];
            TextInputLayout inputLayout5 = (TextInputLayout) bindings[5];
            TextInputLayout inputLayout6 = (TextInputLayout) bindings[6];
            TextView text3 = (TextView) bindings[3];
            // Only the five buttons and two edit texts become constructor arguments. The other
            // mapped views are cast but kept in locals only.
            MainBinding binding = new MainBinding(component, view, button16, button7, button10, button19, button13, edit1, edit2);
            binding.clickListener = new BindingClickListener(binding, 2);
            binding.listener = new BindingListener(binding, 12);
            binding.dirtyFlags = -1L;
            // The tags that located these views during mapBindings are cleared once the views are
            // held in fields.
            binding.firstEditText.setTag(null);
            binding.secondEditText.setTag(null);
            ((ScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(t_2.j(tag, "The tag for activity_main is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
            ProgressBar progressBar = (ProgressBar) bindings[1];
            TextView textView = (TextView) bindings[2];
            LoadingBinding binding = new LoadingBinding(component, view, progressBar, textView);
            binding.dirtyFlags = -1L;
            binding.progressBar.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.textView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(t_2.j(tag, "The tag for layout_loading is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTOTPRESETPASSWORD: {
          if ("layout/layout_otp_reset_password_0".equals(tag)) {
            // Slot indices follow the layout, not the argument order: the edit text is index 3 and
            // the first text index 4.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, null);
            HandleOnBackPressEditText editText = (HandleOnBackPressEditText) bindings[3];
            TextView firstText = (TextView) bindings[4];
            TextView secondText = (TextView) bindings[1];
            TextInputLayout inputLayout = (TextInputLayout) bindings[2];
            OtpResetPasswordBinding binding = new OtpResetPasswordBinding(component, view, editText, firstText, secondText, inputLayout);
            binding.clickListener = new BindingClickListener(binding, 3);
            binding.dirtyFlags = -1L;
            binding.editText.setTag(null);
            binding.firstText.setTag(null);
            binding.secondText.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.inputLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(t_2.j(tag, "The tag for layout_otp_reset_password is invalid. Received: "));
        }
        case  LAYOUT_SENDOTPFRAGMENT: {
          if ("layout/send_otp_fragment_0".equals(tag)) {
            return new SendOtpFragmentBinding(view, component);
          }
          throw new IllegalArgumentException(t_2.j(tag, "The tag for send_otp_fragment is invalid. Received: "));
        }
        case  LAYOUT_VERIFYRESETPASSWORDFRAGMENT: {
          if ("layout/verify_reset_password_fragment_0".equals(tag)) {
            return new VerifyResetPasswordFragmentBinding(view, component);
          }
          throw new IllegalArgumentException(t_2.j(tag, "The tag for verify_reset_password_fragment is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array cannot carry a root tag, so there is nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    // None of this module's layouts has multiple roots. This path only requires a tag on the first
    // view and then always returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same "unknown layout" value used for a missing entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdMapping.keys.get(tag);
    // The stored Integer is unboxed; a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) BrIdMapping.keys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is the only dependency consulted for layouts this mapper does not
    // know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
