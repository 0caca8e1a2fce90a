/*
 * Writes and reads the consultant fragment's consultant, downloadingList and list fields in a
 * Bundle. The two object fields go through CustomBundler, which the static block registers under
 * the same keys that save and restore use. downloadingList is stored as a boxed Boolean.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.consultant;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders;
import com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

public class SuConsultantNotesFragment$$StateSaver<T extends SuConsultantNotesFragment> extends Injector.Object<T> {
  private static final java.util.HashMap<java.lang.String,Bundler<?>> BUNDLERS = new java.util.HashMap<>();
  static {
    BUNDLERS.put("consultant", new CustomBundler());
    BUNDLERS.put("list", new CustomBundler());
  }
  private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.superuser.notes.consultant.SuConsultantNotesFragment$$StateSaver",BUNDLERS);
  @Override
  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "consultant", target.consultant);
    HELPER.putBoxedBoolean(state, "downloadingList", target.downloadingList);
    HELPER.putWithBundler(state, "list", target.list);
  }

  @Override
  public void restore(T target, Bundle state) {
    // The casts are needed because getWithBundler returns an untyped value; a stored value of
    // another type would throw ClassCastException.
    target.consultant = (SuAssignedLeaders.Consultant)HELPER.getWithBundler(state, "consultant");
    target.downloadingList = HELPER.getBoxedBoolean(state, "downloadingList");
    target.list = (SuNotesList)HELPER.getWithBundler(state, "list");
  }
}
