/*
 * Customer categories; Gson matches JSON strings to these constant names exactly.
 */
package cz.mitalor.oriflamebackend.model.customers

enum class CustomerCategory {
    Consultant,
    EndConsumer,
    EndCustomer,
    Employee,
    Anonymous,
    Other,
    Invitation;
}
