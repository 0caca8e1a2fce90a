/*
 * Posts a device's push registration or unregistration to a full URL given per call. Each answer
 * comes wrapped in a Response with a String body, so the caller sees the status code as well as
 * the text.
 */
package cz.mitalor.oriflamebackend.api.request.notifications

import cz.mitalor.oriflamebackend.data.model.notifications.AzureUnregisterModel
import cz.mitalor.oriflamebackend.model.azure.DataForAzurePushModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Notification-center push registration.
 */
interface NotificationsRequests {

    @POST
    fun registerPush(@Url url: String, @Body body: DataForAzurePushModel): Single<Response<String>>

    @POST
    fun unregisterPush(@Url url: String, @Body body: AzureUnregisterModel): Single<Response<String>>
}
