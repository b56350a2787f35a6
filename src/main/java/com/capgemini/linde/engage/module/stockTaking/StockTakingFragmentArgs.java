/*
 * Holds the navigation arguments of the stock taking screen, whose single optional value is a
 * BaseScannerSession stored in a raw map under the key "baseScannerSession". fromBundle reads a
 * Bundle into the map and toBundle writes it back. The Builder fills its own map, which the
 * private constructor copies. Because the key may be absent, equality compares both whether the
 * key is present and what value it holds.
 */
package com.capgemini.linde.engage.module.stockTaking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.capgemini.linde.engage.session.BaseScannerSession;

import java.io.Serializable;
import java.util.HashMap;

public class StockTakingFragmentArgs implements NavArgs {
  /**
   * A missing key and a key mapped to null give the same getter result, but equals tells them
   * apart.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private StockTakingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StockTakingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static StockTakingFragmentArgs fromBundle(Bundle bundle) {
    StockTakingFragmentArgs __result = new StockTakingFragmentArgs();
    // The class loader is set before reading so the Bundle can rebuild the app's own session class
    // when it unparcels the value.
    bundle.setClassLoader(StockTakingFragmentArgs.class.getClassLoader());
    // An absent key is allowed and leaves the map empty, so the getter returns null. A key holding
    // null is stored as null.
    if (bundle.containsKey("baseScannerSession")) {
      BaseScannerSession baseScannerSession;
      // This check is on the declared type, not on the value. It throws
      // UnsupportedOperationException only if BaseScannerSession is neither Parcelable nor
      // Serializable.
      if (Parcelable.class.isAssignableFrom(BaseScannerSession.class) || Serializable.class.isAssignableFrom(BaseScannerSession.class)) {
        baseScannerSession = (BaseScannerSession) bundle.get("baseScannerSession");
      } else {
        throw new UnsupportedOperationException(BaseScannerSession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("baseScannerSession", baseScannerSession);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public BaseScannerSession getBaseScannerSession() {
    return (BaseScannerSession) arguments.get("baseScannerSession");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("baseScannerSession")) {
      BaseScannerSession baseScannerSession = (BaseScannerSession) arguments.get("baseScannerSession");
      // A null value always takes the Parcelable branch, because casting null succeeds, so a
      // stored null comes back from fromBundle as a key holding null.
      if (Parcelable.class.isAssignableFrom(BaseScannerSession.class) || baseScannerSession == null) {
        __result.putParcelable("baseScannerSession", Parcelable.class.cast(baseScannerSession));
      } else if (Serializable.class.isAssignableFrom(BaseScannerSession.class)) {
        __result.putSerializable("baseScannerSession", Serializable.class.cast(baseScannerSession));
      } else {
        throw new UnsupportedOperationException(BaseScannerSession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    StockTakingFragmentArgs that = (StockTakingFragmentArgs) object;
    if (arguments.containsKey("baseScannerSession") != that.arguments.containsKey("baseScannerSession")) {
      return false;
    }
    // After the key-presence check, the sessions are compared with their own equals. Two args both
    // built with setBaseScannerSession(null) are equal, but one built that way and one built
    // without calling the setter are not.
    if (getBaseScannerSession() != null ? !getBaseScannerSession().equals(that.getBaseScannerSession()) : that.getBaseScannerSession() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value is hashed, so the two cases that equals separates by key presence share the
    // hash 31.
    result = 31 * result + (getBaseScannerSession() != null ? getBaseScannerSession().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StockTakingFragmentArgs{"
        + "baseScannerSession=" + getBaseScannerSession()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's map, so later setters on this builder leave the original args
     * unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(StockTakingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public StockTakingFragmentArgs build() {
      StockTakingFragmentArgs result = new StockTakingFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setBaseScannerSession(BaseScannerSession baseScannerSession) {
      this.arguments.put("baseScannerSession", baseScannerSession);
      return this;
    }

    @SuppressWarnings("unchecked")
    public BaseScannerSession getBaseScannerSession() {
      return (BaseScannerSession) arguments.get("baseScannerSession");
    }
  }
}
