/*
 * Copies the presenter's @State fields into a Bundle and back, keyed by field name. save and
 * restore must use the same keys, since restore reads exactly what save wrote. ids and
 * lastSelectedMarket go through CustomBundler instances registered per key. The other fields use
 * InjectionHelper's typed put and get calls.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.main;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.ArrayList;
import java.util.HashMap;

public class BaseMainPresenter$$StateSaver<T extends BaseMainPresenter> extends Injector.Object<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  /**
   * HELPER is built before the static block runs but holds the same map object, so the bundlers
   * added below are visible to it.
   */
  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainPresenter$$StateSaver", BaseMainPresenter$$StateSaver.BUNDLERS);

  static {
    // These keys must match the ones passed to putWithBundler and getWithBundler; a key with no
    // bundler here would not go through the custom path.
    BUNDLERS.put("ids", new CustomBundler());
    BUNDLERS.put("lastSelectedMarket", new CustomBundler());
  }

  @Override
  public void save(T target, Bundle state) {
    InjectionHelper helper = BaseMainPresenter$$StateSaver.HELPER;
    helper.putWithBundler(state, "ids", target.ids);
    helper.putWithBundler(state, "lastSelectedMarket", target.lastSelectedMarket);

    // Stored boxed, so a login check that never ran stays null after restore rather than becoming
    // 0.
    helper.putBoxedLong(state, "mLoginStatus", target.mLoginStatus);

    helper.putString(state, "markAsDoneActionID", target.markAsDoneActionID);
    helper.putString(state, "markAsViewedActionID", target.markAsViewedActionID);
    helper.putString(state, "periodID", target.periodID);
    helper.putString(state, "rewardID", target.rewardID);

    helper.putString(state, "token", target.token);
  }

  @Override
  public void restore(T target, Bundle state) {
    InjectionHelper helper = BaseMainPresenter$$StateSaver.HELPER;
    // Unchecked casts: this relies on the same CustomBundler having written a value of that type
    // under the key in save.
    target.ids = (ArrayList<String>) helper.getWithBundler(state, "ids");
    target.lastSelectedMarket = (EnabledMarketItem) helper.getWithBundler(state, "lastSelectedMarket");

    target.mLoginStatus = helper.getBoxedLong(state, "mLoginStatus");

    target.markAsDoneActionID = helper.getString(state, "markAsDoneActionID");
    target.markAsViewedActionID = helper.getString(state, "markAsViewedActionID");
    target.periodID = helper.getString(state, "periodID");
    target.rewardID = helper.getString(state, "rewardID");

    target.token = helper.getString(state, "token");
  }
}
