/*
 * Declares one call that supplies the notification list credentials once, through an RxJava
 * Single.
 */
package cz.mitalor.feature.notificationlist.domain.repository

import cz.mitalor.feature.notificationlist.domain.model.NotificationListCredentials
import io.reactivex.Single

interface NotificationListCredentialsRepository {

    fun getCredentials(): Single<NotificationListCredentials>
}
