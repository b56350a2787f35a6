/*
 * Holds the single required returnSupplySession argument of the order-completed screen and
 * converts it to and from an Android Bundle for the Navigation component. The value is stored in
 * an untyped HashMap under the key "returnSupplySession". fromBundle reads and checks a Bundle,
 * toBundle writes one back, and Builder creates or copies instances. fromBundle and both Builder
 * paths reject a null session with IllegalArgumentException.
 */
package com.capgemini.linde.engage.module.completed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession;

import java.io.Serializable;
import java.util.HashMap;

public class OrderCompletedFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; containsKey tells an absent argument apart from a present one, and
     * toBundle and equals both depend on that difference.
     */
    private final HashMap arguments = new HashMap();

    private OrderCompletedFragmentArgs() {
    }

    /**
     * putAll copies the builder's entries, so calling setReturnSupplySession on the builder after
     * build does not change the instance already built.
     */
    private OrderCompletedFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static OrderCompletedFragmentArgs fromBundle(Bundle bundle) {
        OrderCompletedFragmentArgs args = new OrderCompletedFragmentArgs();
        // Setting the app's class loader lets the Bundle unmarshal the app-defined session class
        // when the value is read below.
        bundle.setClassLoader(OrderCompletedFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("returnSupplySession")) {
            // The check depends only on the ReturnSupplySession type, so every call takes the same
            // branch; a type that is neither Parcelable nor Serializable always ends in the
            // UnsupportedOperationException below.
            if (Parcelable.class.isAssignableFrom(ReturnSupplySession.class) || Serializable.class.isAssignableFrom(ReturnSupplySession.class)) {
                // The cast throws ClassCastException if the Bundle holds a value of some other
                // type under this key.
                ReturnSupplySession returnSupplySession = (ReturnSupplySession)bundle.get("returnSupplySession");
                if (returnSupplySession == null) {
                    throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
                }

                args.arguments.put("returnSupplySession", returnSupplySession);
                return args;
            }

            throw new UnsupportedOperationException(ReturnSupplySession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // There is no default value, so a Bundle without the key fails here instead of
            // producing args with no session.
            throw new IllegalArgumentException("Required argument \"returnSupplySession\" is missing and does not have an android:defaultValue");
        }
    }

    public ReturnSupplySession getReturnSupplySession() {
        return (ReturnSupplySession)this.arguments.get("returnSupplySession");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("returnSupplySession")) {
            ReturnSupplySession returnSupplySession = (ReturnSupplySession)this.arguments.get("returnSupplySession");
            // Parcelable takes precedence: a Parcelable type, or a null value, goes through
            // putParcelable, and only a value that is non-null and not Parcelable is checked for
            // Serializable. For example, a session type that is only Serializable ends up in
            // putSerializable.
            if (!Parcelable.class.isAssignableFrom(ReturnSupplySession.class) && returnSupplySession != null) {
                if (Serializable.class.isAssignableFrom(ReturnSupplySession.class)) {
                    bundle.putSerializable("returnSupplySession", (Serializable)Serializable.class.cast(returnSupplySession));
                } else {
                    throw new UnsupportedOperationException(ReturnSupplySession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("returnSupplySession", (Parcelable)Parcelable.class.cast(returnSupplySession));
            }
        }

        return bundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            OrderCompletedFragmentArgs that = (OrderCompletedFragmentArgs)object;
            // An instance holding the key is never equal to one that lacks it; if both agree, the
            // sessions are compared with equals, and two nulls count as equal.
            if (this.arguments.containsKey("returnSupplySession") != that.arguments.containsKey("returnSupplySession")) {
                return false;
            } else {
                return this.getReturnSupplySession() != null ? this.getReturnSupplySession().equals(that.getReturnSupplySession()) : that.getReturnSupplySession() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // For example, a session whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null session
        // gives 31.
        result = 31 * result + (this.getReturnSupplySession() != null ? this.getReturnSupplySession().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "OrderCompletedFragmentArgs{returnSupplySession=" + this.getReturnSupplySession() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the entries of an existing args object so the builder can change the session
         * without affecting the original.
         */
        public Builder(OrderCompletedFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Starts a builder from the required session; passing null throws at once instead of at
         * build time.
         */
        public Builder(ReturnSupplySession returnSupplySession) {
            if (returnSupplySession == null) {
                throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("returnSupplySession", returnSupplySession);
            }
        }

        /**
         * Each call returns a new args object that holds a copy of the builder's current entries.
         */
        public OrderCompletedFragmentArgs build() {
            return new OrderCompletedFragmentArgs(this.arguments);
        }

        public OrderCompletedFragmentArgs.Builder setReturnSupplySession(ReturnSupplySession returnSupplySession) {
            if (returnSupplySession == null) {
                throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("returnSupplySession", returnSupplySession);
                return this;
            }
        }

        public ReturnSupplySession getReturnSupplySession() {
            return (ReturnSupplySession)this.arguments.get("returnSupplySession");
        }
    }
}
