/*
 * Carries one required navigation argument, a ScanSession stored under the key "scanSession",
 * between a Bundle and a typed object. fromBundle reads and validates the key. toBundle writes it
 * back as a Parcelable or a Serializable, depending on which interface ScanSession implements. The
 * nested Builder creates or copies argument sets and rejects null sessions. Values live in an
 * untyped HashMap that equals, hashCode and toString read through getScanSession.
 */
package com.capgemini.linde.engage.module.scan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.capgemini.linde.engage.session.ScanSession;

import java.io.Serializable;
import java.util.HashMap;

public class ScanFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ScanFragmentArgs() {
  }

  private ScanFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static ScanFragmentArgs fromBundle(Bundle bundle) {
    ScanFragmentArgs __result = new ScanFragmentArgs();
    // Setting the class loader before reading lets the Bundle rebuild a ScanSession from this
    // application's classes when the value was parceled.
    bundle.setClassLoader(ScanFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("scanSession")) {
      // This check depends only on the ScanSession type, not on the value, so for a given build
      // either every call passes it or every call throws.
      if (Parcelable.class.isAssignableFrom(ScanSession.class) || Serializable.class.isAssignableFrom(ScanSession.class)) {
        ScanSession scanSession = (ScanSession) bundle.get("scanSession");
        if (scanSession == null) {
          throw new IllegalArgumentException("Argument \"scanSession\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("scanSession", scanSession);
      } else {
        throw new UnsupportedOperationException(ScanSession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"scanSession\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ScanSession getScanSession() {
    return (ScanSession) arguments.get("scanSession");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no entry the returned Bundle is empty; a null entry takes the Parcelable branch and is
    // written with putParcelable whatever ScanSession's type.
    if (arguments.containsKey("scanSession")) {
      ScanSession scanSession = (ScanSession) arguments.get("scanSession");
      if (Parcelable.class.isAssignableFrom(ScanSession.class) || scanSession == null) {
        __result.putParcelable("scanSession", (Parcelable) Parcelable.class.cast(scanSession));
      } else if (Serializable.class.isAssignableFrom(ScanSession.class)) {
        __result.putSerializable("scanSession", (Serializable) Serializable.class.cast(scanSession));
      } else {
        throw new UnsupportedOperationException(ScanSession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ScanFragmentArgs that = (ScanFragmentArgs) object;
    // Comparing key presence first separates an args object with no entry from one that has an
    // entry, before the null-safe value comparison below.
    if (arguments.containsKey("scanSession") != that.arguments.containsKey("scanSession")) {
      return false;
    }
    if (getScanSession() != null ? !getScanSession().equals(that.getScanSession()) : that.getScanSession() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seeds with 31 times 1: with no session the hash is 31, and a session whose hashCode is 5
    // gives 36.
    result = 31 * result + (getScanSession() != null ? getScanSession().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ScanFragmentArgs{"
        + "scanSession=" + getScanSession()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries into the builder's own map, so setScanSession here never changes the
     * original args object, though the ScanSession instance itself is shared.
     */
    public Builder(ScanFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(ScanSession scanSession) {
      if (scanSession == null) {
        throw new IllegalArgumentException("Argument \"scanSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scanSession", scanSession);
    }

    @SuppressWarnings("unchecked")
    public ScanFragmentArgs build() {
      // The private constructor copies the map again, so later setter calls on this builder do not
      // affect args that were already built.
      ScanFragmentArgs result = new ScanFragmentArgs(arguments);
      return result;
    }

    public Builder setScanSession(ScanSession scanSession) {
      if (scanSession == null) {
        throw new IllegalArgumentException("Argument \"scanSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scanSession", scanSession);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ScanSession getScanSession() {
      return (ScanSession) arguments.get("scanSession");
    }
  }
}
