/*
 * Builds the navigation action that leads from the order summary payment screen to the signature
 * screen and carries one required ReturnSupplySession. The static factory creates the action
 * object, which keeps the session in a private map. The Navigation library then reads getActionId
 * for the target and getArguments for a Bundle built from that map. The session can be replaced
 * through setReturnSupplySession before navigating. equals, hashCode and toString all combine the
 * stored session with the action id.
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

public class OrderSummaryPaymentFragmentDirections {
  private OrderSummaryPaymentFragmentDirections() {
  }

  /**
   * Entry point for callers; it passes the session straight to the private constructor, so the
   * null check there also covers this path.
   */
  @NonNull
  public static ActionOrderSummaryPaymentFragmentToOrderSummarySignatureFragment actionOrderSummaryPaymentFragmentToOrderSummarySignatureFragment(
      @NonNull ReturnSupplySession returnSupplySession) {
    return new ActionOrderSummaryPaymentFragmentToOrderSummarySignatureFragment(returnSupplySession);
  }

  public static class ActionOrderSummaryPaymentFragmentToOrderSummarySignatureFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The only key ever written is "returnSupplySession", and
     * every write path rejects null, so the key is always present from construction on.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderSummaryPaymentFragmentToOrderSummarySignatureFragment(
        @NonNull ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      arguments.put("returnSupplySession", returnSupplySession);
    }

    /**
     * Replaces the session on this same instance and returns it, so calls can be chained before
     * the action is handed to navigation.
     */
    @NonNull
    public ActionOrderSummaryPaymentFragmentToOrderSummarySignatureFragment setReturnSupplySession(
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
      // A new Bundle is built on every call, so changes made through setReturnSupplySession after
      // an earlier call still show up in later calls.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("returnSupplySession")) {
        ReturnSupplySession returnSupplySession = (ReturnSupplySession) arguments.get("returnSupplySession");
        // The check is against the declared class rather than the runtime object, so the branch is
        // fixed per type; a null value would also go to putParcelable, which stores null.
        if (Parcelable.class.isAssignableFrom(ReturnSupplySession.class) || returnSupplySession == null) {
          __outArguments.putParcelable("returnSupplySession", Parcelable.class.cast(returnSupplySession));
        } else if (Serializable.class.isAssignableFrom(ReturnSupplySession.class)) {
          __outArguments.putSerializable("returnSupplySession", Serializable.class.cast(returnSupplySession));
        } else {
          // Reached only when ReturnSupplySession implements neither interface, in which case
          // every attempt to navigate with this action throws here.
          throw new UnsupportedOperationException(ReturnSupplySession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @NonNull
    public ReturnSupplySession getReturnSupplySession() {
      // Never null in practice, because both the constructor and the setter refuse null.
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
      ActionOrderSummaryPaymentFragmentToOrderSummarySignatureFragment that = (ActionOrderSummaryPaymentFragmentToOrderSummarySignatureFragment) object;
      // Compares key presence first, so an instance without the key never equals one that has it,
      // even if both getters would return null.
      if (arguments.containsKey("returnSupplySession") != that.arguments.containsKey("returnSupplySession")) {
        return false;
      }
      if (getReturnSupplySession() != null ? !getReturnSupplySession().equals(that.getReturnSupplySession()) : that.getReturnSupplySession() != null) {
        return false;
      }
      // Two actions holding equal sessions are still unequal if their destination ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier hash over session then action id; with a null session and action id
      // A the result is 31*(31*1+0)+A = 961+A.
      int result = 1;
      result = 31 * result + (getReturnSupplySession() != null ? getReturnSupplySession().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderSummaryPaymentFragmentToOrderSummarySignatureFragment(actionId=" + getActionId() + "){"
          + "returnSupplySession=" + getReturnSupplySession()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_orderSummaryPaymentFragment_to_orderSummarySignatureFragment;
    }
  }
}
