package cz.mitalor.feature.notificationlist

import cz.mitalor.feature.notificationlist.data.datasource.local.NotificationsDBDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import start.AppRun
import start.AppTest

/**
 * The global notification inbox as the mature-market shell opens it, with the Marketing Cloud
 * inbox (stand-in, fed by the stand-in backend) behind it.
 */
class GlobalNotificationsTest : AppTest() {

    @Test
    fun inboxOpensALinkMarksAllReadAndDeletesAll() {
        // The mature-market consultant; back closes the system's notification permission request.
        val app = AppRun().launch().tap("button_sign_in").signIn("anna.lindqvist", "stand-in").back()
        // The dashboard may show her (in Swedish) the app icon's quick actions: OK closes them.
        if (app.shows("dialogMessage")) {
            app.tap("ok")
        }
        app.tap("btn_notifications").until { app.shows("Grattis") }
        assertTrue(app.shows("Ny katalog"))

        app.tap("Ny katalog")
        assertEquals("https://se.beautyshop.example/products/digital-catalogue-current", app.browserPage())
        app.back()

        val cache = GlobalContext.get().get<NotificationsDBDao>()
        app.tap("ib_more_notifications").tap("Mark all as read").tap("android:button1")
            .until { cache.getNotifications().blockingFirst().all { it.isViewed == true } }
        val cached = cache.getNotifications().blockingFirst()
        assertTrue(cached.size == 2 && cached.all { it.isViewed == true })

        app.tap("ib_more_notifications").tap("Delete all").tap("android:button1")
            .until { app.shows("tv_no_notifications_label") }
        assertTrue(app.shows("tv_no_notifications_label"))
        assertFalse(app.shows("Grattis"))
    }
}
