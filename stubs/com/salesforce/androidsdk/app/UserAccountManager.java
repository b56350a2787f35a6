// Stand-in for the Salesforce Mobile SDK's user account manager.
package com.salesforce.androidsdk.app;

import android.content.Context;
import android.content.SharedPreferences;

public class UserAccountManager {

    private final SharedPreferences prefs;

    UserAccountManager(Context context) {
        prefs = context.getSharedPreferences("standin_user_account", Context.MODE_PRIVATE);
    }

    /** The signed-in user, or null when nobody is signed in. */
    public UserAccount getCurrentUser() {
        String userId = prefs.getString("userId", null);
        if (userId == null) {
            return null;
        }
        return new UserAccount(prefs.getString("instanceUrl", ""), userId,
                prefs.getString("accessToken", ""), prefs.getString("username", null));
    }

    /** Keeps the user across app restarts; null signs out. */
    public void setCurrentUser(UserAccount user) {
        SharedPreferences.Editor editor = prefs.edit().clear();
        if (user != null) {
            editor.putString("instanceUrl", user.getInstanceUrl())
                    .putString("userId", user.getUserId())
                    .putString("accessToken", user.getAccessToken())
                    .putString("username", user.getUsername());
        }
        editor.commit();
    }
}
