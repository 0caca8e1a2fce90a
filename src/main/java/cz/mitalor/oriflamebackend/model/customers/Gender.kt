/*
 * Three gender constants, matched by exact name when Gson deserializes them.
 */
package cz.mitalor.oriflamebackend.model.customers

enum class Gender {
    Man, Woman, Other
}
