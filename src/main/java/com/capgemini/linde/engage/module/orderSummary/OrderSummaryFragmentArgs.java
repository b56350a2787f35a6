/*
 * Holds the one required argument of the order summary screen, a ReturnSupplySession, and converts
 * it to and from an Android Bundle. fromBundle reads and checks an incoming Bundle, toBundle
 * writes the value back under the same key, and the nested Builder creates or edits instances in
 * code. Each path that fills the private map rejects a missing or null session, so any instance
 * made through them carries a non-null value under "returnSupplySession".
 */
package com.capgemini.linde.engage.module.orderSummary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession;

import java.io.Serializable;
import java.util.HashMap;

public class OrderSummaryFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; its only key is "returnSupplySession", and the getters cast
   * the stored value back when reading.
   */
  private final HashMap arguments = new HashMap();

  private OrderSummaryFragmentArgs() {
  }

  /**
   * Used only by Builder.build; putAll copies the entries into this instance's own map, so later
   * Builder calls do not change an instance already built, though both still refer to the same
   * session object.
   */
  private OrderSummaryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderSummaryFragmentArgs fromBundle(Bundle bundle) {
    OrderSummaryFragmentArgs __result = new OrderSummaryFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal the app's own ReturnSupplySession class
    // when it is read below.
    bundle.setClassLoader(OrderSummaryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("returnSupplySession")) {
      // Both checks look at the class itself, not the value, so the outcome is fixed for the type;
      // a type implementing neither interface would make every call end in the
      // UnsupportedOperationException below.
      if (Parcelable.class.isAssignableFrom(ReturnSupplySession.class) || Serializable.class.isAssignableFrom(ReturnSupplySession.class)) {
        ReturnSupplySession returnSupplySession = (ReturnSupplySession) bundle.get("returnSupplySession");
        // A key that is present but holds null is rejected just like a missing key.
        if (returnSupplySession == null) {
          throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("returnSupplySession", returnSupplySession);
      } else {
        throw new UnsupportedOperationException(ReturnSupplySession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"returnSupplySession\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ReturnSupplySession getReturnSupplySession() {
    // Never null for instances made by fromBundle or Builder, because both refuse null before
    // storing.
    return (ReturnSupplySession) arguments.get("returnSupplySession");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("returnSupplySession")) {
      ReturnSupplySession returnSupplySession = (ReturnSupplySession) arguments.get("returnSupplySession");
      // A null value goes through putParcelable, which stores null under the key; a non-null value
      // takes the Parcelable path when the type is Parcelable and the Serializable path otherwise,
      // matching what fromBundle can read back.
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
    // getClass instead of instanceof, so only objects of exactly this class can be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderSummaryFragmentArgs that = (OrderSummaryFragmentArgs) object;
    if (arguments.containsKey("returnSupplySession") != that.arguments.containsKey("returnSupplySession")) {
      return false;
    }
    // Compares the sessions with their own equals; two nulls count as equal.
    if (getReturnSupplySession() != null ? !getReturnSupplySession().equals(that.getReturnSupplySession()) : that.getReturnSupplySession() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the session hash: a session hashing to 5 gives 31 * 1 + 5 = 36, and
    // a null session gives 31.
    result = 31 * result + (getReturnSupplySession() != null ? getReturnSupplySession().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderSummaryFragmentArgs{"
        + "returnSupplySession=" + getReturnSupplySession()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(OrderSummaryFragmentArgs original) {
      // Copies the existing entries, so edits made through this Builder leave the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("returnSupplySession", returnSupplySession);
    }

    @NonNull
    public OrderSummaryFragmentArgs build() {
      // Each call makes a new instance from the current map, so one Builder can produce several
      // independent instances.
      OrderSummaryFragmentArgs result = new OrderSummaryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReturnSupplySession(@NonNull ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier session and returns this Builder so calls can be chained before
      // build.
      this.arguments.put("returnSupplySession", returnSupplySession);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReturnSupplySession getReturnSupplySession() {
      return (ReturnSupplySession) arguments.get("returnSupplySession");
    }
  }
}
