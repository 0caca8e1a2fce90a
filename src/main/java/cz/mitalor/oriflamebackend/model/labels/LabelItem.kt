package cz.mitalor.oriflamebackend.model.labels

/**
 * One translated text: its key (a string resource name) and value.
 */
data class LabelItem(val key: String, val value: String)
