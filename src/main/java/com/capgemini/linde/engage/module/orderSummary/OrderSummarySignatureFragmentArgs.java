/*
 * Holds the arguments received by the signature screen, which consist of one required
 * ReturnSupplySession. fromBundle reads the session out of the destination's Bundle and rejects a
 * missing or null entry. toBundle writes it back using the Parcelable or Serializable path that
 * fits the type. The nested Builder lets callers create or copy an argument set and change the
 * session before build produces a new instance. equals and hashCode depend only on the session.
 */
package com.capgemini.linde.engage.module.orderSummary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession;

import java.io.Serializable;
import java.util.HashMap;

public class OrderSummarySignatureFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, holding only "returnSupplySession"; instances expose no
   * setters, so after creation it changes only through a Builder copy.
   */
  private final HashMap arguments = new HashMap();

  private OrderSummarySignatureFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderSummarySignatureFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderSummarySignatureFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderSummarySignatureFragmentArgs __result = new OrderSummarySignatureFragmentArgs();
    // The Bundle needs this class loader to rebuild an app-defined parcelled or serialized object.
    bundle.setClassLoader(OrderSummarySignatureFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("returnSupplySession")) {
      // Depends only on the declared type, so for a given build this condition is fixed and only
      // the null check below varies between calls.
      if (Parcelable.class.isAssignableFrom(ReturnSupplySession.class) || Serializable.class.isAssignableFrom(ReturnSupplySession.class)) {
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
  @NonNull
  public ReturnSupplySession getReturnSupplySession() {
    // Non-null for any instance from fromBundle or a Builder, since both reject a null session.
    return (ReturnSupplySession) arguments.get("returnSupplySession");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("returnSupplySession")) {
      ReturnSupplySession returnSupplySession = (ReturnSupplySession) arguments.get("returnSupplySession");
      // Parcelable is preferred over Serializable when the type is both; a null value would also
      // be stored through putParcelable.
      if (Parcelable.class.isAssignableFrom(ReturnSupplySession.class) || returnSupplySession == null) {
        __outBundle.putParcelable("returnSupplySession", Parcelable.class.cast(returnSupplySession));
      } else if (Serializable.class.isAssignableFrom(ReturnSupplySession.class)) {
        __outBundle.putSerializable("returnSupplySession", Serializable.class.cast(returnSupplySession));
      } else {
        // Thrown only if ReturnSupplySession implements neither interface, which would make every
        // conversion fail.
        throw new UnsupportedOperationException(ReturnSupplySession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderSummarySignatureFragmentArgs that = (OrderSummarySignatureFragmentArgs) object;
    // Key presence is compared before the values, so a missing key and a stored null are treated
    // as different.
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
    // Only the session contributes: a null session gives 31*1+0 = 31, and otherwise the result is
    // 31 plus the session's own hash.
    result = 31 * result + (getReturnSupplySession() != null ? getReturnSupplySession().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderSummarySignatureFragmentArgs{"
        + "returnSupplySession=" + getReturnSupplySession()
        + "}";
  }

  /**
   * Mutable builder over its own map; each build call hands a fresh copy to a new args object, so
   * one builder can produce several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrderSummarySignatureFragmentArgs original) {
      // Starts from a copy of an existing argument set, so editing the builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("returnSupplySession", returnSupplySession);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OrderSummarySignatureFragmentArgs build() {
      OrderSummarySignatureFragmentArgs result = new OrderSummarySignatureFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReturnSupplySession(@NonNull ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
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
