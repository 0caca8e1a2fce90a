package cz.mitalor.oriflamebackend.model.appsuite

import com.google.gson.annotations.SerializedName

/**
 * App-suite configuration of a market, built by AppSuiteDataDeserializer.
 */
class AppSuiteModel {
    var items: AppSuiteItems? = null
}

class AppSuiteItems {
    var labels: Labels? = null
    var applications: MutableList<Application>? = null
}

/**
 * One application entry; its fields are under "Values".
 */
class Application {
    @SerializedName("Values")
    var values: ApplicationData? = null
}

/**
 * The "AppSuite/labels" entry; its texts are under "Values".
 */
class Labels {
    @SerializedName("Values")
    var values: LabelsData? = null
}

class LabelsData {
    @SerializedName("lbl_title_apps")
    var lblTitleOriflameApps: String? = null

    @SerializedName("lbl_download")
    var lblDownload: String? = null

    @SerializedName("lbl_open")
    var lblOpen: String? = null

    @SerializedName("lbl_no_application_available")
    var lblNoApplicationAvailable: String? = null
}
