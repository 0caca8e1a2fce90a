package com.garlaro.oriflame.businessapp.model;

/**
 * The three counts at the top of the focus list (left, center, right).
 */
public class FocusListTop {
    private int left;
    private int center;
    private int right;

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getCenter() {
        return center;
    }

    public void setCenter(int center) {
        this.center = center;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }
}
