/*
 * Callback for the loaded bitmap, its URL, or a failed load.
 */
package com.garlaro.commons.listeners;

import android.graphics.Bitmap;

public interface AvatarImageBitmapLoadedListener {

	public void onBitmapLoaded(Bitmap bitmap);
	public void onBitmapUrl(String url);
	public void onBitmapFailed();
	
}
