/*
 * Picks a free file name inside a directory, made of 32 random lowercase hex characters plus the
 * given extension, for encrypted and decrypted outputs.
 */
package com.garlaro.commons.crypto.impl

import java.io.File
import kotlin.random.Random

fun File.getUniqueFilename(extension: String): File {
    if (!isDirectory)
        throw IllegalArgumentException("$absolutePath is not a directory")

    var outputFile: File
    // Retries until a name is unused; this only tests for existence, and no file is created here.
    do {
        val filename = randomName() + extension
        outputFile = File(this, filename)
    } while (outputFile.exists())

    return outputFile
}

private fun randomName(): String {
    val randomNumber = Random.nextBytes(16)
    // Lowercase hex encoding, two digits per byte
    val builder = StringBuilder(randomNumber.size * 2)
    for (byte in randomNumber) {
        builder.append("0123456789abcdef"[(byte.toInt() shr 4) and 0xf])
        builder.append("0123456789abcdef"[byte.toInt() and 0xf])
    }
    return builder.toString()
}
