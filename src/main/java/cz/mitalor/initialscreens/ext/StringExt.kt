/*
 * Lowercases a string, then uppercases the first letter of the whole string or of each
 * space-separated word, e.g. "hELLO wORLD" becomes "Hello World".
 */
package cz.mitalor.initialscreens.ext

fun String.capitalizeFirst(): String {
    return this.lowercase().replaceFirstChar { it.titlecase() }
}

fun String.capitalizeWord(): String {
    var capString = ""
    for (s in this.lowercase().split(" ").toMutableList()) {
        capString += (s.replaceFirstChar { it.titlecase() } + " ")
    }
    return capString.trim()
}
