/*
 * Keeps one float weight per point of a PointSequence, every slot starting at the current scale.
 * setSource sizes the array to the source, keeping existing values and filling new slots with the
 * scale. index picks the slot that isAboveThreshold compares, in millimetres, against threshold.
 * Disabling resets only the scale field, not the stored values.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.platform.ArrayHelper;
import com.aspose.cad.internal.bitutils.ArrayUtils;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.bitmapcodec.PointSequence;
import com.aspose.cad.internal.model2.Color2;

public class PointWeights {
    public static final float threshold = 0.35f;
    /**
     * The threshold converted with LayoutMath.mmToPoints, so stored values are in points and
     * isAboveThreshold converts back before comparing.
     */
    public static final float defaultScale = LayoutMath.mmToPoints(threshold);
    public static final float smallScale = 0.1f;

    private void resetScale() {
        scale = defaultScale;
    }

    PointSequence source;

    public PointSequence getSource() {
        return source;
    }

    public void setSource(PointSequence source) {
        this.source = source;
        // On the first call, made from the constructor, the array is allocated and every slot is
        // filled with scale, which resetScale set beforehand.
        if (this.values == null) {
            this.values = new float[this.source.getPoints().length];
            setScale(this.scale);
        }
        else {
            float[] newValues = new float[this.source.getPoints().length];
            // Pre-filling with scale covers the slots beyond the old length, and the loop then
            // copies the shared prefix. Growing from 3 to 5 keeps the three old values and adds
            // two at scale; shrinking from 3 to 2 drops the last one.
            ArrayUtils.fill(newValues, 0, newValues.length, this.scale);
            for (int i = 0; i < values.length && i < newValues.length; i++) {
                newValues[i] = this.values[i];
            }
            this.values = newValues;
        }
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int value) {
        this.index = value;
    }

    int index = 1;

    public float scale;

    float[] values;


    public void setScale(float value) {
        this.scale = value;
        for (int i = 0; i < values.length; i++) {
            values[i] = this.scale;
        }
    }

    boolean enabled = false;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
        if (!enabled) {
            resetScale();
        }
    }

    public boolean isAboveThreshold() {
        // An index past the last slot counts as not above. A value of exactly 0.35 mm also returns
        // false, because the test is strictly greater.
        if (this.index > this.values.length - 1) return false;
        if (LayoutMath.pointsToMm(this.values[this.index]) <= threshold) return false;
        return true;
    }

    public PointWeights(PointSequence source) {
        resetScale();
        setSource(source);
    }

    // out-of-range indices fall back to index 1
    public float getValue(int index) {
        if (index < 0 || index > values.length - 1) {
            index = 1;
        }
        return this.values[index];
    }

    public void setValue(float value, int index) {
        if (index < 0 || index > values.length - 1) {
            index = 1;
        }
        this.values[index] = value;
    }

    public Color2 getSegment(int index) {
        return (this.source.getPoint(index));
    }

    /**
     * Multiplies each stored value in place; the scale field is left as it was.
     */
    void scaleValues(float factor) {
        for (int i = 0; i < values.length; i++) {
            values[i] = values[i] * factor;
        }
    }

    public final Object copy() {
        // The constructor sizes values from this source, then the source is switched to the
        // payload cast to PointSequence. The values array is finally replaced by a same-length
        // copy of this one. index is not copied, so the copy starts at 1.
        PointWeights pw = new PointWeights(this.source);
        pw.setSource((PointSequence) this.source.getPayload());
        pw.enabled=this.enabled;
        pw.scale = this.scale;
        pw.values = new float[values.length];
        ArrayHelper.copy(this.values, 0, pw.values, 0, values.length);
        return pw;
    }
}
