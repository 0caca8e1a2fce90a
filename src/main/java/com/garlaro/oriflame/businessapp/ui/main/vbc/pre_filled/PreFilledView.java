/*
 * Callback through which the presenter reports the outcome of a WhatsApp contact check.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.pre_filled;

public interface PreFilledView {
    void onWhatsappNumberCheckSuccess(boolean whatsappContactUri, boolean openWhatsappIfExists);
}
