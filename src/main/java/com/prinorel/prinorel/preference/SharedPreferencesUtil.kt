/*
 * Keeps a signed-in user's session in the app-private preferences file "MyPref": a login flag plus
 * string fields such as buyer, seller and user ids, user type, device token, contact details,
 * image and company details. Every method reopens the file from the Context it is given before
 * reading or writing, so no setup call is needed and the methods may run in any order. Getters
 * fall back to an empty string when a key was never written. clear empties the file, leaves a few
 * profile keys as empty strings and sets the login flag to false.
 */
package com.prinorel.prinorel.preference

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesUtil {
    /**
     * Only caches the last opened preferences. Every method assigns it before use, so the lateinit
     * field is never read uninitialised and no state carries over between calls.
     */
    private lateinit var sp: SharedPreferences

    /**
     * Returns the stored "login" flag, or false when it has never been written.
     */
    fun read(context: Context): Boolean {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        return sp.getBoolean("login", false)
    }

    /**
     * apply changes the in-memory value at once and writes to disk in the background, so a read
     * straight after this sees the new flag.
     */
    fun write(context: Context, login: Boolean) {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        sp.edit().putBoolean("login", login).apply()
    }

    fun clear(context: Context) {

        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString("buyer_id", "")
        editor.putString("seller_id", "")
        editor.putString("type", "")
        editor.putString("email", "")
        editor.putString("first_name", "")
        editor.putString("last_name", "")
        editor.putString("mobile", "")
        // The editor applies clear before its puts, whatever the call order. After apply the file
        // holds only the seven keys above, each as an empty string. Every other key, such as
        // user_id, device_token, phone or company_id, is removed.
        editor.clear()
        editor.apply()
        // Runs as a second, separate edit, so login ends as false rather than absent. read gives
        // false in both cases.
        write(context, false)
    }

    fun setBuyerId(id: String, context: Context) {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        sp.edit().putString("buyer_id", id).apply()
    }

    /**
     * Returns "" when no buyer id is stored, so an id that was never set looks the same as one
     * blanked by clear.
     */
    fun getBuyerId(context: Context): String? {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        return sp.getString("buyer_id", "")
    }

    fun setSellerId(id: String, context: Context) {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        sp.edit().putString("seller_id", id).apply()
    }

    fun getSellerId(context: Context): String? {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        return sp.getString("seller_id", "")
    }

    /**
     * user_id is not among the keys clear writes back, so after clear it is absent and getUserId
     * falls back to "".
     */
    fun setUserId(id: String, context: Context) {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        sp.edit().putString("user_id", id).apply()
    }

    fun getUserId(context: Context): String? {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        return sp.getString("user_id", "")
    }

    fun setUserType(type: String, context: Context) {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        sp.edit().putString("type", type).apply()
    }

    fun getUserType(context: Context): String? {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        return sp.getString("type", "")
    }

    /**
     * After clear removes "device_token", getUserDeviceToken returns "" until this is called
     * again.
     */
    fun setUserDeviceToken(token: String, context: Context) {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        sp.edit().putString("device_token", token).apply()
    }

    fun getUserDeviceToken(context: Context): String? {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        return sp.getString("device_token", "")
    }

    /**
     * Uses the key "phone", which is separate from the "mobile" key written by setMobile.
     */
    fun setPhone(phone: String, context: Context) {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        sp.edit().putString("phone", phone).apply()
    }

    fun getPhone(context: Context): String? {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        return sp.getString("phone", "")
    }

    fun setEmailAddress(email: String, context: Context) {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        sp.edit().putString("email", email).apply()
    }

    fun getEmailAddress(context: Context): String? {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        return sp.getString("email", "")
    }

    fun setFirstName(firstName: String, context: Context) {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        // From here on the setters use commit, which writes to disk synchronously on the calling
        // thread. Its success flag is discarded.
        sp.edit().putString("first_name", firstName).commit()
    }

    fun getFirstName(context: Context): String? {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        return sp.getString("first_name", "")
    }

    fun setLastName(lastName: String, context: Context) {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        sp.edit().putString("last_name", lastName).commit()
    }


    fun getLastName(context: Context): String? {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        return sp.getString("last_name", "")
    }

    fun setUserImage(image: String, context: Context) {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        sp.edit().putString("image", image).commit()
    }

    fun getUserImage(context: Context): String? {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        return sp.getString("image", "")
    }

    fun setMobile(mobile: String, context: Context) {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        sp.edit().putString("mobile", mobile).commit()
    }

    /**
     * Reads the "mobile" key written by setMobile; there is no separate buyer-only entry.
     */
    fun getBuyerMobile(context: Context): String? {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        return sp.getString("mobile", "")
    }

    /**
     * clear removes every company key, after which the company getters return "".
     */
    fun setCompanyId(id: String, context: Context) {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        sp.edit().putString("company_id", id).commit()
    }

    fun getCompanyId(context: Context): String? {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        return sp.getString("company_id", "")
    }


    fun setCompanyName(name: String, context: Context) {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        sp.edit().putString("company_name", name).commit()
    }

    fun getCompanyName(context: Context): String? {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        return sp.getString("company_name", "")
    }

    fun setCompanyEmail(email: String, context: Context) {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        sp.edit().putString("company_email", email).commit()
    }

    fun getCompanyEmail(context: Context): String? {
        sp = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        return sp.getString("company_email", "")
    }

}
