/*
 * Superuser "more" menu screen with two buttons, logout and settings, each in its own visual
 * section. It injects its fields, inflates the binding and styles the icons and section
 * backgrounds. Settings goes through the injected navigation service, and logout ends the session
 * on the host activity. The toolbar is bound later in onActivityCreated, which relies on the
 * binding that onCreateView set up.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.databinding.SuMoreFragmentBinding;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuActivity;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseFragment;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(SuMorePresenter.class)
public class SuMoreFragment extends SuBaseFragment<SuMorePresenter> {

    @Inject MainNavService navMainService;
    @Inject ActivityNavService navGlobalService;

    /**
     * Every button whose icon colour is set by Utils.dynamicChangeIconColorsNew.
     */
    private final int[] allButtons = new int[]{R.id.btnLogout,
            R.id.btnSettings};

    protected final int[] viewsSection1 = new int[]{R.id.btnLogout};
    private final int[] viewsSection2 = new int[]{R.id.btnSettings};
    /**
     * Groups the buttons for Utils.setMoreItemsBackgrounds, one section per inner array: logout
     * first, then settings.
     */
    private final int[][] viewsSections = new int[][]{viewsSection1, viewsSection2};

    private SuMoreFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // Injection runs before the listeners are attached, so navMainService is set by the time a
        // click reads it.
        getFragmentComponent().inject(this);
        binding = SuMoreFragmentBinding.inflate(inflater, container, false);

        LinearLayout view = binding.getRoot();
        TypefaceHelper.typeface(view);
        Utils.dynamicChangeIconColorsNew(view, allButtons, requireContext());

        binding.btnSettings.setOnClickListener(v -> navMainService.toSettings(true));

        binding.btnLogout.setOnClickListener(v -> {
            // The image memory cache is cleared before the session ends. The cast assumes the host
            // activity is always a SuActivity, otherwise it throws ClassCastException.
            Glide.get(requireActivity()).clearMemory();
            ((SuActivity) requireActivity()).endSession();
        });

        TypefaceHelper.typeface(view);
        Utils.setMoreItemsBackgrounds(view, viewsSections);

        applyTopInsets(binding.toolbar);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setUpActionBar(binding.toolbar, R.string.nav_menu, false);
    }
}
