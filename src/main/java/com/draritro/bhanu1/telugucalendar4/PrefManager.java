/*
 * Wraps one private SharedPreferences file that stores a single first-launch flag. The constructor
 * opens the file and one editor, which setFirstTimeLaunch reuses.
 */
package com.draritro.bhanu1.telugucalendar4;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String PREF_NAME = "android1";
    SharedPreferences.Editor editor;
    Context _context;
    /**
     * Only this app can read the file.
     */
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    // Shared Preferences
    SharedPreferences pref;

    public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime){
       editor.putBoolean(IS_FIRST_TIME_LAUNCH,isFirstTime);
        // commit writes synchronously, so the flag is stored before the method returns.
        editor.commit();
    }
    public boolean isFirstTimeLaunch(){
        // Defaults to true, so a fresh install with no stored value counts as a first launch.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);

    }
}
