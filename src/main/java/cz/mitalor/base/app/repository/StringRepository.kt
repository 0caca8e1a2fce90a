/*
 * Contract that resolves an integer resource id to its string text.
 */
package cz.mitalor.base.app.repository

interface StringRepository {

    fun getStringById(resId: Int) : String

}
