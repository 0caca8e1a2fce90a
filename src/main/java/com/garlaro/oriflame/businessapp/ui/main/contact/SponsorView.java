/*
 * Receives the WhatsApp contact check result and open flag from SponsorPresenter.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact;

public interface SponsorView {

    public void onWhatsappNumberCheckSuccess(boolean exists, boolean openWhatsapp);

}
