/*
 * Shows one onboarding page. newInstance stores the title and text in the fragment's arguments,
 * and onCreateView inflates item_pager and copies them into its title and subtitle views. The
 * arguments are kept when the system re-creates the fragment through its no-argument constructor.
 */
package cz.mitalor.initialscreens.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cz.mitalor.initialscreens.databinding.ItemPagerBinding

/**
 * One onboarding page: a title and a text.
 */
class BaseOnboardingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ItemPagerBinding.inflate(inflater, container, false)
        // If there are no arguments or the key is missing, the value is null, which shows as empty
        // text.
        binding.itemPagerTitle.text = arguments?.getString(ARG_TITLE)
        binding.itemPagerSubtitle.text = arguments?.getString(ARG_TEXT)
        return binding.root
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_TEXT = "text"

        fun newInstance(title: String, text: String) = BaseOnboardingFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_TEXT, text)
            }
        }
    }
}
