/*
 * Writes three VisualizerPresenter fields into a Bundle and reads them back, so the presenter's
 * last request parameters survive state restoration. save and restore use the same keys, which
 * match the field names.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class VisualizerPresenter$$StateSaver<T extends VisualizerPresenter> extends Injector.Object<T> {
  /**
   * Nothing is put in this map here, so HELPER has no custom bundlers to use.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper ("com.garlaro.oriflame.businessapp.ui.main.visualizer.VisualizerPresenter$$StateSaver", VisualizerPresenter$$StateSaver.BUNDLERS);

  @Override
  public void save(T target, Bundle state) {
    VisualizerPresenter$$StateSaver.HELPER.putBoxedBoolean (state, "currentCatalogue", target.currentCatalogue);
    VisualizerPresenter$$StateSaver.HELPER.putBoxedBoolean (state, "force", target.force);
    VisualizerPresenter$$StateSaver.HELPER.putBoxedDouble (state, "time", target.time);
  }

  @Override
  public void restore(T target, Bundle state) {
    // Each key read here must match the one written in save. Renaming only one side loses that
    // value.
    target.currentCatalogue = VisualizerPresenter$$StateSaver.HELPER.getBoxedBoolean (state, "currentCatalogue");
    target.force = VisualizerPresenter$$StateSaver.HELPER.getBoxedBoolean (state, "force");
    target.time = VisualizerPresenter$$StateSaver.HELPER.getBoxedDouble (state, "time");
  }
}
