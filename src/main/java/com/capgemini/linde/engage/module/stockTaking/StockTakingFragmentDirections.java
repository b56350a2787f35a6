/*
 * Creates the two navigation actions that leave the stock taking screen. One goes to the scan
 * screen and carries a ScanSession; the other goes to the upload screen and carries a
 * BaseScannerSession. Each action keeps its argument in a raw map, rejects null in its constructor
 * and its setter, and turns the map into a Bundle in getArguments. That Bundle is paired with a
 * fixed action id from R. Equality and hashing cover both the argument and the action id.
 */
package com.capgemini.linde.engage.module.stockTaking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.capgemini.linde.engage.R;
import com.capgemini.linde.engage.session.BaseScannerSession;
import com.capgemini.linde.engage.session.ScanSession;

import java.io.Serializable;
import java.util.HashMap;

public class StockTakingFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only way to obtain actions.
   */
  private StockTakingFragmentDirections() {
  }

  @NonNull
  public static ActionStockTakingToScanFragment actionStockTakingToScanFragment(
      @NonNull ScanSession scanSession) {
    return new ActionStockTakingToScanFragment(scanSession);
  }

  /**
   * A null session is rejected with IllegalArgumentException by the action's constructor.
   */
  @NonNull
  public static ActionNavStockTakingToStockTakingUploadFragment actionNavStockTakingToStockTakingUploadFragment(
      BaseScannerSession baseScannerSession) {
    return new ActionNavStockTakingToStockTakingUploadFragment(baseScannerSession);
  }

  /**
   * Action to the scan screen. Its map always holds a non-null ScanSession, because the
   * constructor and the setter are the only writers and both reject null.
   */
  public static class ActionStockTakingToScanFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStockTakingToScanFragment(@NonNull ScanSession scanSession) {
      if (scanSession == null) {
        throw new IllegalArgumentException("Argument \"scanSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scanSession", scanSession);
    }

    /**
     * Returns this so calls can be chained. Replacing the session keeps the same action id.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionStockTakingToScanFragment setScanSession(@NonNull ScanSession scanSession) {
      if (scanSession == null) {
        throw new IllegalArgumentException("Argument \"scanSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("scanSession", scanSession);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("scanSession")) {
        ScanSession scanSession = (ScanSession) arguments.get("scanSession");
        // Since the map always holds a non-null session, the branch depends only on whether
        // ScanSession implements Parcelable or Serializable. If it implements neither,
        // UnsupportedOperationException is thrown when the arguments are requested.
        if (Parcelable.class.isAssignableFrom(ScanSession.class) || scanSession == null) {
          __result.putParcelable("scanSession", Parcelable.class.cast(scanSession));
        } else if (Serializable.class.isAssignableFrom(ScanSession.class)) {
          __result.putSerializable("scanSession", Serializable.class.cast(scanSession));
        } else {
          throw new UnsupportedOperationException(ScanSession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ScanSession getScanSession() {
      return (ScanSession) arguments.get("scanSession");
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
      ActionStockTakingToScanFragment that = (ActionStockTakingToScanFragment) object;
      if (arguments.containsKey("scanSession") != that.arguments.containsKey("scanSession")) {
        return false;
      }
      // Two actions match when their sessions are equal by ScanSession.equals and their action ids
      // match. For example, two actions built from the same session object are equal.
      if (getScanSession() != null ? !getScanSession().equals(that.getScanSession()) : that.getScanSession() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getScanSession() != null ? getScanSession().hashCode() : 0);
      // The result is 31 * (31 + sessionHash) + actionId in int arithmetic, which covers the same
      // fields that equals compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStockTakingToScanFragment(actionId=" + getActionId() + "){"
          + "scanSession=" + getScanSession()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id is a constant resource id, so every instance of this class reports the same one.
      return R.id.action_stockTaking_to_scanFragment;
    }
  }

  /**
   * Action to the upload screen. As with the scan action, its map always holds a non-null
   * BaseScannerSession, because the constructor and the setter both reject null.
   */
  public static class ActionNavStockTakingToStockTakingUploadFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavStockTakingToStockTakingUploadFragment(BaseScannerSession baseScannerSession) {
      if (baseScannerSession == null) {
        throw new IllegalArgumentException("Argument \"baseScannerSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("baseScannerSession", baseScannerSession);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavStockTakingToStockTakingUploadFragment setBaseScannerSession(
        BaseScannerSession baseScannerSession) {
      if (baseScannerSession == null) {
        throw new IllegalArgumentException("Argument \"baseScannerSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("baseScannerSession", baseScannerSession);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("baseScannerSession")) {
        BaseScannerSession baseScannerSession = (BaseScannerSession) arguments.get("baseScannerSession");
        // A non-null session is written as a Parcelable if BaseScannerSession implements
        // Parcelable, otherwise as a Serializable. The key that
        // StockTakingUploadFragmentArgs.fromBundle requires is therefore always present.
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

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public BaseScannerSession getBaseScannerSession() {
      return (BaseScannerSession) arguments.get("baseScannerSession");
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
      ActionNavStockTakingToStockTakingUploadFragment that = (ActionNavStockTakingToStockTakingUploadFragment) object;
      if (arguments.containsKey("baseScannerSession") != that.arguments.containsKey("baseScannerSession")) {
        return false;
      }
      // This is the same comparison as the scan action: session equality first, then the action
      // id.
      if (getBaseScannerSession() != null ? !getBaseScannerSession().equals(that.getBaseScannerSession()) : that.getBaseScannerSession() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the session hash with the action id, so actions that are equal get the same hash.
      result = 31 * result + (getBaseScannerSession() != null ? getBaseScannerSession().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavStockTakingToStockTakingUploadFragment(actionId=" + getActionId() + "){"
          + "baseScannerSession=" + getBaseScannerSession()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id of the navigation action to the upload screen.
      return R.id.action_nav_stock_taking_to_stockTakingUploadFragment;
    }
  }
}
