package com.garlaro.oriflame.businessapp.domain

import com.garlaro.oriflame.businessapp.model.LogEntry

/**
 * Events are added through logEvent; saveLog is a separate call that saves the log.
 */
interface LogRepository {

    /**
     * Logs an event
     */
    fun logEvent(event: LogEntry)

    /**
     * Saves the log
     */
    fun saveLog()

    /**
     * @return Connection details
     */
    fun getConnectionDetails(): String

    /**
     * @return Event key
     */
    fun getEventKey(): String
}
