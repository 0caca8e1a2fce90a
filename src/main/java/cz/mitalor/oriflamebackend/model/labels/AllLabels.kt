package cz.mitalor.oriflamebackend.model.labels

/**
 * All labels of a market and locale, built by LabelsDeserializer.
 */
class AllLabels(val labels: List<LabelItem> = emptyList())
