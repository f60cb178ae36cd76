/*
 * Wraps a one-argument function so it can be registered as a LiveData Observer, with a byte kind
 * choosing which function type the delegate is cast to. onChanged casts the delegate by kind and
 * calls it with each new value, and getFunctionDelegate does the same cast but returns the
 * delegate itself. equals and hashCode both go through getFunctionDelegate, so an adapter built
 * around the same delegate compares equal to an existing one when observers are looked up or
 * removed by equality. The kind must match the delegate's real type, or the cast throws
 * ClassCastException.
 */
package unnamed

import androidx.lifecycle.Observer
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageSignObserver
import com.evdaza.superapp.ui.login.openAccount.OpenAccountResultHandler
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * delegate is the wrapped function and kind selects the cast applied to it. Both are read-only
 * public fields, set once at construction. Kinds 0 to 28 have their own branches, and any other
 * byte value takes the last branch.
 */
class ObserverFunctionAdapter(@JvmField val delegate: Function1<*, *>, @JvmField val kind: Byte) : Observer<@UnsafeVariance Any?>, FunctionAdapter {
  /** The home screen's card observer, kind 15. */
  constructor(delegate: CardMultiFunction) : this(delegate, 15)

  /**
   * Returns the delegate cast to the type tied to kind, and equals and hashCode below rely on this
   * value. Kinds 8, 11, 12, 13, 16, 21 and 26 return it uncast as a plain Function1.
   */
  override fun getFunctionDelegate(): Function<*> {
      when (kind.toInt()) {
      0 -> return delegate as GuarantorCallback
        1 -> return delegate as ChequeStep1Handler
        // Kinds 2, 3 and 9 all cast to FragmentCallback, so they behave identically here.
        2 -> return delegate as FragmentCallback
        3 -> return delegate as FragmentCallback
        4 -> return delegate as PaymentResultObserver
        5 -> return delegate as BuyServicesResultHandler
        6 -> return delegate as CardQueryFunction
        7 -> return delegate as CartCardUpdateHandler
        // For an untyped kind the delegate is already a Function1, so it is returned as is.
        8 -> return delegate
        9 -> return delegate as FragmentCallback
        10 -> return delegate as LoanResultObserver
        11 -> return delegate
        12 -> return delegate
        13 -> return delegate
        14 -> return delegate as GssLoadingCallback
        // The secondary constructor passes kind 15, so a CardMultiFunction wrapped that way always
        // lands on this branch.
        15 -> return delegate as CardMultiFunction
        16 -> return delegate
        17 -> return delegate as InviteFriendsObserver
        18 -> return delegate as LegalChakadCartableHandler
        19 -> return delegate as LegalChakadChequeHandler
        20 -> return delegate as LegalChequeTransferCallback
        21 -> return delegate
        22 -> return delegate as LoanGuarantorHandler
        // Kinds 23 and 24 share one target type and behave the same in this method.
        23 -> return delegate as LoanMarriageSignObserver
        24 -> return delegate as LoanMarriageSignObserver
        25 -> return delegate as ResourceResultHandler3
        26 -> return delegate
        27 -> return delegate as DispatchFunction
        // Any byte above 28, or a negative one, falls through to the same cast as kind 28.
        28 -> return delegate as OpenAccountResultHandler
        else -> return delegate as OpenAccountResultHandler
    }
  }
  /**
   * Forwards each new value to the delegate after applying the kind's cast. Because the cast runs
   * on every call and not at construction, a mismatched kind only fails when the first value
   * arrives.
   */
  override fun onChanged(p0: Any?) {
      when (kind.toInt()) {
      0 -> (delegate as GuarantorCallback).invoke(p0)
        1 -> (delegate as ChequeStep1Handler).invoke(p0)
        2 -> (delegate as FragmentCallback).invoke(p0)
        3 -> (delegate as FragmentCallback).invoke(p0)
        4 -> (delegate as PaymentResultObserver).invoke(p0)
        5 -> (delegate as BuyServicesResultHandler).invoke(p0)
        6 -> (delegate as CardQueryFunction).invoke(p0)
        7 -> (delegate as CartCardUpdateHandler).invoke(p0)
        // Untyped kinds invoke the delegate as a function of Any? and discard its result.
        8 -> (delegate as (Any?) -> Any?).invoke(p0)
        9 -> (delegate as FragmentCallback).invoke(p0)
        10 -> (delegate as LoanResultObserver).invoke(p0)
        11 -> (delegate as (Any?) -> Any?).invoke(p0)
        12 -> (delegate as (Any?) -> Any?).invoke(p0)
        13 -> (delegate as (Any?) -> Any?).invoke(p0)
        14 -> (delegate as GssLoadingCallback).invoke(p0)
        15 -> (delegate as CardMultiFunction).invoke(p0)
        16 -> (delegate as (Any?) -> Any?).invoke(p0)
        17 -> (delegate as InviteFriendsObserver).invoke(p0)
        18 -> (delegate as LegalChakadCartableHandler).invoke(p0)
        19 -> (delegate as LegalChakadChequeHandler).invoke(p0)
        20 -> (delegate as LegalChequeTransferCallback).invoke(p0)
        21 -> (delegate as (Any?) -> Any?).invoke(p0)
        22 -> (delegate as LoanGuarantorHandler).invoke(p0)
        // Only kinds 23 and 24 also cast the value itself, to User2?. A null value passes, but a
        // value of any other type throws ClassCastException here.
        23 -> (delegate as LoanMarriageSignObserver).invoke(p0 as User2?)
        24 -> (delegate as LoanMarriageSignObserver).invoke(p0 as User2?)
        25 -> (delegate as ResourceResultHandler3).invoke(p0)
        26 -> (delegate as (Any?) -> Any?).invoke(p0)
        27 -> (delegate as DispatchFunction).invoke(p0)
        28 -> (delegate as OpenAccountResultHandler).invoke(p0)
        else -> (delegate as OpenAccountResultHandler).invoke(p0)
    }
  }

