/*
 * Describes the four navigation actions that leave the return supply screen: to customer search
 * results, to a scan screen, to an order summary, and to a customer screen. Each static factory
 * builds an action object that rejects null arguments, keeps them in a map, and turns them into a
 * Bundle in getArguments. getActionId supplies the navigation graph's action ID. equals and
 * hashCode cover both the arguments and that ID, so actions aimed at different destinations are
 * not equal even when they carry the same session.
 */
package com.capgemini.linde.engage.module.returnSupply;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.capgemini.linde.engage.R;
import com.capgemini.linde.engage.module.customer.customerSearchResult.CustomerSearchResultBackMode;
import com.capgemini.linde.engage.session.ScanSession;
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only a holder for the static factories; the private constructor blocks instantiation.
 */
public class ReturnSupplyFragmentDirections {
  private ReturnSupplyFragmentDirections() {
  }

  /**
   * Needs both a back mode and the session. If either is null, the action constructor throws
   * IllegalArgumentException and no action is returned.
   */
  @NonNull
  public static ActionReturnSupplyFragmentToCustomerSearchResultFragment actionReturnSupplyFragmentToCustomerSearchResultFragment(
      @NonNull CustomerSearchResultBackMode customerSearchResultBackMode,
      @NonNull ReturnSupplySession returnSupplySession) {
    return new ActionReturnSupplyFragmentToCustomerSearchResultFragment(customerSearchResultBackMode, returnSupplySession);
  }

  @NonNull
  public static ActionReturnSupplyFragmentToScanFragment actionReturnSupplyFragmentToScanFragment(
      @NonNull ScanSession scanSession) {
    return new ActionReturnSupplyFragmentToScanFragment(scanSession);
  }

  @NonNull
  public static ActionReturnSupplyFragmentToOrderSummaryFragment actionReturnSupplyFragmentToOrderSummaryFragment(
      @NonNull ReturnSupplySession returnSupplySession) {
    return new ActionReturnSupplyFragmentToOrderSummaryFragment(returnSupplySession);
  }

  @NonNull
  public static ActionReturnSupplyFragmentToCustomerFragment actionReturnSupplyFragmentToCustomerFragment(
      @NonNull ReturnSupplySession returnSupplySession) {
    return new ActionReturnSupplyFragmentToCustomerFragment(returnSupplySession);
  }

