/*
 * Describes a complex fill as an array of segment lengths that alternate between filled and
 * transparent, a start index into that array, and horizontal and vertical scales that default to
 * 50. Instances are plain value holders: the constructors and setters store what they are given,
 * and copy builds a new instance from the current fields. equals and hashCode use all four fields,
 * so two settings built from the same values compare equal.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.casting.Casts;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.imaging.system.EnumExtensions;

/**
 * Defines a custom fill setting for complicated fills.
 *
 */
public class FillSettings {

    /**
     * Gets samples with lengths of segments alternating from filled to
     * transparent
     */
    private float[] samples;

    /**
     * Gets beginning index of array in samples
     */
    private int offset;

    /**
     * Gets horizontal scale of fill pattern
     */
    private float scaleX = 50;

    /**
     * Gets vertical scale of fill pattern
     */
    private float scaleY = 50;

    /**
     * Resets the offset position.
     */
    private void resetOffset() {
        // Sets the start index to 0; the two- and four-argument constructors overwrite it right
        // after.
        this.offset = 0;
    }

    /**
     * Gets samples with lengths of segments alternating from filled to
     * transparent
     *
     * @return the samples
     */
    public float[] getSamples() {
        return this.samples;
    }

    /**
     * Sets samples with lengths of segments alternating from filled to
     * transparent
     *
     * @param value the samples to set
     */
    public void setSamples(float[] value) {
        this.samples = value;
    }

    /**
     * Gets beginning index of array in samples
     *
     * @return the offset
     */
    public int getOffset() {
        return offset;
    }

    /**
     * Sets beginning index of array in samples
     *
     * @param offset the offset to set
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Gets horizontal scale of fill pattern
     *
     * @return the scaleX
     */
    public float getScaleX() {
        return scaleX;
    }

    /**
     * Sets horizontal scale of fill pattern
     *
     * @param value Horizontal scale of fill pattern
     */
    public void setScaleX(float value) {
        this.scaleX = value;
    }

    /**
     * Gets a value of the vertical scale of fill pattern
     *
     * @return the scaleY
     */
    public float getScaleY() {
        return scaleY;
    }

    /**
     * Sets vertical scale of fill pattern
     *
     * @param value Vertical scale of fill pattern
     */
    public void setScaleY(float value) {
        this.scaleY = value;
    }

    /**
     * Initializes a new instance of the FillSettings class.
     *
     * @param samples The pattern for the fill.
     */
    public FillSettings(float[] samples) {
        this.resetOffset();
        this.samples = samples;
    }

    /**
     * Initializes a new instance of the FillSettings class.
     *
     * @param samples
     * @param offset
     */
    public FillSettings(float[] samples, int offset) {
        this.resetOffset();
        this.samples = samples;
        this.offset = offset;
    }

    /**
     * Initializes a new instance of the FillSettings class.
     *
     * @param samples
     * @param offset
     * @param scaleX
     * @param scaleY
     */
    public FillSettings(float[] samples, int offset, float scaleX, float scaleY) {
        this.resetOffset();
        this.samples = samples;
        this.offset = offset;
        // A scale of -1 or below keeps the default of 50, so passing (-1, 2) gives scaleX 50 and
        // scaleY 2, while -0.5 is stored as given.
        if (scaleX > -1) {
            this.scaleX = scaleX;
        }
        if (scaleY > -1) {
            this.scaleY = scaleY;
        }

    }

    public final Object copy() {
        // The new instance holds the same samples array, not a copy of it, so changes to its
        // elements show through both. A scale set to -1 or lower through a setter comes back as 50
        // in the copy, because the constructor ignores such values.
        return new FillSettings(this.samples, this.offset, this.scaleX, this.scaleY);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Each float scale is widened to double, and its 64-bit pattern from BitConverter is
        // narrowed by Casts.toInt before it is mixed in with the prime 31, always in the same
        // field order.
        result = prime * result + Casts.toInt(BitConverter.doubleToInt64Bits(Casts.toDouble(scaleY)));
        result = prime * result + samples.hashCode();
        result = prime * result + Casts.toInt(BitConverter.doubleToInt64Bits(Casts.toDouble(scaleX)));
        result = prime * result + EnumExtensions.getHashCode_Int32(offset);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Objects whose NullCheck.typeOf differs are unequal; this check comes first so that the
        // cast below only ever sees a FillSettings.
        if (NullCheck.typeOf(this) != NullCheck.typeOf(obj))
            return false;
        FillSettings other = (FillSettings) obj;
        // Scales are compared through the bit patterns of their widened values rather than by
        // float ==.
        if (BitConverter.doubleToInt64Bits(Casts.toDouble(scaleY))
                != BitConverter.doubleToInt64Bits(Casts.toDouble(other.scaleY)))
            return false;
        // Samples are compared through NullCheck.areEqual, and then the start index is compared by
        // value.
        if (!NullCheck.areEqual(samples, other.samples))
            return false;
        if (BitConverter.doubleToInt64Bits(Casts.toDouble(scaleX))
                != BitConverter.doubleToInt64Bits(Casts.toDouble(other.scaleX)))
            return false;
        if (offset != other.offset)
            return false;
        return true;
    }
}
