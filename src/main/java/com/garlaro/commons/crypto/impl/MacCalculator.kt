package com.garlaro.commons.crypto.impl

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.GeneralSecurityException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 *
 * The message authentication code (MAC) is generated based on a message and a secret key. It will
 * apply to receivers who possess the secret key when verifying the message authentication code.
 * This is a symmetric cryptographic signature, which means that the same shared secret is used to
 * both sign and verify the message.
 *
 */
object MacCalculator {

    /**
     * 8 KiB (8192 bytes) per read; the buffer size bounds memory use, not which file sizes are
     * accepted.
     */
    private const val BufferSize = 1024 * 8

    /**
     * Calculates MAC for given [data] using the [macKey].
     *
     * @throws GeneralSecurityException in case of any encryption errors.
     */
    @Throws(GeneralSecurityException::class)
    fun calculate(data: ByteArray, macKey: ByteArray): ByteArray {
        val mac: Mac = Mac.getInstance("HmacSHA256")
        // An empty macKey makes SecretKeySpec throw IllegalArgumentException; HmacSHA256 accepts
        // any other key length and yields a 32-byte tag.
        mac.init(SecretKeySpec(macKey, "HmacSHA256"))

        return mac.doFinal(data)
    }

    /**
     * Calculates MAC for data in [file] using the [macKey].
     *
     * @param skipFirstBytes the skip amount of first bytes.
     *
     * @throws IOException in case of any IO errors.
     * @throws GeneralSecurityException in case of any encryption errors.
     */
    @Throws(GeneralSecurityException::class, IOException::class)
    fun calculate(file: File, macKey: ByteArray, skipFirstBytes: Long = 0): ByteArray {
        val mac: Mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(macKey, "HmacSHA256"))

        val byteArray = ByteArray(BufferSize)

        FileInputStream(file).use { fis ->
            BufferedInputStream(fis).use { bis ->
                bis.skip(skipFirstBytes)

                var numRead = bis.read(byteArray, 0, BufferSize)

                // read returns -1 only at end of stream, so an empty file yields the HMAC of empty
                // input.
                while (numRead > -1) {
                    // Only numRead bytes are fed because the last chunk is usually short: a
                    // 10000-byte file is read as 8192 then 1808.
                    mac.update(byteArray, 0, numRead)
                    numRead = bis.read(byteArray, 0, BufferSize)
                }
            }
        }

        // doFinal also resets the Mac.
        return mac.doFinal()
    }
}
