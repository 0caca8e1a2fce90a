/*
 * Older environment list; LIVE has a null suffix while the others carry a string, so callers must
 * handle null.
 */
package cz.mitalor.oriflamebackend.model

import java.io.Serializable

@Deprecated(
    "Merged with NotificationCenterEnvironment. Please use Environment instead.",
    ReplaceWith("cz.mitalor.oriflamebackend.model.Environment")
)
enum class EnvironmentSuffix(val suffix: String?) : Serializable {
    LIVE(null), DEVTEST("devtest"), UAT("uat"), PAT("pat"), STAGING("stg")
}
