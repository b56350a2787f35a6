/*
 * Carries the ReturnSupplySession argument for the order summary payment screen and converts it
 * between an Android Bundle and a typed object. fromBundle checks an incoming Bundle, toBundle
 * writes the session back under the same "returnSupplySession" key, and the nested Builder makes
 * or edits instances in code. Because fromBundle, the Builder constructor and the setter all throw
 * on a missing or null session, any instance made through them holds a non-null value.
 */
package com.capgemini.linde.engage.module.orderSummary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession;

import java.io.Serializable;
import java.util.HashMap;

public class OrderSummaryPaymentFragmentArgs implements NavArgs {
  /**
   * Single-entry map from argument name to value; the getters cast the value back to
   * ReturnSupplySession.
   */
  private final HashMap arguments = new HashMap();

  private OrderSummaryPaymentFragmentArgs() {
  }

  /**
   * Only Builder.build calls this; the copied map keeps the built instance apart from later
   * Builder changes, while the session object itself is shared.
   */
  private OrderSummaryPaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderSummaryPaymentFragmentArgs fromBundle(Bundle bundle) {
    OrderSummaryPaymentFragmentArgs __result = new OrderSummaryPaymentFragmentArgs();
    // Needed so the Bundle can resolve the app's ReturnSupplySession class when unmarshalling the
    // value read next.
    bundle.setClassLoader(OrderSummaryPaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("returnSupplySession")) {
      // Decided by the type alone: if ReturnSupplySession implemented neither interface, each call
      // with the key present would throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ReturnSupplySession.class) || Serializable.class.isAssignableFrom(ReturnSupplySession.class)) {
        ReturnSupplySession returnSupplySession = (ReturnSupplySession) bundle.get("returnSupplySession");
        // A present key with a null value is rejected, the same as an absent key below.
        if (returnSupplySession == null) {
          throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("returnSupplySession", returnSupplySession);
      } else {
        throw new UnsupportedOperationException(ReturnSupplySession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no fallback value: a Bundle lacking the key always fails here.
      throw new IllegalArgumentException("Required argument \"returnSupplySession\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ReturnSupplySession getReturnSupplySession() {
    // Non-null for instances from fromBundle or Builder, because both reject null before storing.
    return (ReturnSupplySession) arguments.get("returnSupplySession");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("returnSupplySession")) {
      ReturnSupplySession returnSupplySession = (ReturnSupplySession) arguments.get("returnSupplySession");
      // Null is stored with putParcelable; otherwise Parcelable is tried before Serializable, so a
      // type implementing both is always written as Parcelable.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Exact class comparison means a subclass instance is never equal to this one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderSummaryPaymentFragmentArgs that = (OrderSummaryPaymentFragmentArgs) object;
    if (arguments.containsKey("returnSupplySession") != that.arguments.containsKey("returnSupplySession")) {
      return false;
    }
    // Delegates to the session's equals; a pair of nulls counts as equal.
    if (getReturnSupplySession() != null ? !getReturnSupplySession().equals(that.getReturnSupplySession()) : that.getReturnSupplySession() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeded with 1: a session hash of 7 yields 31 * 1 + 7 = 38, and a null session yields 31.
    result = 31 * result + (getReturnSupplySession() != null ? getReturnSupplySession().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderSummaryPaymentFragmentArgs{"
        + "returnSupplySession=" + getReturnSupplySession()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(OrderSummaryPaymentFragmentArgs original) {
      // Starts from a copy of the original's entries, so the original instance is not altered by
      // this Builder.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("returnSupplySession", returnSupplySession);
    }

    @NonNull
    public OrderSummaryPaymentFragmentArgs build() {
      // A fresh instance is created on every call from the Builder's current map.
      OrderSummaryPaymentFragmentArgs result = new OrderSummaryPaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReturnSupplySession(@NonNull ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored session and returns this Builder, allowing chained calls before build.
      this.arguments.put("returnSupplySession", returnSupplySession);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReturnSupplySession getReturnSupplySession() {
      // Reads the Builder's current value, which reflects the last constructor or setter call.
      return (ReturnSupplySession) arguments.get("returnSupplySession");
    }
  }
}
