/*
 * Shows one image in a zoomable PhotoView. create stores the uri, and onCreateView builds the
 * PhotoView and has Glide load the uri into it. The uri is an @State field, so it is restored
 * across recreation instead of being passed in fragment arguments.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evernote.android.state.State;
import com.github.chrisbanes.photoview.PhotoView;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;

public class FullImageFragment extends BusinessAppFragment {

  @State
  String uri;

  public static FullImageFragment create(String uri) {

    FullImageFragment fragment = new FullImageFragment();
    fragment.uri = uri;
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    PhotoView view = new PhotoView(requireActivity());

    // Nothing goes to Glide's disk cache, so a repeat load can come only from memory or the
    // source.
    Glide.with(requireActivity()).load(uri).diskCacheStrategy(DiskCacheStrategy.NONE).into(view);
    return view;
  }

  @Override
  protected String getGAScreenName() {
    return null;
  }

}
