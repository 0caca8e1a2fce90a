/*
 * Copies the presenter's five @State fields into a Bundle and back, so that a pending create or
 * update request can be rebuilt after the presenter is recreated. save and restore use the same
 * string keys. The two lists go through CustomBundler, which is looked up in BUNDLERS under those
 * keys, while the Long and the Strings use the helper's typed put and get calls.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.edit;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import java.util.HashMap;
import java.util.List;

public class SuNoteCreateEditPresenter$$StateSaver<T extends SuNoteCreateEditPresenter> extends Injector.Object<T>
{
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.garlaro.oriflame.businessapp.ui.main.superuser.notes.edit.SuNoteCreateEditPresenter$$StateSaver", BUNDLERS);

    static
    {
        // These keys must match the ones passed to putWithBundler and getWithBundler below, so
        // that each list is written and read by the same bundler.
        BUNDLERS.put("images", new CustomBundler());
        BUNDLERS.put("imagesToRemove", new CustomBundler());
    }

    @Override
    public void save(T injectable, Bundle state)
    {
        HELPER.putBoxedLong(state, "consultantNumber", injectable.consultantNumber);
        HELPER.putWithBundler(state, "images", injectable.images);
        HELPER.putWithBundler(state, "imagesToRemove", injectable.imagesToRemove);
        HELPER.putString(state, "noteId", injectable.noteId);
        HELPER.putString(state, "text", injectable.text);
    }

    @Override
    public void restore(T injectable, Bundle state)
    {
        injectable.consultantNumber = HELPER.getBoxedLong(state, "consultantNumber");
        // The raw List gets its element type back from the field it is assigned to: Uri for images
        // and SuNotesList.Attachment for imagesToRemove.
        injectable.images = HELPER.<List>getWithBundler(state, "images");
        injectable.imagesToRemove = HELPER.<List>getWithBundler(state, "imagesToRemove");
        injectable.noteId = HELPER.getString(state, "noteId");
        injectable.text = HELPER.getString(state, "text");
    }
}
