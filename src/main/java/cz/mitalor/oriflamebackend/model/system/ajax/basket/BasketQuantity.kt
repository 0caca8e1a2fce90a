package cz.mitalor.oriflamebackend.model.system.ajax.basket

import com.google.gson.annotations.SerializedName

/**
 * Number of items in the e-shop basket of the session.
 */
class BasketQuantity {
    @SerializedName("Quantity")
    var quantity: Int = 0
}
