/*
 * Presenter for the deep-dive profile screen, adding nothing to BaseProfilePresenter beyond its
 * view type.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile;

import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfilePresenter;

public class DeepDiveReportProfilePresenter extends BaseProfilePresenter<DeepDiveReportProfileView> {
}
