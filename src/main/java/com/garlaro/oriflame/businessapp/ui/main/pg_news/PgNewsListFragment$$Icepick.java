/*
 * Saves and restores the fragment's mState field in a Bundle through Icepick, using CustomBundler
 * for that key. save writes the parent's values first and then mState, while restore reads mState
 * and then hands over to the parent.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_news;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.util.CustomBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class PgNewsListFragment$$Icepick<T extends PgNewsListFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  static {
    BUNDLERS.put("mState", new CustomBundler());
  }

  private static final Injector.Helper H = new Injector.Helper("com.garlaro.oriflame.businessapp.ui.main.pg_news.PgNewsListFragment$$Icepick.",BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so mState keeps its default and the parent
    // restore is skipped too.
    if (state == null) return;
    target.mState = H.getWithBundler(state, "mState");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "mState", target.mState);
  }
}
