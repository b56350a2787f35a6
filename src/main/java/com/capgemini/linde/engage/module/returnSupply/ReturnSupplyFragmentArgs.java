/*
 * Carries the single required navigation argument, a ReturnSupplySession, into the return supply
 * screen. fromBundle reads the session from a Bundle and rejects it if it is missing or null.
 * toBundle writes it back under the same "returnSupplySession" key, and the Builder creates a new
 * instance or copies an existing one. All state lives in one map keyed by argument name, which
 * equals, hashCode and toString read through getReturnSupplySession.
 */
package com.capgemini.linde.engage.module.returnSupply;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession;

import java.io.Serializable;
import java.util.HashMap;

public class ReturnSupplyFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. Values are cast back to ReturnSupplySession on read, so only
   * that type may be stored under the key.
   */
  private final HashMap arguments = new HashMap();

  private ReturnSupplyFragmentArgs() {
  }

  private ReturnSupplyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReturnSupplyFragmentArgs fromBundle(Bundle bundle) {
    ReturnSupplyFragmentArgs __result = new ReturnSupplyFragmentArgs();
    // The class loader is set before anything is read so the Bundle can rebuild a session object
    // of this app's class during unmarshalling.
    bundle.setClassLoader(ReturnSupplyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("returnSupplySession")) {
      // This type check happens at runtime. If ReturnSupplySession is neither Parcelable nor
      // Serializable, reading fails here with UnsupportedOperationException even though the key is
      // present.
      if (!Parcelable.class.isAssignableFrom(ReturnSupplySession.class) && !Serializable.class.isAssignableFrom(ReturnSupplySession.class)) {
        throw new UnsupportedOperationException(ReturnSupplySession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ReturnSupplySession returnSupplySession;
      returnSupplySession = (ReturnSupplySession) bundle.get("returnSupplySession");
      // A key that is present but holds null is rejected just like a missing key, so an instance
      // returned by fromBundle always holds a non-null session.
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("returnSupplySession", returnSupplySession);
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
      // The class is checked before the value. Parcelable wins when the type supports both
      // interfaces, and a null value also takes this branch, so null is stored with putParcelable.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReturnSupplyFragmentArgs that = (ReturnSupplyFragmentArgs) object;
    // Key presence is compared first, so an instance with no entry differs from one that holds a
    // value before any values are compared.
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
    // Uses the same inputs as equals, so equal instances hash alike. A null session counts as 0,
    // giving 31 * 1 + 0 = 31.
    result = 31 * result + (getReturnSupplySession() != null ? getReturnSupplySession().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReturnSupplyFragmentArgs{"
        + "returnSupplySession=" + getReturnSupplySession()
        + "}";
  }

  /**
   * The Builder keeps its own map, and build() copies that map into a new args object. Later
   * setter calls on the Builder therefore leave instances that were already built unchanged.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map entries, but the session object is shared rather than cloned. The copy can
     * receive a different session without affecting the original.
     */
    public Builder(ReturnSupplyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(ReturnSupplySession returnSupplySession) {
      if (returnSupplySession == null) {
        throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("returnSupplySession", returnSupplySession);
    }

    @NonNull
    public ReturnSupplyFragmentArgs build() {
      ReturnSupplyFragmentArgs result = new ReturnSupplyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
