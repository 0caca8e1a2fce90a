/*
 * Declares the Retrofit endpoints for customer, notification, wallet, document and
 * catalogue-period calls. Each method returns an RxJava Observable, which sends its HTTP request
 * when subscribed. Every method except canActOnBehalf takes the x-tenant-context header value from
 * the caller, so one instance serves whichever tenant each call names. The notification calls also
 * pass Accept-Language. Relative paths resolve against the base URL set when the interface is
 * built, while the @Url methods replace it with the address given. Retrofit binds parameters by
 * annotation, so the different argument orders between methods do not change the request.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.model_domain.BlockingCodes;
import com.garlaro.oriflame.businessapp.model_domain.CustomerInfo;
import com.garlaro.oriflame.businessapp.model_domain.DocumentTypes;
import com.garlaro.oriflame.businessapp.model_domain.GlobalCatalogue;
import com.garlaro.oriflame.businessapp.model_domain.LocalConsultantTitle;
import com.garlaro.oriflame.businessapp.model_domain.LoginStatus;
import com.garlaro.oriflame.businessapp.model_domain.MainDomain;
import com.garlaro.oriflame.businessapp.model_domain.ManualNotificationCount;
import com.garlaro.oriflame.businessapp.model_domain.ManualNotificationList;
import com.garlaro.oriflame.businessapp.model_domain.PersonalPerformance;
import com.garlaro.oriflame.businessapp.model_domain.PersonalStore;
import com.garlaro.oriflame.businessapp.model_domain.PhotoOriResponse;
import com.garlaro.oriflame.businessapp.model_domain.QualificationTargets;
import com.garlaro.oriflame.businessapp.model_domain.QualificationTargetsList;
import com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList;
import com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesPayload;
import com.garlaro.oriflame.businessapp.model_domain.Wallet;
import com.garlaro.oriflame.businessapp.model_domain.WalletTransactionsList;
import com.garlaro.oriflame.businessapp.model_domain.manual_notifications.RegisterNotificationsPayload;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.CustomerProfileMM;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface GlobalApiGatewayInterface {

    @GET
    Observable<Boolean> canActOnBehalf(@Url String url);

    @GET("commissionPlans/successPlan/advancedBonusesQualification")
    Observable<QualificationTargetsList> getAdvancedBonusesQualification(@Header("x-tenant-context") String tenantContext);

    @GET("commissionPlans/successPlan/performanceDiscountQualification")
    Observable<QualificationTargets> getPerformanceDiscountQualification(@Header("x-tenant-context") String tenantContext);

    @GET("customers/{customerId}/info")
    Observable<CustomerInfo> getCustomerInfo(@Path("customerId") String customerId,@Header("x-tenant-context") String tenantContext);

    @GET("customers/{customerId}/personalBeautyStore")
    Observable<PersonalStore> getPersonalStoreName(@Path("customerId") String customerId,@Header("x-tenant-context") String tenantContext);

    @GET("customers/{customerId}/profile")
    Observable<CustomerProfileMM> getCustomerProfileMM(@Path("customerId") String customerId,@Header("x-tenant-context") String tenantContext);

    /**
     * Sent as a POST because the selection travels in the request body converted from
     * Top3ActivitiesPayload, not in query parameters.
     */
    @POST("customers/{customerId}/news/top")
    Observable<Top3ActivitiesList> getTop3Activities(@Path("customerId") String customerId, @Header("x-tenant-context") String tenantContext, @Body Top3ActivitiesPayload top3ActivitiesPayload);

    @GET("customers/{customerId}/localConsultantTitle")
    Observable<LocalConsultantTitle> getLocalConsultantTitle(@Path("customerId") String customerId,@Header("x-tenant-context") String tenantContext);

    @GET("customers/{customerId}/unseenNotificationsCount")
    Observable<ManualNotificationCount> getUnseenNotificationCount(@Path("customerId") String customerId,@Header("x-tenant-context") String tenantContext, @Header("Accept-Language")String currentLanguage);

    /**
     * The query string is fixed in the path, so every call asks for take=100 in descending order
     * and the caller cannot change the page size or order.
     */
    @GET("customers/{customerId}/inAppNotifications?take=100&sortType=Descending")
    Observable<ManualNotificationList> getNotificationsList(@Path("customerId") String customerId, @Header("x-tenant-context") String tenantContext, @Header("Accept-Language")String currentLanguage);

    /**
     * Sends a POST with no body; only the path, tenant and language headers shape the request.
     */
    @POST("customers/{customerId}/inAppNotifications/seen")
    Observable<Void> markAsSeenNotification(@Path("customerId") String customerId,@Header("x-tenant-context") String tenantContext, @Header("Accept-Language")String currentLanguage);

    /**
     * notificationId is declared last but fills the {notificationId} segment, because Retrofit
     * places path values by name, not by position.
     */
    @POST("customers/{customerId}/inAppNotifications/{notificationId}/viewed")
    Observable<Void> markAsViewedNotification(@Path("customerId") String customerId,@Header("x-tenant-context") String tenantContext, @Header("Accept-Language")String currentLanguage, @Path("notificationId") String notificationId);

    @DELETE("customers/{customerId}/inAppNotifications/{notificationId}")
    Observable<Void> removeNotification(@Path("customerId") String customerId,@Header("x-tenant-context") String tenantContext, @Header("Accept-Language")String currentLanguage, @Path("notificationId") String notificationId);

    /**
     * Returns the raw ResponseBody instead of a converted model, so the caller reads or discards
     * the bytes and must close the body.
     */
    @POST("customers/{customerId}/pushNotifications/installations")
    Observable<ResponseBody> registerForManualNotifications(@Path("customerId") String customerId, @Header("x-tenant-context") String tenantContext, @Header("Accept-Language")String currentLanguage, @Body RegisterNotificationsPayload data);

    @DELETE("customers/{customerId}/pushNotifications/installations/{installationId}")
    Observable<Boolean> deletePushToken(@Path("customerId") String customerId, @Path("installationId") String installationId, @Header("x-tenant-context") String tenantContext);

    /**
     * Takes an absolute URL from the caller, unlike the path-based methods; IdentityInterface
     * declares a variant that also sends an Authorization header.
     */
    @GET
    Observable<MainDomain> getMainDomain(@Url String url, @Header("x-tenant-context") String xTenantContext);

    @GET("login/status")
    Observable<LoginStatus> getLoginStatus(@Header("x-tenant-context") String tenantContext);

    /**
     * Offset paging: skip and take are primitives and always sent, so the third page of 20 items
     * is skip=40, take=20. orderType and sortOrder are left out of the query when null, while
     * includeTotalCountInResult is always sent as true or false.
     */
    @GET("customers/{customerId}/walletTransactions")
    Observable<WalletTransactionsList> getWalletTransactions(@Path(value = "customerId") String customerId, @Header("x-tenant-context") String tenantContext, @Query("skip") int skip, @Query("take") int take,
                                                             @Query("includeTotalCountInResult") boolean includeTotalCountInResult, @Query("orderingType") String orderType, @Query("sortOrder") String sortOrder);

    @GET("customers/{customerId}/walletReport")
    Observable<Wallet> getWalletReport(@Path(value = "customerId") String customerId, @Header("x-tenant-context") String tenantContext);

    @GET("customers/{customerId}/blockings")
    Observable<BlockingCodes> checkBlockings(@Path(value = "customerId") String customerId, @Header("x-tenant-context") String tenantContext);


    /**
     * Maps a consultant number to a customer id returned as a plain String, so the configured
     * converters must be able to produce a String.
     */
    @GET("consultants/{consultantNumber}/customerId")
    Observable<String> getCustomerId(@Path("consultantNumber") String consultantNumber, @Header("x-tenant-context") String tenantContext);


    /**
     * The part name carries embedded quotes, so the Content-Disposition header reads name="photo";
     * filename="pp.jpg" and the server gets a file name without a MultipartBody.Part. isTemporary
     * is boxed and dropped from the query when null, while documentTypeId is always sent.
     */
    @Multipart
    @POST("customers/{customerId}/documents")
    Observable<Integer> uploadPhoto(@Path("customerId") String customerId, @Query("documentTypeId") int documentTypeId, @Query("isTemporary") Boolean isTemporary,
                                    @Header("x-tenant-context") String tenantContext, @Part("photo\"; filename=\"pp.jpg") RequestBody image);

    /**
     * customerId is a Long here and is turned into path text with toString, while most other
     * methods take it as a String.
     */
    @GET("customers/{customerId}/documents/infos")
    Observable<ArrayList<PhotoOriResponse>> getImageInfos(@Path("customerId") Long customerId, @Header("x-tenant-context") String tenantContext, @Query("documentTypeId") int documentTypeId);

    @GET("digitalDocuments/{id}/latestContent")
    Observable<ResponseBody> downloadDocument(@Path("id") String id, @Header("x-tenant-context") String tenantContext);

    @GET("customers/{customerId}/profileImage")
    Observable<PhotoOriResponse> getDocumentIdForProfilePhoto(@Path("customerId") Long customerId, @Header("x-tenant-context") String tenantContext);

    @DELETE("customers/{customerId}/documents/{documentId}")
    Observable<Void> deletePhoto(@Path("customerId") Long customerId, @Header("x-tenant-context") String tenantContext, @Path("documentId") Long documentId);

    @GET("documentTypes")
    Observable<ArrayList<DocumentTypes>> getDocumentTypes(@Header("x-tenant-context") String tenantContext);

    /**
     * numberOfPeriods becomes the offsets query value and is left out entirely when null.
     */
    @GET("periods")
    Observable<ArrayList<GlobalCatalogue.Period>> getCataloguePeriod(@Query("offsets") Integer numberOfPeriods, @Header("x-tenant-context") String tenantContext);

    /**
     * The header is declared before the path argument here, but the request is the same either
     * way.
     */
    @GET("customers/{customerId}/personalPerformance")
    Observable<PersonalPerformance> getPersonalPerformance(@Header("x-tenant-context") String tenantContext, @Path("customerId") String customerId);
}
