/*
 * Shows one note attachment full screen. create stores the note id and the attachment id on plain
 * fields. onCreateView asks the presenter to turn them into a GlideUrl and has Glide decode that
 * image into a PhotoView, which is the fragment's whole layout.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseFragment;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(SuFullImagePresenter.class)
public class SuFullImageFragment extends SuBaseFragment<SuFullImagePresenter> {

    String noteId;
    String attachmentId;

    public static SuFullImageFragment create(String noteId, String attachmentId) {
        SuFullImageFragment fragment = new SuFullImageFragment();
        fragment.noteId = noteId;
        fragment.attachmentId = attachmentId;

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Built in code rather than inflated; the PhotoView library adds pinch zoom to the image.
        PhotoView photoView = new PhotoView(requireActivity());
        GlideUrl url = getPresenter().getAttachmentUrl(noteId, attachmentId);
        // The memory cache stays on, and DiskCacheStrategy.DATA keeps the downloaded source on
        // disk, so reopening the same image can avoid another download.
        Glide.with(requireActivity())
                .asBitmap()
                .apply(new RequestOptions()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.DATA))
                .load(url)
                .into(photoView);

        // The insets go on the image view itself because it is the only view returned.
        applyTopInsets(photoView);

        return photoView;
    }
}
