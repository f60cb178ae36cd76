/*
 * Finds the generated binding for this module's twelve layouts on behalf of the AndroidX data
 * binding runtime. A layout resource id is first turned into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's root tag is then checked against the one tag string
 * expected for that layout before the matching binding class is constructed. The reverse paths,
 * from tag to resource id and from binding variable id to name, use the nested LayoutIdMapping and
 * BrIdMapping tables. All tables are filled in static initializers and only read afterwards, and
 * the nested ones are initialized on first use of getLayoutId or convertBrIdToString.
 */
package lib.hamoon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.BR;
import com.evdaza.superapp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.hamoon.databinding.SendOtpFragmentBinding;
import lib.hamoon.databinding.VerifyResetPasswordFragmentBinding;
import lib.hamoon.databinding.ChangePasswordBinding;
import lib.hamoon.databinding.DispatcherBinding;
import lib.hamoon.databinding.KeyGenerationBinding;
import lib.hamoon.databinding.LoginBinding;
import lib.hamoon.databinding.ResetPasswordBinding;
import lib.hamoon.databinding.SignBinding;
import lib.hamoon.databinding.SrpBinding;
import lib.hamoon.databinding.VerifyOtpBinding;
import lib.hamoon.databinding.LoadingBinding;
import lib.hamoon.databinding.OtpResetPasswordBinding;

/**
 * Resolves layout resource ids to their generated binding classes. The internal ids run from 1 to
 * 13 (9 is free: the app's own activity_main replaces this module's). 0 is never used because
 * SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this module".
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

  private static final int LAYOUT_LAYOUTLOADING = 10;

  private static final int LAYOUT_LAYOUTOTPRESETPASSWORD = 11;

  private static final int LAYOUT_SENDOTPFRAGMENT = 12;

  private static final int LAYOUT_VERIFYRESETPASSWORDFRAGMENT = 13;

  /**
   * Sized for the 12 layouts registered below. A new layout needs a constant, an entry here and a
   * case in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Keys are the R.layout ids and values the internal constants. Every value put here needs a
    // case in getDataBinder, or a lookup for that layout ends at the final return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hamoon_change_password, LAYOUT_ACTIVITYHAMOONCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hamoon_dispatcher, LAYOUT_ACTIVITYHAMOONDISPATCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hamoon_key_generation, LAYOUT_ACTIVITYHAMOONKEYGENERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hamoon_login, LAYOUT_ACTIVITYHAMOONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hamoon_reset_password, LAYOUT_ACTIVITYHAMOONRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hamoon_sign, LAYOUT_ACTIVITYHAMOONSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hamoon_srp, LAYOUT_ACTIVITYHAMOONSRP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hamoon_verify_otp, LAYOUT_ACTIVITYHAMOONVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otp_reset_password, LAYOUT_LAYOUTOTPRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_otp_fragment, LAYOUT_SENDOTPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_reset_password_fragment, LAYOUT_VERIFYRESETPASSWORDFRAGMENT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from outside this module gives 0 here, so the method skips the switch and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is required for every registered layout, so a view of one of these layouts without a
      // root tag throws here before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.activity_hamoon_srp maps to 7. A tag of
      // "layout/activity_hamoon_srp_0" yields a new SrpBinding, while any other tag, such as
      // "layout/activity_hamoon_srp_1", throws IllegalArgumentException with the received tag in
      // its message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHAMOONCHANGEPASSWORD: {
          if ("layout/activity_hamoon_change_password_0".equals(tag)) {
            return new ChangePasswordBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_hamoon_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAMOONDISPATCHER: {
          if ("layout/activity_hamoon_dispatcher_0".equals(tag)) {
            return new DispatcherBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_hamoon_dispatcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAMOONKEYGENERATION: {
          if ("layout/activity_hamoon_key_generation_0".equals(tag)) {
            return new KeyGenerationBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_hamoon_key_generation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAMOONLOGIN: {
          if ("layout/activity_hamoon_login_0".equals(tag)) {
            return new LoginBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_hamoon_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAMOONRESETPASSWORD: {
          if ("layout/activity_hamoon_reset_password_0".equals(tag)) {
            return new ResetPasswordBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_hamoon_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAMOONSIGN: {
          if ("layout/activity_hamoon_sign_0".equals(tag)) {
            return new SignBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_hamoon_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAMOONSRP: {
          if ("layout/activity_hamoon_srp_0".equals(tag)) {
            return new SrpBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_hamoon_srp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAMOONVERIFYOTP: {
          if ("layout/activity_hamoon_verify_otp_0".equals(tag)) {
            return new VerifyOtpBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_hamoon_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LoadingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOTPRESETPASSWORD: {
          if ("layout/layout_otp_reset_password_0".equals(tag)) {
            return new OtpResetPasswordBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_otp_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDOTPFRAGMENT: {
          if ("layout/send_otp_fragment_0".equals(tag)) {
            return new SendOtpFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for send_otp_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYRESETPASSWORDFRAGMENT: {
          if ("layout/verify_reset_password_fragment_0".equals(tag)) {
            return new VerifyResetPasswordFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for verify_reset_password_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids the lookup does not hold, since every registered internal id has a case
    // and every case either returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout this only insists that the first view carries a tag. No case here
    // builds a binding from several root views, so the method returns null either way.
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMapping.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for any id other than BR._all and BR.viewModel, since SparseArray.get yields
    // null for a missing key.
    String tmpVal = BrIdMapping.keys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper from the data binding library is listed as the one dependency, so
    // the runtime can also consult it for layouts and ids this class does not know. Capacity 1
    // matches that single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /** The root tag of each layout to its layout resource id. */
  private static class LayoutIdMapping {
    /**
     * Its twelve tags are the same strings getDataBinder compares against. A tag changed in one
     * place but not the other makes getLayoutId and getDataBinder disagree about that layout.
     */
    static final HashMap<String, Integer> keys = new HashMap<String, Integer>(12);

    static {
      keys.put("layout/activity_hamoon_change_password_0", R.layout.activity_hamoon_change_password);
      keys.put("layout/activity_hamoon_dispatcher_0", R.layout.activity_hamoon_dispatcher);
      keys.put("layout/activity_hamoon_key_generation_0", R.layout.activity_hamoon_key_generation);
      keys.put("layout/activity_hamoon_login_0", R.layout.activity_hamoon_login);
      keys.put("layout/activity_hamoon_reset_password_0", R.layout.activity_hamoon_reset_password);
      keys.put("layout/activity_hamoon_sign_0", R.layout.activity_hamoon_sign);
      keys.put("layout/activity_hamoon_srp_0", R.layout.activity_hamoon_srp);
      keys.put("layout/activity_hamoon_verify_otp_0", R.layout.activity_hamoon_verify_otp);
      keys.put("layout/layout_loading_0", R.layout.layout_loading);
      keys.put("layout/layout_otp_reset_password_0", R.layout.layout_otp_reset_password);
      keys.put("layout/send_otp_fragment_0", R.layout.send_otp_fragment);
      keys.put("layout/verify_reset_password_fragment_0", R.layout.verify_reset_password_fragment);
    }
  }

  /** The binding variable ids of this module's layouts to their names. */
  private static class BrIdMapping {
    /**
     * Capacity 2 matches the two ids put below.
     */
    static final SparseArray<String> keys = new SparseArray<String>(2);

    static {
      keys.put(BR._all, "_all");
      keys.put(BR.viewModel, "viewModel");
    }
  }
}
