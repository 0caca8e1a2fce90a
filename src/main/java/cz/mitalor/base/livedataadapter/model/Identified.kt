/*
 * Gives models a nullable string id for diffing and stable ids.
 */
package cz.mitalor.base.livedataadapter.model

interface Identified {
    val id: String?
}
