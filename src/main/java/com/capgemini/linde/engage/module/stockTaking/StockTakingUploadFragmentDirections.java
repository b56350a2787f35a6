/*
 * Builds the navigation action that leaves the stock-taking upload screen for the stock-taking
 * screen while carrying a required BaseScannerSession. The static factory creates the action, and
 * the setter can replace the session afterwards. When navigating, the Navigation library reads
 * getActionId and getArguments, and getArguments packs the stored session into a Bundle under the
 * key "baseScannerSession". Equality and hashing use the session and the action id, so two actions
 * with equal sessions are treated as the same.
 */
package com.capgemini.linde.engage.module.stockTaking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.capgemini.linde.engage.R;
import com.capgemini.linde.engage.session.BaseScannerSession;

import java.io.Serializable;
import java.util.HashMap;

public class StockTakingUploadFragmentDirections {
  /**
   * Private so the class is used only through its static factory method.
   */
  private StockTakingUploadFragmentDirections() {
  }

  @NonNull
  public static ActionNavStockTakingUploadToStockTakingFragment actionNavStockTakingUploadToStockTakingFragment(
      @NonNull BaseScannerSession baseScannerSession) {
    return new ActionNavStockTakingUploadToStockTakingFragment(baseScannerSession);
  }

  public static class ActionNavStockTakingUploadToStockTakingFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Both the constructor and the setter always put the
     * "baseScannerSession" key, so it is present in every instance, and getArguments and equals
     * check for that key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavStockTakingUploadToStockTakingFragment(
        @NonNull BaseScannerSession baseScannerSession) {
      // @NonNull is not enforced at runtime, so null is rejected here with
      // IllegalArgumentException instead of being stored.
      if (baseScannerSession == null) {
        throw new IllegalArgumentException("Argument \"baseScannerSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("baseScannerSession", baseScannerSession);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavStockTakingUploadToStockTakingFragment setBaseScannerSession(
        @NonNull BaseScannerSession baseScannerSession) {
      if (baseScannerSession == null) {
        throw new IllegalArgumentException("Argument \"baseScannerSession\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("baseScannerSession", baseScannerSession);
      // Returns the same action so the call can be chained before the action is handed to
      // navigation.
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("baseScannerSession")) {
        BaseScannerSession baseScannerSession = (BaseScannerSession) arguments.get("baseScannerSession");
        // The Parcelable branch is checked first, and a null session also takes it, because
        // casting null succeeds and a Bundle accepts a null Parcelable. The check looks at the
        // declared class, not the runtime object, so which branch runs is the same for every call.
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

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionNavStockTakingUploadToStockTakingFragment that = (ActionNavStockTakingUploadToStockTakingFragment) object;
      if (arguments.containsKey("baseScannerSession") != that.arguments.containsKey("baseScannerSession")) {
        return false;
      }
      // Sessions are compared with equals, so two different but equal session objects match, and a
      // null on both sides also matches.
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
      // Combines the two fields with the factor 31, consistent with equals. For example, a null
      // session adds 0, so the result is 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getBaseScannerSession() != null ? getBaseScannerSession().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavStockTakingUploadToStockTakingFragment(actionId=" + getActionId() + "){"
          + "baseScannerSession=" + getBaseScannerSession()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation graph uses this resource id to resolve the action's destination.
      return R.id.action_nav_stock_taking_upload_to_stockTakingFragment;
    }
  }
}
