package cz.mitalor.initialscreens.ext

fun String.capitalizeFirst(): String {
    return this.toLowerCase().capitalize()
}

fun String.capitalizeWord(): String {
    var capString = ""
    // Repeated spaces produce empty pieces and stay in the output, so "NEW  york" becomes "New
    // York". Only the ends are trimmed.
    for (s in this.toLowerCase().split(" ").toMutableList()) {
        capString += (s.capitalize() + " ")
    }
    return capString.trim()
}
