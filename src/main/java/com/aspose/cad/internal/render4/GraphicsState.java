/*
 * Graphics state that adds a scale value and a page unit to the base state, and turns a page unit
 * plus an offset and per-axis scales into a matrix appended to the state's transform. Construction
 * resets to scale 1 and page unit 2. copyState clones through the protected copy constructor and
 * then lets the base copyTo fill in the inherited state. Unit code 0 is rejected both by
 * setPageUnit and by unitToScale.
 */
package com.aspose.cad.internal.render4;

import com.aspose.cad.Point;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.foundation.UnitConverter;
import com.aspose.cad.internal.geometry6.GeometryBase;
import com.aspose.cad.internal.e.PointTransform;

public final class GraphicsState extends GeometryBase {
    /**
     * Stored value only; buildMatrix uses its own local factor, not this field.
     */
    private float scale;
    /**
     * Unit code, 2 after reset; setPageUnit refuses 0.
     */
    private int pageUnit;

    /**
     * Constructor.
     *
     * @param host The state handler.
     */
    public GraphicsState(Handler host) {
        super(host);
        // Base state is set up by super first; this reset then sets scale 1 and page unit 2.
        resetState();
    }

    public byte getLineCap() {
        throw new NotImplementedException();
    }

    public void setLineCap(byte value) {
        throw new NotImplementedException();
    }

    public byte getLineJoin() {
        throw new NotImplementedException();
    }

    public void setLineJoin(byte value) {
        throw new NotImplementedException();
    }

    public float getMiterLimit() {
        throw new NotImplementedException();
    }

    public float getDashScale() {
        throw new NotImplementedException();
    }

    public byte getDashCap() {
        throw new NotImplementedException();
    }

    public void setDashCap(byte value) {
        throw new NotImplementedException();
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float value) {
        scale = value;
    }

    public int getPageUnit() {
        return pageUnit;
    }

    public void setPageUnit(int value) {
        final int unitWorld = 0;
        // Only code 0 is refused; any other code is stored, including codes that unitToScale does
        // not list.
        if (value == unitWorld) {
            throw new ArgumentOutOfRangeException("PageUnit is set to World, which is not a physical unit.");
        }

        pageUnit = value;
    }

    public byte getCompound() {
        throw new NotImplementedException();
    }

    public void setCompound(byte value) {
        throw new NotImplementedException();
    }

    public Point getPosition() {
        throw new NotImplementedException();
    }

    public void setPosition(Point value) {
        throw new NotImplementedException();
    }

    public byte getOpacity() {
        throw new NotImplementedException();
    }

    public void setOpacity(byte value) {
        throw new NotImplementedException();
    }

    public boolean isClipped() {
        throw new NotImplementedException();
    }

    public void setClipped(boolean value) {
        throw new NotImplementedException();
    }

    public short getRenderFlags() {
        throw new NotImplementedException();
    }

    public void setRenderFlags(short value) {
        throw new NotImplementedException();
    }

    public byte getBlendMode() {
        throw new NotImplementedException();
    }

    public void setBlendMode(byte value) {
        throw new NotImplementedException();
    }

    public RectangleF getClipBounds() {
        throw new NotImplementedException();
    }

    /**
     * The pageUnit parameter is independent of the stored page unit and only picks the factor for
     * this matrix.
     */
    public void applyTransform(int pageUnit, float x, float y, float scaleX, float scaleY) {
        appendTransform(buildMatrix(pageUnit, x, y, scaleX, scaleY));
    }

    public GraphicsState copyState() {
        GraphicsState clone = (GraphicsState) cloneState();
        // The clone already carries scale and page unit from the copy constructor; copyTo adds the
        // base-class state.
        copyTo(clone);
        return clone;
    }

    @Override
    protected void resetState() {
        // The base reset runs first, so these defaults are applied last.
        super.resetState();

        final float defaultScale = 1;
        scale = defaultScale;
        final int defaultPageUnit = 2;
        pageUnit = defaultPageUnit;
    }

    @Override
    protected PointTransform createMatrix() {
        return new PointTransform();
    }

    /**
     * Codes 3, 4 and 5 give 25.4/72, 25.4 and 25.4/300; codes 1 and 2 keep 1; code 6 takes
     * UnitConverter's default scale for 1.0; code 0 throws; unlisted codes fall through with 1.
     */
    private static float unitToScale(int value) {
        final int unitWorld = 0;
        final int unitDisplay = 1;
        final int unitPixel = 2;
        final int unitPoint = 3;
        final int unitInch = 4;
        final int unitDocument = 5;
        final int unitMillimeter = 6;

        float scale = 1;
        switch (value) {
            case unitWorld:
                throw new ArgumentOutOfRangeException();

            case unitDisplay:
            case unitPixel: {
                scale = 1.0f;
                break;
            }

            case unitPoint: {
                scale = 0.35277778f;
                break;
            }

            case unitInch: {
                scale = 25.4f;
                break;
            }

            case unitDocument: {
                scale = 0.08466667f;
                break;
            }

            case unitMillimeter: {
                scale = (float) UnitConverter.getDefaultScale(1.0);
                break;
            }

            default: {
                break;
            }
        }

        return scale;
    }

    /**
     * Translates by (sx, sy), scales uniformly by the unit factor, then by scaleX and scaleY, so
     * each axis gets the unit factor times its own scale. Example: code 3 with scaleX 2 gives
     * about 0.7056 on x.
     */
    private static PointTransform buildMatrix(int unit, float sx, float sy, float scaleX, float scaleY) {
        float scale = unitToScale(unit);

        PointTransform matrix = new PointTransform();
        matrix.translate(sx, sy);
        matrix.scale(scale, scale);
        matrix.scale(scaleX, scaleY);

        return matrix;
    }

    protected Object cloneState() {
        // Goes through the copy constructor, so the subclass fields are copied along with the base
        // state.
        return new GraphicsState(this);
    }

    protected GraphicsState(GraphicsState source) {
        super(source);
        scale = source.scale;
        pageUnit = source.pageUnit;
    }
}
