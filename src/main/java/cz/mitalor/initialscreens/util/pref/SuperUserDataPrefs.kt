/*
 * Holds a single string, the serialized super user record, in EncryptedSharedPreferences, with
 * keys encrypted by AES256-SIV and values by AES256-GCM. The encrypted preferences are created
 * anew for each read or write.
 */
package cz.mitalor.initialscreens.util.pref

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences

object SuperUserDataPrefs {

    private fun getEncryptedPrefs(context: Context): SharedPreferences {
        return EncryptedSharedPreferences.create(
            "0d639fb925f370f5b0f071cc178b4acb280344d9",
            "a59bd3cd28b156a9a47e9d153d92d4dbf215f2bd",
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun getSuperUserData(context: Context): String? {
        return getEncryptedPrefs(context).getString("a59bd3cd28b156a9a47e9d153d92d4dbf215f2bd", null)
    }

    /**
     * Null removes the entry, so getSuperUserData returns null afterwards; writes use apply and
     * therefore finish asynchronously.
     */
    fun setSuperUserData(context: Context, value: String?) {
        if (value == null) {
            getEncryptedPrefs(context).edit()
                .remove("a59bd3cd28b156a9a47e9d153d92d4dbf215f2bd")
                .apply()
        } else {
            getEncryptedPrefs(context).edit()
                .putString("a59bd3cd28b156a9a47e9d153d92d4dbf215f2bd", value)
                .apply()
        }
    }
}
