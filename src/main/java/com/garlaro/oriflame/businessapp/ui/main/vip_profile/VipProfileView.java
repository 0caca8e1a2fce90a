/*
 * Declares a view type that adds no members beyond BaseProfileView.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip_profile;

import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfileView;

public interface VipProfileView extends BaseProfileView {
}
