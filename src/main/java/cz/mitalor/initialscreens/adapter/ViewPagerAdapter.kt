/*
 * Builds a fixed set of pager fragments: one onboarding page per model, showing its translated
 * title with the first letter capitalised and its translated text, then a single login page last.
 * The fragments are created once, at construction, and getItem only indexes into that list. If the
 * fragment manager already holds exactly as many fragments as the pager needs, those are reused
 * instead of new ones.
 */
package cz.mitalor.initialscreens.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import cz.mitalor.initialscreens.ext.capitalizeFirst
import cz.mitalor.initialscreens.fragment.BaseOnboardingFragment
import cz.mitalor.initialscreens.fragment.login.LoginFragment
import cz.mitalor.initialscreens.model.OnboardingScreenModel
import cz.mitalor.initialscreens.util.Util

/**
 * Adapter for the onboarding ViewPager, followed by the login screen.
 */
class ViewPagerAdapter(
    private val fragmentManager: FragmentManager,
    private val pages: ArrayList<OnboardingScreenModel>
) : FragmentPagerAdapter(fragmentManager) {

    private var fragments: MutableList<Fragment> = ArrayList()

    init {
        initFragments()
    }

    private fun initFragments() {
        val managerFragments = fragmentManager.fragments

        /* reuse the fragments already held by the fragment manager */
        if (managerFragments.size == count) {
            fragments = managerFragments
            return
        }

        fragments = ArrayList()

        /* create the fragments for the pager */
        for (i in 0 until count) {
            /* we check if the pages contains the index
             * otherwise we put the login final screen */
            fragments.add(
                when (i < pages.size) {
                    true -> {
                        val model = pages[i]
                        // The title and text ids are passed in that order, so texts[0] is the
                        // title and texts[1] the text.
                        val texts =
                            Util.getTranslatedArray(*intArrayOf(model.title, model.text))

                        BaseOnboardingFragment.newInstance(
                            texts[0].capitalizeFirst(),
                            texts[1]
                        )
                    }
                    false -> LoginFragment.newInstance(false)
                }
            )
        }
    }

    override fun finishUpdate(container: ViewGroup) {
        try {
            // Only a NullPointerException from the base finishUpdate is swallowed; other
            // exceptions still propagate.
            super.finishUpdate(container)
        } catch (nullPointerException: NullPointerException) {
            // NOOP
        }
    }

    /**
     * Three onboarding models give four pages, with index 3 being the login page.
     */
    override fun getCount() = pages.size + 1

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
