package cz.mitalor.feature.notificationlist

/**
 * A fragment that handles back itself; true when it did.
 */
interface IOnBackPressed {
    fun onBackPressed(): Boolean
}
