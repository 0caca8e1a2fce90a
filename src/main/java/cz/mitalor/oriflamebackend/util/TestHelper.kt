package cz.mitalor.oriflamebackend.util

/**
 * Marks that the library runs in plain JVM unit tests, where android.util.Base64 is not available.
 */
object TestHelper {
    @Volatile
    private var testing = false

    @JvmStatic
    fun isTesting(): Boolean = testing

    @JvmStatic
    fun setTesting(testing: Boolean) {
        this.testing = testing
    }
}
