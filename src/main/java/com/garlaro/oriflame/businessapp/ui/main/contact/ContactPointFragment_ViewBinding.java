/*
 * Connects a ContactPointFragment's view fields to views inside an inflated layout and later
 * clears them. The constructor looks up four ids in source and assigns them, and unbind undoes
 * this and may run only once.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.oriflame.businessapp.R;

public class ContactPointFragment_ViewBinding implements Unbinder {
    private ContactPointFragment target;

    public ContactPointFragment_ViewBinding(ContactPointFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the id is missing or the view has
        // another type, so the layout must contain all four views.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LoadingLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ContactPointFragment target = this.target;
        // A second unbind finds target already null and throws; clearing this.target before the
        // fields is what makes that check work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.mLoadingLayout = null;
        target.toolbar = null;
    }
}
