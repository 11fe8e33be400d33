/*
 * A plain mutable value holder: each setter returns this so calls can chain, and any field not set
 * stays 0, which means a transparent colour and no thickness.
 */
package com.welvenor.sharemall.widget.decoration;

/**
 * What a divider line looks like: colour, thickness (px) and left/right margins (px).
 */
public class ItemDivider {

    private int color;
    private int width;
    private int marginLeft;
    private int marginRight;

    public ItemDivider setColor(int color) {
        this.color = color;
        return this;
    }

    /**
     * QuickItemDecoration uses this as the line's height in px, that is, the size of the gap under
     * a row.
     */
    public ItemDivider setWidth(int width) {
        this.width = width;
        return this;
    }

    public ItemDivider setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
        return this;
    }

    public ItemDivider setMarginRight(int marginRight) {
        this.marginRight = marginRight;
        return this;
    }

    public int getColor() {
        return color;
    }

    public int getWidth() {
        return width;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginRight() {
        return marginRight;
    }
}
