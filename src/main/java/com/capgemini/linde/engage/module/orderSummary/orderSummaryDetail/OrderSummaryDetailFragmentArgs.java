/*
 * Carries the single required navigation argument, a ReturnSupplySession, for the order summary
 * detail screen, and converts it to and from an Android Bundle. The value sits in a raw HashMap
 * under the key "returnSupplySession". fromBundle, toBundle, both getters and the Builder all use
 * that same key, so changing it in one place breaks the round trip. fromBundle and the Builder
 * reject a missing or null session, and equals and hashCode look only at that one value.
 */
package com.capgemini.linde.engage.module.orderSummary.orderSummaryDetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession;

import java.io.Serializable;
import java.util.HashMap;

public class OrderSummaryDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; whether the key is present counts in equals, not only its
   * value.
   */
  private final HashMap arguments = new HashMap();

  private OrderSummaryDetailFragmentArgs() {
  }

  /**
   * Copies the entries into this object's own map, so later edits to the Builder do not change an
   * args object that is already built.
   */
  private OrderSummaryDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OrderSummaryDetailFragmentArgs fromBundle(Bundle bundle) {
    OrderSummaryDetailFragmentArgs __result = new OrderSummaryDetailFragmentArgs();
    // The class loader is set first so the Bundle can rebuild the app's ReturnSupplySession class
    // when it reads the value.
    bundle.setClassLoader(OrderSummaryDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("returnSupplySession")) {
      // This check tests the class, not the value, so it gives the same answer on every call; the
      // else branch is reached only if ReturnSupplySession is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(ReturnSupplySession.class) ||
          Serializable.class.isAssignableFrom(ReturnSupplySession.class)) {
        // A key that is present but holds null is rejected below, so any result of fromBundle
        // always holds a non-null session.
        ReturnSupplySession returnSupplySession = (ReturnSupplySession) bundle.get("returnSupplySession");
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
  public ReturnSupplySession getReturnSupplySession() {
    return (ReturnSupplySession) arguments.get("returnSupplySession");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("returnSupplySession")) {
      ReturnSupplySession returnSupplySession = (ReturnSupplySession) arguments.get("returnSupplySession");
      // A null value also takes the Parcelable branch, since casting null succeeds; when the class
      // implements both interfaces, Parcelable wins.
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
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderSummaryDetailFragmentArgs that = (OrderSummaryDetailFragmentArgs) object;
    // Two args objects are equal only when both have the key or both lack it, and their sessions
    // match by the session's own equals, with two nulls counting as equal.
    if (arguments.containsKey("returnSupplySession") != that.arguments.containsKey("returnSupplySession")) {
      return false;
    }
    if (getReturnSupplySession() != null ? !getReturnSupplySession().equals(that.getReturnSupplySession()) : that.getReturnSupplySession() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in the session's hash: a hash of 7 gives 31 * 1 + 7 = 38, and a null
    // session gives 31.
    result = 31 * result + (getReturnSupplySession() != null ? getReturnSupplySession().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderSummaryDetailFragmentArgs{"
        + "returnSupplySession=" + getReturnSupplySession()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries so the original args object stays unchanged while the Builder
     * is edited.
     */
    public Builder(OrderSummaryDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("returnSupplySession", returnSupplySession);
    }

    /**
     * The constructor copies the map again, so one Builder can produce several independent args
     * objects.
     */
    public OrderSummaryDetailFragmentArgs build() {
      OrderSummaryDetailFragmentArgs result = new OrderSummaryDetailFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null the same way the constructor does and returns this so calls can be chained.
     */
    public Builder setReturnSupplySession(ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("returnSupplySession", returnSupplySession);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ReturnSupplySession getReturnSupplySession() {
      return (ReturnSupplySession) arguments.get("returnSupplySession");
    }
  }
}
