package cz.mitalor.base.databinding

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * An extension that sets a string uri as an Image's resource
 */
@BindingAdapter("android:src")
fun ImageView.setImageStringUriBindingAdapter(imageUri: String?) {
    // A null string clears the image instead of being passed to Uri.parse.
    if (imageUri == null) {
        this.setImageURI(null)
    } else {
        this.setImageURI(Uri.parse(imageUri))
    }
}

/**
 * An extension that sets an uri as an Image's resource
 */
@BindingAdapter("android:src")
fun ImageView.setImageUriBindingAdapter(imageUri: Uri?) {
    // All four adapters share android:src; data binding picks one by the bound expression's type.
    this.setImageURI(imageUri)
}

/**
 * An extension that sets a Drawable as an Image's resource
 */
@BindingAdapter("android:src")
fun ImageView.setImageDrawableBindingAdapter(drawable: Drawable?) {
    this.setImageDrawable(drawable)
}

/**
 * An extension that sets a drawable item via resource as an Image's resource
 */
@BindingAdapter("android:src")
fun ImageView.setImageResourceBindingAdapter(resource: Int) {
    this.setImageResource(resource)
}
