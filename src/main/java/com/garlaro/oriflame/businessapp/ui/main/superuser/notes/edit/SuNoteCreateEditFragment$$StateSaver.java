/*
 * Copies the note editor's draft state into a Bundle and reads it back, so that a half-finished
 * note survives the fragment being recreated. The static BUNDLERS map sends the four fields whose
 * types a Bundle cannot hold directly through CustomBundler, and HELPER uses that map whenever
 * putWithBundler or getWithBundler is called. save and restore must use the same key strings for
 * the same fields, or a restored field comes back empty.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.edit;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;

public class SuNoteCreateEditFragment$$StateSaver<T extends SuNoteCreateEditFragment> extends Injector.Object<T> {

    /**
     * Keyed by field name, and shared by every instance. Only keys present here are routed to a
     * custom bundler by HELPER's WithBundler calls.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper(SuNoteCreateEditFragment$$StateSaver.class.getName(), BUNDLERS);

    static {
        // Runs once, when the class loads and before any save or restore, so each lookup below
        // finds its bundler.
        BUNDLERS.put("consultant", new CustomBundler());
        BUNDLERS.put("imagesToRemove", new CustomBundler());
        BUNDLERS.put("newImages", new CustomBundler());
        BUNDLERS.put("noteDetails", new CustomBundler());
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "consultant", target.consultant);
        // A Uri is Parcelable, so it goes into the Bundle directly without a custom bundler.
        HELPER.putParcelable(state, "currentPhotoPath", target.currentPhotoPath);
        // The boxed form keeps a null Boolean distinct from false.
        HELPER.putBoxedBoolean(state, "errorOccurred", target.errorOccurred);
        HELPER.putWithBundler(state, "imagesToRemove", target.imagesToRemove);
        HELPER.putWithBundler(state, "newImages", target.newImages);
        HELPER.putWithBundler(state, "noteDetails", target.noteDetails);
    }

    @Override
    public void restore(T target, Bundle state) {
        // Each key matches its save call above. The explicit type argument tells the helper what
        // to cast the stored value to.
        target.consultant = HELPER.<com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders.Consultant>getWithBundler(state, "consultant");
        target.currentPhotoPath = HELPER.<android.net.Uri>getParcelable(state, "currentPhotoPath");
        target.errorOccurred = HELPER.getBoxedBoolean(state, "errorOccurred");
        target.imagesToRemove = HELPER.<java.util.List<com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.Attachment>>getWithBundler(state, "imagesToRemove");
        target.newImages = HELPER.<java.util.List<android.net.Uri>>getWithBundler(state, "newImages");
        target.noteDetails = HELPER.<com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.NoteDetails>getWithBundler(state, "noteDetails");
    }
}
