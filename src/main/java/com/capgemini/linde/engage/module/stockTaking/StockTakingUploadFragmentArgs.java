/*
 * Holds the navigation arguments of the upload screen, whose one required value is a non-null
 * BaseScannerSession under the key "baseScannerSession". Unlike StockTakingFragmentArgs,
 * fromBundle throws IllegalArgumentException when the key is missing or holds null. The Builder
 * can only be created from a session or from existing args. As a result, every instance obtained
 * through the public methods carries a session, and toBundle writes it back under the same key.
 */
package com.capgemini.linde.engage.module.stockTaking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.capgemini.linde.engage.session.BaseScannerSession;

import java.io.Serializable;
import java.util.HashMap;

public class StockTakingUploadFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private StockTakingUploadFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StockTakingUploadFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static StockTakingUploadFragmentArgs fromBundle(Bundle bundle) {
    StockTakingUploadFragmentArgs __result = new StockTakingUploadFragmentArgs();
    // The class loader must be set before any get so the Bundle can rebuild the app's session
    // class.
    bundle.setClassLoader(StockTakingUploadFragmentArgs.class.getClassLoader());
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
      // A key that is present but holds null is rejected just like a missing key, with a different
      // message.
      if (baseScannerSession == null) {
        throw new IllegalArgumentException("Argument \"baseScannerSession\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("baseScannerSession", baseScannerSession);
    } else {
      // There is no default value, so a Bundle without the key, such as an empty one, cannot
      // produce args.
      throw new IllegalArgumentException("Required argument \"baseScannerSession\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BaseScannerSession getBaseScannerSession() {
    return (BaseScannerSession) arguments.get("baseScannerSession");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("baseScannerSession")) {
      BaseScannerSession baseScannerSession = (BaseScannerSession) arguments.get("baseScannerSession");
      // The null test never passes here because the map always holds a session, so the branch
      // depends only on the interfaces BaseScannerSession implements.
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
    StockTakingUploadFragmentArgs that = (StockTakingUploadFragmentArgs) object;
    if (arguments.containsKey("baseScannerSession") != that.arguments.containsKey("baseScannerSession")) {
      return false;
    }
    // Key presence is checked first, then the sessions are compared by their equals. Since both
    // sides always hold a session, the presence check always agrees.
    if (getBaseScannerSession() != null ? !getBaseScannerSession().equals(that.getBaseScannerSession()) : that.getBaseScannerSession() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a non-null session the result is 31 + session.hashCode(), in int arithmetic that may
    // wrap.
    result = 31 * result + (getBaseScannerSession() != null ? getBaseScannerSession().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StockTakingUploadFragmentArgs{"
        + "baseScannerSession=" + getBaseScannerSession()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing args map, so edits on the builder leave the original's map
     * untouched.
     */
    public Builder(StockTakingUploadFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * There is no empty constructor, so a builder always starts with a session and build can never
     * produce args without one.
     */
    public Builder(@NonNull BaseScannerSession baseScannerSession) {
      if (baseScannerSession == null) {
        throw new IllegalArgumentException("Argument \"baseScannerSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("baseScannerSession", baseScannerSession);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StockTakingUploadFragmentArgs build() {
      StockTakingUploadFragmentArgs result = new StockTakingUploadFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBaseScannerSession(@NonNull BaseScannerSession baseScannerSession) {
      if (baseScannerSession == null) {
        throw new IllegalArgumentException("Argument \"baseScannerSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("baseScannerSession", baseScannerSession);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BaseScannerSession getBaseScannerSession() {
      return (BaseScannerSession) arguments.get("baseScannerSession");
    }
  }
}
