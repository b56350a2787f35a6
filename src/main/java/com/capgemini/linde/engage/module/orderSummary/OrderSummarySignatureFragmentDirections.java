/*
 * Builds the navigation action that leads from the signature screen to the order completed screen
 * and carries one required ReturnSupplySession. The static factory creates the action, which keeps
 * the session in a private map. The Navigation library reads getActionId for the target and
 * getArguments for the Bundle made from that map. setReturnSupplySession can replace the session
 * before navigating. equals, hashCode and toString use both the session and the action id.
 */
package com.capgemini.linde.engage.module.orderSummary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.capgemini.linde.engage.R;
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession;

import java.io.Serializable;
import java.util.HashMap;

public class OrderSummarySignatureFragmentDirections {
  private OrderSummarySignatureFragmentDirections() {
  }

  /**
   * Public way to get the action; it delegates to the private constructor, which rejects a null
   * session.
   */
  @NonNull
  public static ActionOrderSummarySignatureFragmentToOrderCompletedFragment actionOrderSummarySignatureFragmentToOrderCompletedFragment(
      @NonNull ReturnSupplySession returnSupplySession) {
    return new ActionOrderSummarySignatureFragmentToOrderCompletedFragment(returnSupplySession);
  }

  public static class ActionOrderSummarySignatureFragmentToOrderCompletedFragment implements NavDirections {
    /**
     * Raw map from argument name to value, holding only "returnSupplySession", which is present
     * and non-null from construction on.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderSummarySignatureFragmentToOrderCompletedFragment(
        @NonNull ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      arguments.put("returnSupplySession", returnSupplySession);
    }

    /**
     * Changes the session on this instance and returns it, so calls can be chained before
     * navigating.
     */
    @NonNull
    public ActionOrderSummarySignatureFragmentToOrderCompletedFragment setReturnSupplySession(
        @NonNull ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      arguments.put("returnSupplySession", returnSupplySession);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built fresh on each call from the current map contents, so a setter call made after an
      // earlier read is reflected here.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("returnSupplySession")) {
        ReturnSupplySession returnSupplySession = (ReturnSupplySession) arguments.get("returnSupplySession");
        // Chosen by the declared class; Parcelable takes priority, and a null value would also be
        // stored through putParcelable.
        if (Parcelable.class.isAssignableFrom(ReturnSupplySession.class) || returnSupplySession == null) {
          __outArguments.putParcelable("returnSupplySession", Parcelable.class.cast(returnSupplySession));
        } else if (Serializable.class.isAssignableFrom(ReturnSupplySession.class)) {
          __outArguments.putSerializable("returnSupplySession", Serializable.class.cast(returnSupplySession));
        } else {
          // Only reachable if ReturnSupplySession is neither Parcelable nor Serializable, and then
          // every navigation with this action fails here.
          throw new UnsupportedOperationException(ReturnSupplySession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @NonNull
    public ReturnSupplySession getReturnSupplySession() {
      // Always non-null, given the checks in the constructor and setter.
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
      ActionOrderSummarySignatureFragmentToOrderCompletedFragment that = (ActionOrderSummarySignatureFragmentToOrderCompletedFragment) object;
      // Presence of the key is compared before the value itself.
      if (arguments.containsKey("returnSupplySession") != that.arguments.containsKey("returnSupplySession")) {
        return false;
      }
      if (getReturnSupplySession() != null ? !getReturnSupplySession().equals(that.getReturnSupplySession()) : that.getReturnSupplySession() != null) {
        return false;
      }
      // Including the id keeps this action unequal to another action that holds the same session.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hash of session then action id with multiplier 31; a null session and action id A give
      // 961+A.
      int result = 1;
      result = 31 * result + (getReturnSupplySession() != null ? getReturnSupplySession().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderSummarySignatureFragmentToOrderCompletedFragment(actionId=" + getActionId() + "){"
          + "returnSupplySession=" + getReturnSupplySession()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_orderSummarySignatureFragment_to_orderCompletedFragment;
    }
  }
}