  /**
   * Action to the customer search result screen, carrying two arguments. Each setter replaces its
   * value in place and returns this, so calls can be chained before the action is handed to
   * navigation.
   */
  public static class ActionReturnSupplyFragmentToCustomerSearchResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReturnSupplyFragmentToCustomerSearchResultFragment(
        @NonNull CustomerSearchResultBackMode customerSearchResultBackMode,
        @NonNull ReturnSupplySession returnSupplySession) {
      // Each argument is checked right before it is stored. When the session is null, the back
      // mode is already in the map, but the exception means the half-filled object never reaches
      // the caller.
      if (customerSearchResultBackMode == null) {
        throw new IllegalArgumentException("Argument \"customerSearchResultBackMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerSearchResultBackMode", customerSearchResultBackMode);
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("returnSupplySession", returnSupplySession);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionReturnSupplyFragmentToCustomerSearchResultFragment setCustomerSearchResultBackMode(
        @NonNull CustomerSearchResultBackMode customerSearchResultBackMode) {
      if (customerSearchResultBackMode == null) {
        throw new IllegalArgumentException("Argument \"customerSearchResultBackMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerSearchResultBackMode", customerSearchResultBackMode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionReturnSupplyFragmentToCustomerSearchResultFragment setReturnSupplySession(
        @NonNull ReturnSupplySession returnSupplySession) {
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
      Bundle __result = new Bundle();
      // Each argument is written under the same key it has in the map, so the receiving screen
      // reads it by that name. Keys missing from the map are simply left out of the Bundle.
      if (arguments.containsKey("customerSearchResultBackMode")) {
        CustomerSearchResultBackMode customerSearchResultBackMode = (CustomerSearchResultBackMode) arguments.get("customerSearchResultBackMode");
        // The Bundle method is chosen by the declared class, not the runtime value. A Parcelable
        // class is stored with putParcelable and otherwise with putSerializable. A class that is
        // neither throws UnsupportedOperationException when getArguments runs, not when the action
        // is created.
        if (Parcelable.class.isAssignableFrom(CustomerSearchResultBackMode.class) || customerSearchResultBackMode == null) {
          __result.putParcelable("customerSearchResultBackMode", (Parcelable) Parcelable.class.cast(customerSearchResultBackMode));
        } else if (Serializable.class.isAssignableFrom(CustomerSearchResultBackMode.class)) {
          __result.putSerializable("customerSearchResultBackMode", (Serializable) Serializable.class.cast(customerSearchResultBackMode));
        } else {
          throw new UnsupportedOperationException(CustomerSearchResultBackMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The session follows the same Parcelable-first rule in its own block, so the two arguments
      // may end up stored by different Bundle methods.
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
    public CustomerSearchResultBackMode getCustomerSearchResultBackMode() {
      return (CustomerSearchResultBackMode) arguments.get("customerSearchResultBackMode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReturnSupplySession getReturnSupplySession() {
      return (ReturnSupplySession) arguments.get("returnSupplySession");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReturnSupplyFragmentToCustomerSearchResultFragment that = (ActionReturnSupplyFragmentToCustomerSearchResultFragment) object;
      if (arguments.containsKey("customerSearchResultBackMode") != that.arguments.containsKey("customerSearchResultBackMode")) {
        return false;
      }
      // Null-safe comparison: two null back modes match; otherwise
      // CustomerSearchResultBackMode.equals decides.
      if (getCustomerSearchResultBackMode() != null ? !getCustomerSearchResultBackMode().equals(that.getCustomerSearchResultBackMode()) : that.getCustomerSearchResultBackMode() != null) {
        return false;
      }
      if (arguments.containsKey("returnSupplySession") != that.arguments.containsKey("returnSupplySession")) {
        return false;
      }
      // Session equality likewise rests on ReturnSupplySession's own equals, so two distinct
      // session objects that compare equal make equal actions.
      if (getReturnSupplySession() != null ? !getReturnSupplySession().equals(that.getReturnSupplySession()) : that.getReturnSupplySession() != null) {
        return false;
      }
      // Comparing the action ID keeps equals consistent with hashCode, which also mixes in the ID.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCustomerSearchResultBackMode() != null ? getCustomerSearchResultBackMode().hashCode() : 0);
      result = 31 * result + (getReturnSupplySession() != null ? getReturnSupplySession().hashCode() : 0);
      // Starting at 1, a back mode hash b and session hash s give 31 * (31 * (31 + b) + s) +
      // actionId, with int overflow wrapping silently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReturnSupplyFragmentToCustomerSearchResultFragment(actionId=" + getActionId() + "){"
          + "customerSearchResultBackMode=" + getCustomerSearchResultBackMode()
          + ", returnSupplySession=" + getReturnSupplySession()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed ID from the app's R resources, which the navigation controller looks up in the
      // graph to find the target and transition.
      return R.id.action_returnSupplyFragment_to_customerSearchResultFragment;
    }
  }

  /**
   * Action to the scan screen. Unlike the other three actions, it carries a ScanSession instead of
   * the ReturnSupplySession.
   */
  public static class ActionReturnSupplyFragmentToScanFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReturnSupplyFragmentToScanFragment(@NonNull ScanSession scanSession) {
      if (scanSession == null) {
        throw new IllegalArgumentException("Argument \"scanSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scanSession", scanSession);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionReturnSupplyFragmentToScanFragment setScanSession(@NonNull ScanSession scanSession) {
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
        // The same declared-type rule applies: ScanSession is stored with putParcelable if its
        // class implements Parcelable, with putSerializable if it is Serializable, and otherwise
        // getArguments throws.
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReturnSupplyFragmentToScanFragment that = (ActionReturnSupplyFragmentToScanFragment) object;
      // The checks run in order: key presence, then ScanSession equality, then action ID. The
      // first mismatch returns false.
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
      // For a session hash s this yields 31 * (31 + s) + actionId; for example, s = 0 gives 961 +
      // actionId.
      result = 31 * result + (getScanSession() != null ? getScanSession().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the numeric action ID before the argument, so actions with equal arguments
      // can be told apart in logs.
      return "ActionReturnSupplyFragmentToScanFragment(actionId=" + getActionId() + "){"
          + "scanSession=" + getScanSession()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_returnSupplyFragment_to_scanFragment;
    }
  }

  /**
   * Action to the order summary screen. Its argument handling matches the customer screen action,
   * and equals still keeps the two unequal because it compares getClass.
   */
  public static class ActionReturnSupplyFragmentToOrderSummaryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReturnSupplyFragmentToOrderSummaryFragment(
        @NonNull ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("returnSupplySession", returnSupplySession);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionReturnSupplyFragmentToOrderSummaryFragment setReturnSupplySession(
        @NonNull ReturnSupplySession returnSupplySession) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("returnSupplySession")) {
        ReturnSupplySession returnSupplySession = (ReturnSupplySession) arguments.get("returnSupplySession");
        // Here too a null session would take the Parcelable branch, though the constructor and the
        // setter both reject null first.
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReturnSupplyFragmentToOrderSummaryFragment that = (ActionReturnSupplyFragmentToOrderSummaryFragment) object;
      if (arguments.containsKey("returnSupplySession") != that.arguments.containsKey("returnSupplySession")) {
        return false;
      }
      if (getReturnSupplySession() != null ? !getReturnSupplySession().equals(that.getReturnSupplySession()) : that.getReturnSupplySession() != null) {
        return false;
      }
      // The action ID check runs only after the session values have matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the session hash and the action ID, the same inputs that equals compares.
      result = 31 * result + (getReturnSupplySession() != null ? getReturnSupplySession().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReturnSupplyFragmentToOrderSummaryFragment(actionId=" + getActionId() + "){"
          + "returnSupplySession=" + getReturnSupplySession()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation graph has to define this ID as an action from the current destination;
      // otherwise the navigation controller throws when navigating with it.
      return R.id.action_returnSupplyFragment_to_orderSummaryFragment;
    }
  }

  /**
   * Action to the customer screen, carrying only the session.
   */
  public static class ActionReturnSupplyFragmentToCustomerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReturnSupplyFragmentToCustomerFragment(@NonNull ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("returnSupplySession", returnSupplySession);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionReturnSupplyFragmentToCustomerFragment setReturnSupplySession(
        @NonNull ReturnSupplySession returnSupplySession) {
      // The setter enforces the same non-null rule as the constructor, so the stored session stays
      // non-null for the life of the action.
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("returnSupplySession")) {
        ReturnSupplySession returnSupplySession = (ReturnSupplySession) arguments.get("returnSupplySession");
        // A Parcelable class is written with putParcelable; otherwise putSerializable is used, or
        // getArguments throws if neither interface applies.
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReturnSupplyFragmentToCustomerFragment that = (ActionReturnSupplyFragmentToCustomerFragment) object;
      if (arguments.containsKey("returnSupplySession") != that.arguments.containsKey("returnSupplySession")) {
        return false;
      }
      if (getReturnSupplySession() != null ? !getReturnSupplySession().equals(that.getReturnSupplySession()) : that.getReturnSupplySession() != null) {
        return false;
      }
      // getClass has already been compared, so this ID check matches the value mixed into hashCode
      // and keeps hashes equal for equal actions.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a session hash of 7 gives 31 * (31 + 7) + actionId = 1178 + actionId.
      result = 31 * result + (getReturnSupplySession() != null ? getReturnSupplySession().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReturnSupplyFragmentToCustomerFragment(actionId=" + getActionId() + "){"
          + "returnSupplySession=" + getReturnSupplySession()
          + "}";
    }

    @Override
    public int getActionId() {
      // equals, hashCode and toString read this ID as well as navigation, so changing it changes
      // how actions compare and print.
      return R.id.action_returnSupplyFragment_to_customerFragment;
    }
  }
}
