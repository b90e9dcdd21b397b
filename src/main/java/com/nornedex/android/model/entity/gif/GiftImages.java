/*
 * Maps one JSON object of named image renditions onto fifteen GifImage fields, each bound by
 * SerializedName to a snake_case key such as "fixed_width_small". Gson sets the fields directly by
 * reflection, not through the setters, so the accessors serve app code. A rendition whose key is
 * absent or null in the reply stays null, so callers must check before reading from it.
 */
package com.nornedex.android.model.entity.gif;

import com.google.gson.annotations.SerializedName;

public class GiftImages {

    /**
     * The annotation, not the Java field name, decides which JSON key is read; renaming a field
     * does not change what is parsed, but editing an annotation string does, and a misspelled key
     * silently leaves that field null.
     */
    @SerializedName("downsized")
    private GifImage downsized;

    @SerializedName("downsized_large")
    private GifImage downsizedLarge;

    @SerializedName("downsized_still")
    private GifImage downsizedStill;

    /**
     * The fixed_height group has five keys: plain, downsampled, small, small still and still; each
     * is a separate GifImage, and nothing here derives one from another.
     */
    @SerializedName("fixed_height")
    private GifImage fixedHeight;

    @SerializedName("fixed_height_downsampled")
    private GifImage fixedHeightDownsampled;

    @SerializedName("fixed_height_small")
    private GifImage fixedHeightSmall;

    @SerializedName("fixed_height_small_still")
    private GifImage fixedHeightSmallStill;

    @SerializedName("fixed_height_still")
    private GifImage fixedHeightStill;

    /**
     * The fixed_width group uses the same five suffixes as the fixed_height group, each again a
     * separate GifImage.
     */
    @SerializedName("fixed_width")
    private GifImage fixedWidth;

    @SerializedName("fixed_width_downsampled")
    private GifImage fixedWidthDownsampled;

    @SerializedName("fixed_width_small")
    private GifImage fixedWidthSmall;

    @SerializedName("fixed_width_small_still")
    private GifImage fixedWidthSmallStill;

    @SerializedName("fixed_width_still")
    private GifImage fixedWidthStill;

    /**
     * Any JSON key not listed in this class is skipped by Gson rather than causing an error.
     */
    @SerializedName("original")
    private GifImage original;

    @SerializedName("original_still")
    private GifImage originalStill;

    /**
     * Getters return the stored reference itself, so changes made to a returned GifImage are seen
     * through this object too.
     */
    public GifImage getDownsized() {
        return downsized;
    }

    public GifImage getDownsizedLarge() {
        return downsizedLarge;
    }

    public GifImage getDownsizedStill() {
        return downsizedStill;
    }

    public GifImage getFixedHeight() {
        return fixedHeight;
    }

    public GifImage getFixedHeightDownsampled() {
        return fixedHeightDownsampled;
    }

    public GifImage getFixedHeightSmall() {
        return fixedHeightSmall;
    }

    public GifImage getFixedHeightSmallStill() {
        return fixedHeightSmallStill;
    }

    public GifImage getFixedHeightStill() {
        return fixedHeightStill;
    }

    public GifImage getFixedWidth() {
        return fixedWidth;
    }

    public GifImage getFixedWidthDownsampled() {
        return fixedWidthDownsampled;
    }

    public GifImage getFixedWidthSmall() {
        return fixedWidthSmall;
    }

    public GifImage getFixedWidthSmallStill() {
        return fixedWidthSmallStill;
    }

    public GifImage getFixedWidthStill() {
        return fixedWidthStill;
    }

    public GifImage getOriginal() {
        return original;
    }

    public GifImage getOriginalStill() {
        return originalStill;
    }

    /**
     * Setters accept null and replace the reference with no checks.
     */
    public void setDownsized(GifImage downsized) {
        this.downsized = downsized;
    }

    public void setDownsizedLarge(GifImage downsizedLarge) {
        this.downsizedLarge = downsizedLarge;
    }

    public void setDownsizedStill(GifImage downsizedStill) {
        this.downsizedStill = downsizedStill;
    }

    public void setFixedHeight(GifImage fixedHeight) {
        this.fixedHeight = fixedHeight;
    }

    public void setFixedHeightDownsampled(GifImage fixedHeightDownsampled) {
        this.fixedHeightDownsampled = fixedHeightDownsampled;
    }

    public void setFixedHeightSmall(GifImage fixedHeightSmall) {
        this.fixedHeightSmall = fixedHeightSmall;
    }

    public void setFixedHeightSmallStill(GifImage fixedHeightSmallStill) {
        this.fixedHeightSmallStill = fixedHeightSmallStill;
    }

    public void setFixedHeightStill(GifImage fixedHeightStill) {
        this.fixedHeightStill = fixedHeightStill;
    }

    public void setFixedWidth(GifImage fixedWidth) {
        this.fixedWidth = fixedWidth;
    }

    public void setFixedWidthDownsampled(GifImage fixedWidthDownsampled) {
        this.fixedWidthDownsampled = fixedWidthDownsampled;
    }

    public void setFixedWidthSmall(GifImage fixedWidthSmall) {
        this.fixedWidthSmall = fixedWidthSmall;
    }

    public void setFixedWidthSmallStill(GifImage fixedWidthSmallStill) {
        this.fixedWidthSmallStill = fixedWidthSmallStill;
    }

    public void setFixedWidthStill(GifImage fixedWidthStill) {
        this.fixedWidthStill = fixedWidthStill;
    }

    public void setOriginal(GifImage original) {
        this.original = original;
    }

    public void setOriginalStill(GifImage originalStill) {
        this.originalStill = originalStill;
    }

}
