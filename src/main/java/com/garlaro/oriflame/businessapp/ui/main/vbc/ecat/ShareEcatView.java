/*
 * Single callback carrying the contact-check result back to the fragment.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.ecat;

public interface ShareEcatView {
	void onWhatsappNumberCheckSuccess(boolean exists, boolean openWhatsappIfExists);
}