  /**
   * Every kind runs the same test: other must be both an Observer and a FunctionAdapter and hold
   * an equal delegate. kind itself is not compared, so two adapters with different kinds but the
   * same delegate are equal as long as both casts succeed.
   */
  override fun equals(other: Any?) : Boolean {
      when (kind.toInt()) {
      0 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        1 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        2 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        3 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        4 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        5 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        6 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        7 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        8 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        9 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        10 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        11 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        12 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        13 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        14 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        15 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        16 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        17 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        18 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        19 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        20 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        21 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        22 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        23 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        24 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        25 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        26 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        27 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        28 -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        else -> return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }
  }

  /**
   * Hashes the delegate, so adapters with equal delegates get equal hashes, consistent with
   * equals. Like equals, it performs the kind's cast first and throws if kind and delegate
   * disagree.
   */
  override fun hashCode() : Int {
      when (kind.toInt()) {
      0 -> return getFunctionDelegate().hashCode()
        1 -> return getFunctionDelegate().hashCode()
        2 -> return getFunctionDelegate().hashCode()
        3 -> return getFunctionDelegate().hashCode()
        4 -> return getFunctionDelegate().hashCode()
        5 -> return getFunctionDelegate().hashCode()
        6 -> return getFunctionDelegate().hashCode()
        7 -> return getFunctionDelegate().hashCode()
        8 -> return getFunctionDelegate().hashCode()
        9 -> return getFunctionDelegate().hashCode()
        10 -> return getFunctionDelegate().hashCode()
        11 -> return getFunctionDelegate().hashCode()
        12 -> return getFunctionDelegate().hashCode()
        13 -> return getFunctionDelegate().hashCode()
        14 -> return getFunctionDelegate().hashCode()
        15 -> return getFunctionDelegate().hashCode()
        16 -> return getFunctionDelegate().hashCode()
        17 -> return getFunctionDelegate().hashCode()
        18 -> return getFunctionDelegate().hashCode()
        19 -> return getFunctionDelegate().hashCode()
        20 -> return getFunctionDelegate().hashCode()
        21 -> return getFunctionDelegate().hashCode()
        22 -> return getFunctionDelegate().hashCode()
        23 -> return getFunctionDelegate().hashCode()
        24 -> return getFunctionDelegate().hashCode()
        25 -> return getFunctionDelegate().hashCode()
        26 -> return getFunctionDelegate().hashCode()
        27 -> return getFunctionDelegate().hashCode()
        28 -> return getFunctionDelegate().hashCode()
        else -> return getFunctionDelegate().hashCode()
    }
  }

}
