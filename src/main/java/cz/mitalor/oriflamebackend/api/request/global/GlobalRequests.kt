/*
 * Retrofit calls for one customer's in-app notifications: fetch them, register the device, mark
 * one or all as viewed, and delete one or all. Every call takes a full URL through @Url, so the
 * base URL does not pick the endpoint. Each call also sends the Authorization and x-tenant-context
 * headers.
 */
package cz.mitalor.oriflamebackend.api.request.global

import cz.mitalor.oriflamebackend.data.model.notifications.GlobalApiNotificationInstallationPayload
import cz.mitalor.oriflamebackend.model.notifications.Notifications
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * Global API in-app notifications of one customer; the URLs come from the url interactor.
 */
interface GlobalRequests {

    /**
     * The result is wrapped in Response, so an HTTP error status arrives as a success item that
     * carries its code, not as a stream error.
     */
    @GET
    fun getCustomerNotifications(
        @Url url: String,
        @Header("Authorization") auth: String,
        @Header("x-tenant-context") tenant: String
    ): Single<Response<Notifications>>

    /**
     * Sends the payload as a PUT body with the locale as Accept-Language. The Completable only
     * reports completion or an error.
     */
    @PUT
    fun registerNotifications(
        @Url url: String,
        @Header("Authorization") auth: String,
        @Header("x-tenant-context") tenant: String,
        @Header("Accept-Language") locale: String,
        @Body payload: GlobalApiNotificationInstallationPayload
    ): Completable

    /**
     * Has no body. The url alone says which notification is marked as viewed.
     */
    @POST
    fun postSpecificCustomerNotificationViewed(
        @Url url: String,
        @Header("Authorization") auth: String,
        @Header("x-tenant-context") tenant: String
    ): Completable

    @POST
    fun postAllCustomerNotificationsViewed(
        @Url url: String,
        @Header("Authorization") auth: String,
        @Header("x-tenant-context") tenant: String
    ): Completable

    /**
     * Has no body. The url alone says which notification is removed.
     */
    @DELETE
    fun deleteSpecificCustomerNotification(
        @Url url: String,
        @Header("Authorization") auth: String,
        @Header("x-tenant-context") tenant: String
    ): Completable

    @DELETE
    fun deleteAllCustomerNotifications(
        @Url url: String,
        @Header("Authorization") auth: String,
        @Header("x-tenant-context") tenant: String
    ): Completable
}
