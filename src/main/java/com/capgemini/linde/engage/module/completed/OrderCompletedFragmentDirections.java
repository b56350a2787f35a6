/*
 * Describes the navigation action from the order-completed screen to the customer screen, which
 * carries a returnSupplySession argument. The static factory creates the action object, and that
 * object keeps the session in a map, reports its action id and writes the session into a Bundle.
 * It uses the same key and the same Parcelable-then-Serializable rule as
 * OrderCompletedFragmentArgs. The private constructor means this class is never instantiated.
 */
package com.capgemini.linde.engage.module.completed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.capgemini.linde.engage.R;
import com.capgemini.linde.engage.session.returnSupply.ReturnSupplySession;

import java.io.Serializable;
import java.util.HashMap;

public class OrderCompletedFragmentDirections {
    private OrderCompletedFragmentDirections() {
    }

    /**
     * This is the only way to create the action because its constructor is private; a null session
     * throws IllegalArgumentException.
     */
    public static OrderCompletedFragmentDirections.ActionOrderCompletedFragmentToCustomerFragment actionOrderCompletedFragmentToCustomerFragment(ReturnSupplySession returnSupplySession) {
        return new OrderCompletedFragmentDirections.ActionOrderCompletedFragmentToCustomerFragment(returnSupplySession);
    }

    public static class ActionOrderCompletedFragmentToCustomerFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionOrderCompletedFragmentToCustomerFragment(ReturnSupplySession returnSupplySession) {
            if (returnSupplySession == null) {
                throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("returnSupplySession", returnSupplySession);
            }
        }

        /**
         * Replaces the session and returns the same object so calls can be chained; null is
         * rejected just as it is in the constructor.
         */
        public OrderCompletedFragmentDirections.ActionOrderCompletedFragmentToCustomerFragment setReturnSupplySession(ReturnSupplySession returnSupplySession) {
            if (returnSupplySession == null) {
                throw new IllegalArgumentException("Argument \"returnSupplySession\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("returnSupplySession", returnSupplySession);
                return this;
            }
        }

        /**
         * Builds a new Bundle on every call. A Parcelable session type, or a null value, is
         * written with putParcelable, a type that is only Serializable with putSerializable, and
         * any other type throws.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("returnSupplySession")) {
                ReturnSupplySession returnSupplySession = (ReturnSupplySession)this.arguments.get("returnSupplySession");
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

        public int getActionId() {
            // The id of the navigation action declared in the app's resources; it is the same
            // constant for every instance.
            return R.id.action_orderCompletedFragment_to_customerFragment;
        }

        public ReturnSupplySession getReturnSupplySession() {
            return (ReturnSupplySession)this.arguments.get("returnSupplySession");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                OrderCompletedFragmentDirections.ActionOrderCompletedFragmentToCustomerFragment that = (OrderCompletedFragmentDirections.ActionOrderCompletedFragmentToCustomerFragment)object;
                if (this.arguments.containsKey("returnSupplySession") != that.arguments.containsKey("returnSupplySession")) {
                    return false;
                } else if (this.getReturnSupplySession() != null ? !this.getReturnSupplySession().equals(that.getReturnSupplySession()) : that.getReturnSupplySession() != null) {
                    return false;
                } else {
                    // Both objects are of this class and therefore have the same constant id, so
                    // in practice equality comes down to the session check above.
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getReturnSupplySession() != null ? this.getReturnSupplySession().hashCode() : 0);
            // Continuing the example, a session hash of 5 gives 36 on the line above, and this
            // line gives 36 * 31 + the action id.
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionOrderCompletedFragmentToCustomerFragment(actionId=" + this.getActionId() + "){returnSupplySession=" + this.getReturnSupplySession() + "}";
        }
    }
}
