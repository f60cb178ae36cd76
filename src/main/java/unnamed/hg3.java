/*
 * One class with four roles picked by constructor and recorded in kind; state, networks and paused
 * mean different things in each role. Kind 0, shared through getInstance, keeps a CacheEditor that
 * links a ConnectivityManager getter, a NetworkCallbackHandler and a ConnectivityListener;
 * registerNetworkCallback uses paused as its registered flag. Kind 1 keeps a loan request and its
 * fragment and navigates when the bottom sheet action fires. Kind 2 builds a Glide registry in
 * get, with paused as a guard against re-entry. Kind 3 tracks requests in a weak-keyed set and a
 * plain set, used by unregister and toString.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.tracing.Trace;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdaza.superapp.network.model.loanValidation.GetAllRequestByUserResponse;
import com.evdaza.superapp.ui.home.loan.tracking.LoanFollowUpFragment;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Shared holder for network connectivity callbacks, request tracking, Glide registry creation and
 * a loan follow-up bottom sheet; {@link #kind} selects the role.
 */
public final class hg3 implements BottomSheetActionListener, ValueSupplier {
  /**
   * 0 to 3, set only by the constructors, chosen as described above.
   */
  public final byte kind;
  /**
   * CacheEditor for kind 0, fragment for kind 1, Glide instance for kind 2 and weak-keyed request
   * set for kind 3; every use casts it to the type of its kind.
   */
  public final Object state;
  /**
   * HashSet for kinds 0 and 3, module list for kind 2 and loan request for kind 1.
   */
  public final Object networks;

  /**
   * Kind 0: callback registered. Kind 1: flag passed on navigation. Kind 2: registry build
   * running. Kind 3: shown by toString.
   */
  public boolean paused;
  /**
   * volatile makes sure a thread that sees a non-null instance sees it fully constructed.
   */
  public static volatile hg3 instance;

  public hg3(Context context) {
    this.kind = 0;
    this.networks = new HashSet<>();
    ContextHelper contextHelper = new ContextHelper(context, (byte)3);
    PoolOwner connectivityManagerGetter = new PoolOwner(contextHelper);
    ConnectivityListener listener = new ConnectivityListener(this);
    CacheEditor cacheEditor = new CacheEditor();
    // registerNetworkCallback reads cache and values back with casts, so these assignments fix
    // their types.
    cacheEditor.cache = new NetworkCallbackHandler(cacheEditor);
    cacheEditor.values = connectivityManagerGetter;
    cacheEditor.entry = listener;
    this.state = cacheEditor;
  }

  /**
   * Returns a single instance for the lifetime of the program that avoids holding on to contexts.
   */
  public static hg3 getInstance(Context context) {
    // Double-checked locking: the lock is taken only while no instance exists yet, and the second
    // check stops two threads from each creating one.
    if (hg3.instance == null) {
      synchronized (hg3.class) {
        if (hg3.instance == null) {
          // The application context is kept instead of the caller's, so the shared instance holds
          // no activity.
          Context appContext = context.getApplicationContext();
          hg3.instance = new hg3(appContext);
        }
      }
    }

    return hg3.instance;
  }

  /**
   * Removes the given request from both tracked sets and clears it if it was tracked by either.
   */
  public boolean unregister(ResettableTask client) {
    // A null request counts as successfully unregistered.
    if (client == null) {
      return true;
    }

    // The state removal runs first, in its own statement, so both sets are always checked;
    // otherwise || could skip it.
    boolean removedFromState = ((Set)this.state).remove(client);
    boolean isStaleClient = ((HashSet)this.networks).remove(client) || removedFromState;
    if (isStaleClient) {
      // Cleared at most once per call, and only if either set held the request.
      client.clear();
    }
    return isStaleClient;
  }

  /** Registers the default network callback once there is something to notify. */
  public void registerNetworkCallback() {
    // Returns when already registered or when networks is empty.
    if (this.paused || ((HashSet)this.networks).isEmpty()) {
      return;
    }

    CacheEditor cacheEditor = (CacheEditor)this.state;
    PoolOwner poolOwner = (PoolOwner)cacheEditor.values;
    // The active network is null when there is no connection; written records whether one existed
    // at registration.
    final Network activeNetwork = ((ConnectivityManager)poolOwner.get()).getActiveNetwork();
    boolean areAnyClientListenersRegistered = false;
    cacheEditor.written = activeNetwork != null;

    try {
      ((ConnectivityManager)poolOwner.get()).registerDefaultNetworkCallback(
          (NetworkCallbackHandler)cacheEditor.cache
      );
      areAnyClientListenersRegistered = true;
    } catch (RuntimeException e) {
      if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
        SentryLogcatAdapter.w("ConnectivityMonitor", "Failed to register callback", e);
      }
    }
    this.paused = areAnyClientListenersRegistered;
  }

  @Override
  public Object get() {
    // A second get while a build is running reaches the else branch.
    if (!this.paused) {
      Trace.beginSection("Glide registry");
      this.paused = true;
      try {
        return BindingAdapters.createRegistry((com.bumptech.glide.a)this.state,
            (ArrayList)this.networks);
      } finally {
        // Runs even if createRegistry throws, so a later call can build again instead of tripping
        // the guard.
        this.paused = false;
        Trace.endSection();
      }
    } else {
      // The null return is reached only if ErrorThrower.throwIllegalState returns.
      ErrorThrower.throwIllegalState(
          "Recursive Registry initialization! In your AppGlideModule and "
              + "LibraryGlideModules, Make sure you're using the provided Registry "
              + "rather calling glide.getRegistry()!");
      return null;
    }
  }

  @Override
  public void onSheetAction(BottomSheetDialog dialog) {
    dialog.getClass();
    // Kind 1 only: state holds the fragment and networks holds the request.
    NavController controller = FragmentKt.findNavController((LoanFollowUpFragment)this.state);
    long requestId = ((GetAllRequestByUserResponse)this.networks).getRequestId();
    boolean flag = this.paused;
    // Passes the request id and the flag stored in paused at construction; the sheet is dismissed
    // after the navigation.
    controller.navigate(new BuyPromissoryDirections(requestId, flag));
    dialog.dismiss();
  }

  @Override
  public void onSheetCancel(BottomSheetDialog dialog) {
    dialog.getClass();
    dialog.dismiss();
  }

  @Override
  public String toString() {
    // Only kind 3 adds counts. Example: two tracked requests while not paused give
    // "...{numRequests=2, isPaused=false}".
    return switch (this.kind) {
      case 3 ->
          super.toString()
              + "{numRequests="
              + ((Set)this.state).size()
              + ", isPaused="
              + this.paused
              + "}";
      default -> super.toString();
    };
  }

  public hg3() {
    this.kind = 3;
    // Weak keys let a request that nothing else references be garbage collected; networks holds
    // strong references.
    this.state = Collections.newSetFromMap(new WeakHashMap<>());
    this.networks = new HashSet<>();
  }

  /**
   * Kind 2: the Glide instance and module list are what get passes to
   * BindingAdapters.createRegistry.
   */
  public hg3(com.bumptech.glide.a glide, ArrayList modules, SpinnerBindings bindings) {
    this.kind = 2;
    this.state = glide;
    this.networks = modules;
  }

  public hg3(GetAllRequestByUserResponse request, LoanFollowUpFragment fragment, boolean flag) {
    this.kind = 1;
    this.state = fragment;
    this.networks = request;
    // Kind 1 keeps the caller's flag in paused and passes it on in onSheetAction.
    this.paused = flag;
  }
}
