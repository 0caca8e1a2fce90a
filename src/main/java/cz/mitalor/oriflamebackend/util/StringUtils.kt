package cz.mitalor.oriflamebackend.util

object StringUtils {
    /**
     * Joins the parts with the separator; null for a null array.
     */
    fun joinStringArray(parts: Array<String>?, separator: String): String? = parts?.joinToString(separator)
}
