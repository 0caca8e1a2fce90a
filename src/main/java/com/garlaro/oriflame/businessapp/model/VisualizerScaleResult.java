package com.garlaro.oriflame.businessapp.model;

/**
 * Holds the outcome of fitting a view to a target size: the fixed width and height plus optional
 * changes to name and details visibility and a scale for scalable elements. Each visibility setter
 * also raises a changed flag that nothing here clears. Callers check wasNameVisibleChanged or
 * wasDetailsVisibleChanged before trusting a visibility, since an unset one reads as 0.
 */
public class VisualizerScaleResult {

    private final int targetWidth;
    private final int targetHeight;

    private int nameVisibility;
    private boolean nameVisibleChanged;

    private int detailsVisibility;
    private boolean detailsVisibleChanged;

    /**
     * Stays 0.0f until setScalableElementsScale is called.
     */
    private float scalableElementsScale;

    public VisualizerScaleResult(int width, int height) {
        this.targetWidth = width;
        this.targetHeight = height;
    }

    public int getTargetWidth() {
        return targetWidth;
    }

    public int getTargetHeight() {
        return targetHeight;
    }

    public void setNameVisibility(int visibility) {
        this.nameVisibility = visibility;
        nameVisibleChanged = true;
    }

    public void setDetailsVisibility(int visibility) {
        this.detailsVisibility = visibility;
        detailsVisibleChanged = true;
    }

    public boolean wasNameVisibleChanged() {
        return nameVisibleChanged;
    }

    public boolean wasDetailsVisibleChanged() {
        return detailsVisibleChanged;
    }

    public int getNameVisibility() {
        return nameVisibility;
    }

    public int getDetailsVisibility() {
        return detailsVisibility;
    }

    public float getScalableElementsScale() {
        return scalableElementsScale;
    }

    public void setScalableElementsScale(float scalableElementsScale) {
        this.scalableElementsScale = scalableElementsScale;
    }
}
