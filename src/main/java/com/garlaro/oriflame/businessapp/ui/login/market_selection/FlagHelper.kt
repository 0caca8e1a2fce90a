/*
 * Shows a market's flag in an ImageView. A non-empty fallback URL is loaded with Glide; otherwise
 * a drawable named flag_ plus the lowercased market code is used.
 */
package com.garlaro.oriflame.businessapp.ui.login.market_selection

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem

object FlagHelper {

    fun setFlag(view: ImageView, item: EnabledMarketItem?) {
        val fallbackUrl = item?.flagFallbackUrl

        if (!fallbackUrl.isNullOrEmpty()) {
            Glide.with(view.context)
                .load(item?.flagFallbackUrl)
                .into(view)

            // Skips the drawable lookup so it does not replace the Glide load.
            return
        }

        // For the code "SE" this looks up flag_se; getIdentifier returns 0 if no such drawable
        // exists.
        val countryFlagCode = view.resources.getIdentifier("flag_${item?.code?.lowercase()}", "drawable", view.context.packageName)
        view.setImageResource(countryFlagCode)
    }
}
