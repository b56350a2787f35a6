/*
 * Converts the single required ReturnSupplySession argument of the customer search result screen
 * between a Bundle and a typed object. fromBundle reads and validates the Bundle entry, toBundle
 * writes it back, and the Builder creates or copies instances. All three use the key
 * "returnSupplySession", so renaming it means changing every occurrence. Instances from fromBundle
 * or from the Builder's session constructor always hold a non-null session, because each of those
 * paths either stores one or throws.
 */
package com.capgemini.linde.engage.module.customer.customerSearchResult;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession;

import java.io.Serializable;
import java.util.HashMap;

public class CustomerSearchResultFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CustomerSearchResultFragmentArgs() {
  }

  private CustomerSearchResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CustomerSearchResultFragmentArgs fromBundle(Bundle bundle) {
    CustomerSearchResultFragmentArgs __result = new CustomerSearchResultFragmentArgs();
    // Sets the app's class loader before reading, so the Bundle can restore the custom session
    // type when it unparcels its contents.
    bundle.setClassLoader(CustomerSearchResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("returnSupplySession")) {
      // This tests the class itself, not the value. If the session type is neither Parcelable nor
      // Serializable, the read is refused with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ReturnSupplySession.class) || Serializable.class.isAssignableFrom(ReturnSupplySession.class)) {
        ReturnSupplySession returnSupplySession = (ReturnSupplySession) bundle.get("returnSupplySession");
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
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

  public ReturnSupplySession getReturnSupplySession() {
    return (ReturnSupplySession) arguments.get("returnSupplySession");
  }

  /**
   * Writes the session back under the same key. An instance without the key yields an empty
   * Bundle.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("returnSupplySession")) {
      ReturnSupplySession returnSupplySession = (ReturnSupplySession) arguments.get("returnSupplySession");
      // A null value takes the Parcelable branch, because Class.cast accepts null for any class.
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
    CustomerSearchResultFragmentArgs that = (CustomerSearchResultFragmentArgs) object;
    // Key presence is compared first, then the sessions through their own equals, with two nulls
    // counting as equal.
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
    // Example: with no session the result is 31*1+0 = 31; otherwise it is 31 plus the session's
    // hashCode, which matches the comparison in equals.
    result = 31 * result + (getReturnSupplySession() != null ? getReturnSupplySession().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CustomerSearchResultFragmentArgs{"
        + "returnSupplySession=" + getReturnSupplySession()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance without re-checking them; this is how to derive a
     * changed copy from args read with fromBundle.
     */
    @SuppressWarnings("unchecked")
    public Builder(CustomerSearchResultFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("returnSupplySession", returnSupplySession);
    }

    /**
     * The private constructor copies the map, so later setter calls on this Builder do not change
     * args already built, though the session object itself is shared.
     */
    public CustomerSearchResultFragmentArgs build() {
      CustomerSearchResultFragmentArgs result = new CustomerSearchResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReturnSupplySession(ReturnSupplySession returnSupplySession) {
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
