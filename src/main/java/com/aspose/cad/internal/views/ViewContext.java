/*
 * Keeps the per-leader state a rasterizer consults while drawing multileader content. Callers set
 * the transform, scale, block data and default text for a leader, read them while drawing, and
 * call commit to reset them. Setting the transform, including through commit, clears the
 * rasterizer's cached transform so the next lookup is rebuilt. setLeaderData restarts the
 * attribute position at 0, so an index set before it is lost.
 */
package com.aspose.cad.internal.views;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderBlock;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.geometry.Matrix2;

/**
 * State of the multileader whose content a rasterizer is drawing: the transform that places the
 * block content, its scale, the attribute values of the leader's block and the leader's default
 * text. {@link #commit()} ends the leader and returns to the plain drawing state.
 */
public class ViewContext {
    /**
     * The rasterizer whose cached transform is cleared on every transform change; setTransform and
     * commit call it, so it must not be null for them.
     */
    private final CadRasterizer2 rasterizer;
    private Matrix2 viewTransform;
    /**
     * Starts at 1, and commit restores that value.
     */
    private float scale = 1.0f;
    private double textHeight;
    private Cad3DPoint blockContentScale;
    private java.util.List<CadMLeaderBlock> leaderData;
    private String defaultText;

    public ViewContext(CadRasterizer2 rasterizer) {
        this.rasterizer = rasterizer;
    }

    /**
     * The transform applied after the rasterizer's own transform, or null for none.
     */
    public Matrix2 getViewTransform() {
        return viewTransform;
    }

    /**
     * Sets the transform of the leader's block content. The rasterizer's cached transform is
     * dropped, so the next lookup includes it.
     */
    public void setTransform(Matrix2 value) {
        viewTransform = value;
        // Without clearing, the rasterizer could keep using a transform built before this value
        // changed.
        rasterizer.setCachedTransform(null);
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float value) {
        scale = value;
    }

    public void setTextHeight(double value) {
        textHeight = value;
    }

    /**
     * The scale of the leader's block content; null outside a multileader.
     */
    public Cad3DPoint getBlockContentScale() {
        return blockContentScale;
    }

    public void setBlockContentScale(Cad3DPoint value) {
        blockContentScale = value;
    }

    /**
     * The attribute values of the leader's block; null outside a multileader.
     */
    public java.util.List<CadMLeaderBlock> getLeaderData() {
        return leaderData;
    }

    public void setLeaderData(java.util.List<CadMLeaderBlock> value) {
        leaderData = value;
        // A new leader's attribute values are taken from the first one again.
        attributeIndex = 0;
    }

    /**
     * The position, among the leader's block attributes, of the attribute value used next; it
     * starts at 0 for each leader.
     */
    public int getAttributeIndex() {
        return attributeIndex;
    }

    public void setAttributeIndex(int value) {
        attributeIndex = value;
    }

    private int attributeIndex;

    /**
     * The leader's own text, given to the first attribute definition that has no value.
     */
    public String getDefaultText() {
        return defaultText;
    }

    public void setDefaultText(String value) {
        defaultText = value;
    }

    /**
     * Ends the current leader: transform, scale, text height and block data return to their
     * defaults.
     */
    public void commit() {
        scale = 1.0f;
        textHeight = 0;
        blockContentScale = null;
        leaderData = null;
        attributeIndex = 0;
        // Going through setTransform instead of assigning the field also clears the rasterizer's
        // cached transform; defaultText is left as it is.
        setTransform(null);
    }
}
