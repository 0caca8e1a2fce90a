/*
 * A map fragment that lays a transparent, full-size FrameLayout over its view and calls one
 * optional listener on each touch down and touch up. The wrapper is added last, so it sees touches
 * first. It then passes every event on through normal dispatch, so the map still gets its
 * gestures.
 */
package com.garlaro.commons.views;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class TouchInterceptingSupportMapFragment extends SupportMapFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned by the superclass is cast to ViewGroup so the wrapper can be added as
        // its top child.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        TouchableWrapper frameLayout = new TouchableWrapper(getActivity());
        frameLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ((ViewGroup) view).addView(frameLayout,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public void setListener(OnTouchListener listener) {
        // Only one listener is kept; a new call replaces the old one, and null turns reporting
        // off.
        mListener = listener;
    }

    private OnTouchListener mListener;
    public interface OnTouchListener {
        public abstract void onTouch();
    }

    public class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {

            switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                if (mListener != null) {
                    mListener.onTouch();
                }
                break;

            case MotionEvent.ACTION_UP:
                if (mListener != null) {
                    mListener.onTouch();
                }
                break;
            }
            return super.dispatchTouchEvent(event);
        }
    }
}
