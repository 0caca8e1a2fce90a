/*
 * Saves and restores the fragment's mState through a Bundle under the key "mState". The
 * CustomBundler registered for that key in the static block does the work. save writes the
 * target's current State. restore replaces the target's State with whatever the bundler reads
 * back.
 */
package com.garlaro.oriflame.businessapp.ui.main.recruit_form;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class RecruitmentFormFragment$$StateSaver<T extends RecruitmentFormFragment> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.recruit_form.RecruitmentFormFragment$$StateSaver", BUNDLERS);

  static {
    BUNDLERS.put("mState", new CustomBundler());
  }

  @Override
  public void save(T target, Bundle state) {
      HELPER.putWithBundler(state, "mState", target.mState);
  }

  @Override
  public void restore(T target, Bundle state) {
      target.mState = (RecruitmentFormFragment.State) HELPER.getWithBundler(state, "mState");
  }
}
