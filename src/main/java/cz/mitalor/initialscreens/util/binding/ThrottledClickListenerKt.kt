/*
 * Provides the onThrottledClick binding attribute, which wraps the given listener in a new
 * ThrottledClickListener on each bind.
 */
@file:JvmName("ThrottledClickListenerKt")

package cz.mitalor.initialscreens.util.binding

import android.view.View

import androidx.databinding.BindingAdapter

@BindingAdapter("onThrottledClick")
fun View.setThrottledClickListener(onClickListener: View.OnClickListener) = setOnClickListener(ThrottledClickListener(onClickListener))
