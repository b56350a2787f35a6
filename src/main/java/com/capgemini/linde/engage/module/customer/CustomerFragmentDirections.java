/*
 * Builds the NavDirections objects for two navigation actions, each pairing a fixed action id from
 * R.id with one required session argument. The static factory methods are the only way to create
 * an action, because the action constructors are private. The caller may replace the argument
 * through the setter and then hand the object to the navigation framework, which reads getActionId
 * and getArguments. Each action keeps its argument in a private map, and both the constructor and
 * the setter reject null, so the key is always present with a non-null value.
 */
package com.capgemini.linde.engage.module.customer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.capgemini.linde.engage.R;
import com.capgemini.linde.engage.session.ScanSession;
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession;

import java.io.Serializable;
import java.util.HashMap;

public class CustomerFragmentDirections {
  /**
   * Only static members are used; the private constructor prevents instances.
   */
  private CustomerFragmentDirections() {
  }

  @NonNull
  public static ActionNavMainFragmentToScanFragment actionNavMainFragmentToScanFragment(
      @NonNull ScanSession scanSession) {
    return new ActionNavMainFragmentToScanFragment(scanSession);
  }

  /**
   * Same contract as the method above, for a ReturnSupplySession: null is rejected with
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionMainFragmentToCustomerSearchResultFragment actionMainFragmentToCustomerSearchResultFragment(
      @NonNull ReturnSupplySession returnSupplySession) {
    return new ActionMainFragmentToCustomerSearchResultFragment(returnSupplySession);
  }

  public static class ActionMainFragmentToCustomerSearchResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainFragmentToCustomerSearchResultFragment(
        @NonNull ReturnSupplySession returnSupplySession) {
      // This check is needed because @NonNull is only an annotation; without it a null would enter
      // the map and later reach the Bundle.
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("returnSupplySession", returnSupplySession);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainFragmentToCustomerSearchResultFragment setReturnSupplySession(
        @NonNull ReturnSupplySession returnSupplySession) {
      // Rejects null the same way as the constructor, so the stored session stays non-null. The
      // same object is returned so that calls can be chained.
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("returnSupplySession", returnSupplySession);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Produces a new Bundle on each call, so changes to it do not reach this action's map. A
      // check on the class picks putParcelable if the session class is Parcelable and otherwise
      // putSerializable; it throws UnsupportedOperationException if the class is neither.
      Bundle __result = new Bundle();
      if (arguments.containsKey("returnSupplySession")) {
        ReturnSupplySession returnSupplySession = (ReturnSupplySession) arguments.get("returnSupplySession");
        if (Parcelable.class.isAssignableFrom(ReturnSupplySession.class) || returnSupplySession == null) {
          __result.putParcelable("returnSupplySession", (Parcelable) Parcelable.class.cast(returnSupplySession));
        } else if (Serializable.class.isAssignableFrom(ReturnSupplySession.class)) {
          __result.putSerializable("returnSupplySession", (Serializable) Serializable.class.cast(returnSupplySession));
        } else {
          throw new UnsupportedOperationException(ReturnSupplySession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReturnSupplySession getReturnSupplySession() {
      return (ReturnSupplySession) arguments.get("returnSupplySession");
    }

    @Override
    @SuppressWarnings({"unchecked","CheckResult"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToCustomerSearchResultFragment that = (ActionMainFragmentToCustomerSearchResultFragment) object;
      if (arguments.containsKey("returnSupplySession") != that.arguments.containsKey("returnSupplySession")) {
        return false;
      }
      // Sessions are compared with their own equals, so two actions holding distinct but equal
      // sessions are equal.
      if (getReturnSupplySession() != null ? !getReturnSupplySession().equals(that.getReturnSupplySession()) : that.getReturnSupplySession() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReturnSupplySession() != null ? getReturnSupplySession().hashCode() : 0);
      // Example: with session hash h, the result is 31 * (31 + h) + the action id, with int
      // overflow wrapping.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToCustomerSearchResultFragment(actionId=" + getActionId() + "){"
          + "returnSupplySession=" + getReturnSupplySession()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // The navigation framework uses this id to find the destination in the navigation graph, so
      // it must match an action declared there.
      return R.id.action_mainFragment_to_customerSearchResultFragment;
    }
  }

  public static class ActionNavMainFragmentToScanFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavMainFragmentToScanFragment(@NonNull ScanSession scanSession) {
      // Same null guard as the other action: a null scan session is refused before it reaches the
      // map.
      if (scanSession == null) {
        throw new IllegalArgumentException("Argument \"scanSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scanSession", scanSession);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavMainFragmentToScanFragment setScanSession(@NonNull ScanSession scanSession) {
      if (scanSession == null) {
        throw new IllegalArgumentException("Argument \"scanSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scanSession", scanSession);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("scanSession")) {
        ScanSession scanSession = (ScanSession) arguments.get("scanSession");
        // Same serialization choice as the other action, made on ScanSession's class: Parcelable
        // first, then Serializable, and otherwise an exception.
        if (Parcelable.class.isAssignableFrom(ScanSession.class) || scanSession == null) {
          __result.putParcelable("scanSession", (Parcelable) Parcelable.class.cast(scanSession));
        } else if (Serializable.class.isAssignableFrom(ScanSession.class)) {
          __result.putSerializable("scanSession", (Serializable) Serializable.class.cast(scanSession));
        } else {
          throw new UnsupportedOperationException(ScanSession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ScanSession getScanSession() {
      return (ScanSession) arguments.get("scanSession");
    }

    @Override
    @SuppressWarnings({"unchecked","CheckResult"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavMainFragmentToScanFragment that = (ActionNavMainFragmentToScanFragment) object;
      if (arguments.containsKey("scanSession") != that.arguments.containsKey("scanSession")) {
        return false;
      }
      if (getScanSession() != null ? !getScanSession().equals(that.getScanSession()) : that.getScanSession() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getScanSession() != null ? getScanSession().hashCode() : 0);
      // Mixes the scan session hash with the action id in the same way as the other action's
      // hashCode.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavMainFragmentToScanFragment(actionId=" + getActionId() + "){"
          + "scanSession=" + getScanSession()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // The same id is returned on every call, so all instances of this action report the same id.
      return R.id.action_nav_main_fragment_to_scanFragment;
    }
  }
}
