/*
 * Builds the navigation actions that lead from the order summary screen to its signature, payment
 * and detail screens, each carrying the current ReturnSupplySession. A caller gets an action from
 * one of the static factory methods and hands it to the navigation library, which uses getActionId
 * to pick the route and getArguments for the Bundle delivered to the destination. The three action
 * classes have the same shape and differ only in their class, their toString label and the
 * resource id they return. Each refuses a null session both in its constructor and in its setter.
 */
package com.capgemini.linde.engage.module.orderSummary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.capgemini.linde.engage.R;
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession;

import java.io.Serializable;
import java.util.HashMap;

public class OrderSummaryFragmentDirections {
  /**
   * Private: the class only offers static factories and is never instantiated.
   */
  private OrderSummaryFragmentDirections() {
  }

  @NonNull
  public static ActionOrderSummaryFragmentToOrderSummarySignatureFragment actionOrderSummaryFragmentToOrderSummarySignatureFragment(
      @NonNull ReturnSupplySession returnSupplySession) {
    // The action's private constructor does the null check, so this factory throws
    // IllegalArgumentException for a null session.
    return new ActionOrderSummaryFragmentToOrderSummarySignatureFragment(returnSupplySession);
  }

  @NonNull
  public static ActionOrderSummaryFragmentToOrderSummaryPaymentFragment actionOrderSummaryFragmentToOrderSummaryPaymentFragment(
      @NonNull ReturnSupplySession returnSupplySession) {
    return new ActionOrderSummaryFragmentToOrderSummaryPaymentFragment(returnSupplySession);
  }

  @NonNull
  public static ActionOrderSummaryFragmentToOrderSummaryDetailFragment actionOrderSummaryFragmentToOrderSummaryDetailFragment(
      @NonNull ReturnSupplySession returnSupplySession) {
    return new ActionOrderSummaryFragmentToOrderSummaryDetailFragment(returnSupplySession);
  }

  public static class ActionOrderSummaryFragmentToOrderSummarySignatureFragment implements NavDirections {
    /**
     * Holds the single "returnSupplySession" entry; since the constructor and setter only ever put
     * a non-null value, getArguments always finds the key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so an action can only be obtained through the enclosing class's factory method.
     */
    private ActionOrderSummaryFragmentToOrderSummarySignatureFragment(
        @NonNull ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("returnSupplySession", returnSupplySession);
    }

    @NonNull
    public ActionOrderSummaryFragmentToOrderSummarySignatureFragment setReturnSupplySession(
        @NonNull ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      // Replaces the session on this same object and returns it, so a caller can adjust the value
      // before navigating; no copy of the action is made.
      this.arguments.put("returnSupplySession", returnSupplySession);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a session set afterwards only shows up in later
      // calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("returnSupplySession")) {
        ReturnSupplySession returnSupplySession = (ReturnSupplySession) arguments.get("returnSupplySession");
        // Because ReturnSupplySession is tested as a class, either every non-null session goes
        // through putParcelable or every one goes through putSerializable; a null value would be
        // stored with putParcelable.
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
      // Non-null in practice, since neither the constructor nor the setter accepts null.
      return (ReturnSupplySession) arguments.get("returnSupplySession");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderSummaryFragmentToOrderSummarySignatureFragment that = (ActionOrderSummaryFragmentToOrderSummarySignatureFragment) object;
      // Presence of the key is compared first, so an action holding the key is never equal to one
      // without it.
      if (arguments.containsKey("returnSupplySession") != that.arguments.containsKey("returnSupplySession")) {
        return false;
      }
      if (getReturnSupplySession() != null ? !getReturnSupplySession().equals(that.getReturnSupplySession()) : that.getReturnSupplySession() != null) {
        return false;
      }
      // The action id is also part of equality, even though the getClass check above already tells
      // the three action classes apart.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReturnSupplySession() != null ? getReturnSupplySession().hashCode() : 0);
      // With a session hash of 5 and an action id A, the result is 31 * (31 * 1 + 5) + A = 1116 +
      // A; int arithmetic wraps silently on overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id appears in the text so logs show which route was built, not just the
      // session.
      return "ActionOrderSummaryFragmentToOrderSummarySignatureFragment(actionId=" + getActionId() + "){"
          + "returnSupplySession=" + getReturnSupplySession()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id that identifies this action to the navigation library when the action is
      // passed to it.
      return R.id.action_orderSummaryFragment_to_orderSummarySignatureFragment;
    }
  }

  /**
   * Same structure as the signature action; only the class, the label and the action id differ.
   */
  public static class ActionOrderSummaryFragmentToOrderSummaryPaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderSummaryFragmentToOrderSummaryPaymentFragment(
        @NonNull ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("returnSupplySession", returnSupplySession);
    }

    @NonNull
    public ActionOrderSummaryFragmentToOrderSummaryPaymentFragment setReturnSupplySession(
        @NonNull ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      // Mutates this action and returns it, so a chained call like
      // factory(...).setReturnSupplySession(other) yields the same object with the new session.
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
          // The key string matches the one OrderSummaryPaymentFragmentArgs.fromBundle requires; if
          // they ever differ, that method throws IllegalArgumentException for a missing argument.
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderSummaryFragmentToOrderSummaryPaymentFragment that = (ActionOrderSummaryFragmentToOrderSummaryPaymentFragment) object;
      if (arguments.containsKey("returnSupplySession") != that.arguments.containsKey("returnSupplySession")) {
        return false;
      }
      if (getReturnSupplySession() != null ? !getReturnSupplySession().equals(that.getReturnSupplySession()) : that.getReturnSupplySession() != null) {
        return false;
      }
      // Two payment actions with equal sessions are equal, since both return the same constant id
      // here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReturnSupplySession() != null ? getReturnSupplySession().hashCode() : 0);
      // Same formula as the other actions, so equal sessions under different actions still get
      // different hashes whenever their action ids differ.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderSummaryFragmentToOrderSummaryPaymentFragment(actionId=" + getActionId() + "){"
          + "returnSupplySession=" + getReturnSupplySession()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id for the route to the payment screen.
      return R.id.action_orderSummaryFragment_to_orderSummaryPaymentFragment;
    }
  }

  /**
   * Same structure as the other two actions, carrying the session to the detail screen.
   */
  public static class ActionOrderSummaryFragmentToOrderSummaryDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderSummaryFragmentToOrderSummaryDetailFragment(
        @NonNull ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("returnSupplySession", returnSupplySession);
    }

    @NonNull
    public ActionOrderSummaryFragmentToOrderSummaryDetailFragment setReturnSupplySession(
        @NonNull ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      // The new session replaces the old one under the same key; there is never more than one
      // entry in the map.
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
        // Writes with putParcelable or putSerializable depending on the declared type, which the
        // detail screen's argument reader must unpack under the same key.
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderSummaryFragmentToOrderSummaryDetailFragment that = (ActionOrderSummaryFragmentToOrderSummaryDetailFragment) object;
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
      return "ActionOrderSummaryFragmentToOrderSummaryDetailFragment(actionId=" + getActionId() + "){"
          + "returnSupplySession=" + getReturnSupplySession()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id for the route to the detail screen.
      return R.id.action_orderSummaryFragment_to_orderSummaryDetailFragment;
    }
  }
}
