package cz.mitalor.base.databinding.ext

import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * An extension function that inflates a layout using [DataBindingUtil], sets the lifecycle owner and given variables
 */
inline fun <reified B : ViewDataBinding> AppCompatActivity.setupDataBinding(
  @LayoutRes layoutId: Int,
  vararg variables: Pair<Int /*variableId*/, Any?>
): B {
  val binding = DataBindingUtil.setContentView<B>(this, layoutId)
  // With a lifecycle owner set, LiveData used in the layout's expressions updates the views.
  binding.lifecycleOwner = this
  // Variables are set in the given order; a later pair with the same id overwrites an earlier one.
  for ((variableId, value) in variables) {
    binding.setVariable(variableId, value)
  }
  return binding
}

/**
 * An extension function that inflates a layout using [DataBindingUtil], sets the lifecycleOwner and given variables
 */
inline fun <reified B : ViewDataBinding> Fragment.setupDataBinding(
  @LayoutRes layoutId: Int,
  vararg variables: Pair<Int /*variableId*/, Any?>
): B {
  // Inflated without a parent and not attached, so the caller must place binding.root itself.
  val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(context), layoutId, null, false)
  binding.lifecycleOwner = viewLifecycleOwner
  for ((variableId, value) in variables) {
    binding.setVariable(variableId, value)
  }
  return binding
}
