/*
 * Groups a text payload, attachment files and per-recipient payload key strings.
 */
package com.garlaro.commons.crypto.model

import java.io.File

class EncryptedMessage(val payload: String, val attachments: List<File>, val recipientsPayloadKeys: List<String>)
