/*
 * Older enum giving each notification environment a base URL, with a nested Throwable whose
 * message is always the fixed text below.
 */
package cz.mitalor.oriflamebackend.model

import java.io.Serializable

@Deprecated(
    "Merged with EnvironmentSuffix. Please use Environment instead.",
    ReplaceWith("cz.mitalor.oriflamebackend.model.Environment")
)
@Suppress("unused")
enum class NotificationCenterEnvironment(val url: String) : Serializable {
    DEV("https://notifications-dev.example/"),
    TEST("https://notifications-test.example/"),
    STG("https://notifications-stg.example/"),
    LIVE("https://notifications-live.example/");

    /**
     * Overrides the message getter instead of passing text to the constructor, so the message is
     * never null.
     */
    class NoEnvironmentThrowable : Throwable() {
        override val message: String?
            get() = "No Environment found"
    }
}
