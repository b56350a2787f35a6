/*
 * Carries one optional navigation argument, a ReturnSupplySession stored under the key
 * "returnSupplySession". fromBundle reads it from a Bundle, toBundle writes it back, and the
 * nested Builder assembles an instance by hand. All three use the same string key, so changing it
 * in one place breaks the round trip. Equality and hashing depend only on that one argument.
 */
package com.capgemini.linde.engage.module.customer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession;

import java.io.Serializable;
import java.util.HashMap;

public class CustomerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CustomerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CustomerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CustomerFragmentArgs __result = new CustomerFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal the app's own ReturnSupplySession class
    // when get is called.
    bundle.setClassLoader(CustomerFragmentArgs.class.getClassLoader());
    // A missing key is not an error: the result stays empty and getReturnSupplySession later
    // returns null.
    if (bundle.containsKey("returnSupplySession")) {
      // The check is made on the class, not on the stored value, so every call takes the same
      // branch; the exception can only occur when the key is present.
      if (Parcelable.class.isAssignableFrom(ReturnSupplySession.class) || Serializable.class.isAssignableFrom(ReturnSupplySession.class)) {
        ReturnSupplySession returnSupplySession = (ReturnSupplySession) bundle.get("returnSupplySession");
        __result.arguments.put("returnSupplySession", returnSupplySession);
      } else {
        throw new UnsupportedOperationException(ReturnSupplySession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ReturnSupplySession getReturnSupplySession() {
    return (ReturnSupplySession) arguments.get("returnSupplySession");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("returnSupplySession")) {
      ReturnSupplySession returnSupplySession = (ReturnSupplySession) arguments.get("returnSupplySession");
      // A null value takes the Parcelable branch, which stores null, so a supplied-but-null
      // argument comes back from fromBundle as a present key.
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
  @SuppressWarnings({"unchecked","CheckResult"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CustomerFragmentArgs that = (CustomerFragmentArgs) object;
    // Key presence is compared first, so an instance holding an explicit null is not equal to one
    // that never received the argument.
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
    // Example: a null or absent session gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the
    // session's hash, with int overflow wrapping.
    result = 31 * result + (getReturnSupplySession() != null ? getReturnSupplySession().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CustomerFragmentArgs{"
        + "returnSupplySession=" + getReturnSupplySession()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map entries, so setters on this builder leave the original unchanged,
     * though the session object itself is shared.
     */
    public Builder(CustomerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public CustomerFragmentArgs build() {
      // The private constructor copies the map again, so later setter calls on this builder do not
      // alter an instance already built.
      CustomerFragmentArgs result = new CustomerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReturnSupplySession(ReturnSupplySession returnSupplySession) {
      this.arguments.put("returnSupplySession", returnSupplySession);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ReturnSupplySession getReturnSupplySession() {
      return (ReturnSupplySession) arguments.get("returnSupplySession");
    }
  }
}
