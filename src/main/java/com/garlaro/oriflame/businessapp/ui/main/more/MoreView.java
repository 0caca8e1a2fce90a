/*
 * Callback MorePresenter invokes after logout finishes, successful or not.
 */
package com.garlaro.oriflame.businessapp.ui.main.more;

import nucleus5.view.ViewWithPresenter;

public interface MoreView extends ViewWithPresenter<MorePresenter> {

    void onLogOutSuccess();
}
