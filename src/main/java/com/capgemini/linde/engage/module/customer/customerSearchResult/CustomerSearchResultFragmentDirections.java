/*
 * Builds the two navigation actions that leave the customer search result screen, one toward the
 * customer screen and one toward the return supply screen, each carrying the same required
 * ReturnSupplySession. The static methods are the only way to create an action, because both
 * action constructors are private. Navigation reads getActionId to choose the route and
 * getArguments to obtain the Bundle holding the session under the key "returnSupplySession".
 */
package com.capgemini.linde.engage.module.customer.customerSearchResult;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.capgemini.linde.engage.R;
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Private constructor: the class only hosts the static factory methods and the action types.
 */
public class CustomerSearchResultFragmentDirections {
  private CustomerSearchResultFragmentDirections() {
  }

  @NonNull
  public static ActionCustomerSearchResultFragmentToCustomerFragment actionCustomerSearchResultFragmentToCustomerFragment(
      @NonNull ReturnSupplySession returnSupplySession) {
    return new ActionCustomerSearchResultFragmentToCustomerFragment(returnSupplySession);
  }

  @NonNull
  public static ActionCustomerSearchResultFragmentToReturnSupplyFragment actionCustomerSearchResultFragmentToReturnSupplyFragment(
      @NonNull ReturnSupplySession returnSupplySession) {
    return new ActionCustomerSearchResultFragmentToReturnSupplyFragment(returnSupplySession);
  }

  /**
   * Action toward the customer screen. Its map holds a non-null session from construction onward,
   * because both the constructor and the setter reject null.
   */
  public static class ActionCustomerSearchResultFragmentToCustomerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCustomerSearchResultFragmentToCustomerFragment(
        @NonNull ReturnSupplySession returnSupplySession) {
      // Checked at runtime because @NonNull is only an annotation and does not stop a null from
      // being passed.
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("returnSupplySession", returnSupplySession);
    }

    /**
     * Replaces the session in place and returns this, so calls can be chained before the action is
     * handed to navigation.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCustomerSearchResultFragmentToCustomerFragment setReturnSupplySession(
        @NonNull ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("returnSupplySession", returnSupplySession);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so editing the returned Bundle does not change the session
     * stored in the action.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present for this class, so the Bundle always carries the session.
      if (arguments.containsKey("returnSupplySession")) {
        ReturnSupplySession returnSupplySession = (ReturnSupplySession) arguments.get("returnSupplySession");
        // When the session type implements both Parcelable and Serializable, Parcelable wins
        // because it is tested first.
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

    /**
     * Equality covers the stored session and the action id, the same two values that hashCode
     * mixes.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast cannot fail because the classes were compared just above; a subclass instance
      // therefore never compares equal.
      ActionCustomerSearchResultFragmentToCustomerFragment that = (ActionCustomerSearchResultFragmentToCustomerFragment) object;
      if (arguments.containsKey("returnSupplySession") != that.arguments.containsKey("returnSupplySession")) {
        return false;
      }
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
      // Example: a session with hashCode h gives 31*(31*1+h) + actionId, that is 961 + 31h +
      // actionId, with int overflow wrapping for large values.
      int result = 1;
      result = 31 * result + (getReturnSupplySession() != null ? getReturnSupplySession().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form
      // ActionCustomerSearchResultFragmentToCustomerFragment(actionId=<id>){returnSupplySession=<session>}
      // for logging.
      return "ActionCustomerSearchResultFragmentToCustomerFragment(actionId=" + getActionId() + "){"
          + "returnSupplySession=" + getReturnSupplySession()
          + "}";
    }

    /**
     * Resource id of this action in the app's navigation graph; navigation uses it to find the
     * target destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_customerSearchResultFragment_to_customerFragment;
    }
  }

  /**
   * Same shape as the customer action, differing only in its class name and the id from
   * getActionId, so a change to one action's argument handling should be made in both.
   */
  public static class ActionCustomerSearchResultFragmentToReturnSupplyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through actionCustomerSearchResultFragmentToReturnSupplyFragment.
     */
    @SuppressWarnings("unchecked")
    private ActionCustomerSearchResultFragmentToReturnSupplyFragment(
        @NonNull ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("returnSupplySession", returnSupplySession);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCustomerSearchResultFragmentToReturnSupplyFragment setReturnSupplySession(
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
      ActionCustomerSearchResultFragmentToReturnSupplyFragment that = (ActionCustomerSearchResultFragmentToReturnSupplyFragment) object;
      if (arguments.containsKey("returnSupplySession") != that.arguments.containsKey("returnSupplySession")) {
        return false;
      }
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCustomerSearchResultFragmentToReturnSupplyFragment(actionId=" + getActionId() + "){"
          + "returnSupplySession=" + getReturnSupplySession()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action that leads to the return supply screen.
      return R.id.action_customerSearchResultFragment_to_returnSupplyFragment;
    }
  }
}
