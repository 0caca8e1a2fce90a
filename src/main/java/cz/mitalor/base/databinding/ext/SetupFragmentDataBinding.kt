package cz.mitalor.base.databinding.ext

import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Inflates [resId] for [fragment] with [DataBindingUtil], makes the fragment's view its lifecycle owner and
 * sets the given variables; the form of [Fragment.setupDataBinding] for callers that pass the
 * fragment.
 */
fun <B : ViewDataBinding> setupDataBinding(
    fragment: Fragment,
    @LayoutRes resId: Int,
    vararg variables: Pair<Int /*variableId*/, Any?>
): B {
    val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(fragment.context), resId, null, false)
    binding.lifecycleOwner = fragment.viewLifecycleOwner
    for ((variableId, value) in variables) {
        binding.setVariable(variableId, value)
    }
    return binding
}
