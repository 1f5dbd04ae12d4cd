/*
 * Describes how a shape is stroked and filled: dash pattern, width, two Color2 values named
 * startPoint and endPoint, fill mode, closure, visibility, line cap, precision, an
 * offset/rotation/scale transform and a fill rule string. The constructor sets the colour and mode
 * defaults. copy produces an independent duplicate. equals compares the fields one by one and
 * returns false at the first difference.
 */
package com.aspose.cad.internal.model2;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

public class Style {
    /**
     * May be null; copy then leaves the copy's pattern null as well.
     */
    private float[] dashPattern;

    public float[] getDashPattern() {
        return dashPattern;
    }

    public void setDashPattern(float[] value) {
        dashPattern = value;
    }

    private float width;

    public float getWidth() {
        return width;
    }

    public void setWidth(float value) {
        width = value;
    }

    private Color2 startPoint;

    public Color2 getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(Color2 value) {
        startPoint = value;
    }

    private int fillMode;

    public int getFillMode() {
        return fillMode;
    }

    public void setFillMode(int value) {
        fillMode = value;
    }

    private Color2 endPoint;

    public Color2 getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(Color2 value) {
        endPoint = value;
    }

    private boolean closed;

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean value) {
        closed = value;
    }

    private boolean visible = true;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean value) {
        visible = value;
    }

    private int lineCap;

    public int getLineCap() {
        return lineCap;
    }

    public void setLineCap(int value) {
        lineCap = value;
    }

    private int precision = 5;

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int value) {
        precision = value;
    }

    private float offsetX = 0;

    public float getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(float value) {
        offsetX = value;
    }

    private float offsetY = 0;

    public float getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(float value) {
        offsetY = value;
    }

    private float rotation = 0;

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float value) {
        rotation = value;
    }

    private float scaleX = 1;

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleX(float value) {
        scaleX = value;
    }

    private float scaleY = 1;

    public float getScaleY() {
        return scaleY;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    private String fillRule = "winding";

    public String getFillRule() {
        return fillRule;
    }

    public void setFillRule(String value) {
        this.fillRule = value;
    }

    public Style() {
        resetDefaults();
    }

    /**
     * Both Color2 values start as non-null (0, 0, 0) instances, which copy relies on because it
     * calls copy on them without a null check.
     */
    private void resetDefaults() {
        this.startPoint = new Color2((short) 0, (short) 0, (short) 0);
        this.endPoint = new Color2((short) 0, (short) 0, (short) 0);
        this.lineCap = 0;
        fillMode = 0x00;
    }

    /**
     * The dash array, both colours and the fill rule are duplicated rather than shared, so
     * changing the copy leaves this style untouched. Both Color2 fields must be non-null when this
     * runs.
     */
    public final Object copy() {
        Style dest = new Style();
        // Prepare the dash array, if any.
        if (dashPattern != null) {
            dest.dashPattern = new float[dashPattern.length];
            ArrayUtils.copy(this.dashPattern, 0, dest.dashPattern, 0, this.dashPattern.length);
        }
        dest.width = width;
        dest.startPoint = (Color2) this.startPoint.copy();
        dest.endPoint = (Color2) this.endPoint.copy();
        dest.closed = closed;
        dest.visible = visible;
        dest.lineCap = lineCap;
        dest.fillMode = fillMode;
        dest.precision = this.precision;
        dest.offsetX = this.offsetX;
        dest.offsetY = this.offsetY;
        dest.rotation = this.rotation;
        dest.scaleX = this.scaleX;
        dest.scaleY = this.scaleY;
        // Rebuilds fillRule from its characters into a separate String object.
        dest.fillRule = StringUtils.newString(StringUtils.toCharArray(fillRule));
        return dest;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The exact runtime types must match, so a subclass instance never equals a plain Style.
        if (NullCheck.getType(this) != NullCheck.getType(obj)) {
            return false;
        }
        Style other = (Style) obj;
        // Two null startPoints count as equal; a null on only one side does not.
        if (startPoint == null) {
            if (other.startPoint != null) {
                return false;
            }
        } else if (!startPoint.equals(other.startPoint)) {
            return false;
        }
        // The remaining checks run only when NullCheck.arraysEqual accepts the two dash patterns;
        // otherwise the outer else returns false.
        if (NullCheck.arraysEqual(dashPattern, other.dashPattern)) {
            if (endPoint == null) {
                if (other.endPoint != null) {
                    return false;
                }
            } else if (!endPoint.equals(other.endPoint)) {
                return false;
            }
            // Follows the same rule as the colours: null matches only null, and otherwise
            // StringUtils.areEqual decides.
            if (this.fillRule == null) {
                if (other.fillRule != null) {
                    return false;
                }
            } else if (!StringUtils.areEqual(this.fillRule, other.fillRule)) {
                return false;
            }
            // The scalar fields are checked in one else-if chain, which returns false at the first
            // difference.
            if (closed != other.closed) {
                return false;
            }
                else if (visible != other.visible) {
                return false;
            }
                else if (fillMode != other.fillMode) {
                return false;
            }
                else if (lineCap != other.lineCap) {
                return false;
            }
                else if (TypeHelper.toLong(BitConverter.doubleToInt64Bits(TypeHelper.toDouble(width))) !=
                    TypeHelper.toLong(BitConverter.doubleToInt64Bits(TypeHelper.toDouble(other.width)))) {
                // Each float field is widened to double and compared by its 64-bit pattern rather
                // than with ==. As a result, 0.0 and -0.0 count as different because their sign
                // bits differ, while width 1.5 against 1.5 gives identical bits and passes.
                return false;
            }
                else if (precision != other.precision) {
                return false;
            }
                else if (TypeHelper.toLong(BitConverter.doubleToInt64Bits(TypeHelper.toDouble(offsetX))) !=
                    TypeHelper.toLong(BitConverter.doubleToInt64Bits(TypeHelper.toDouble(other.offsetX)))) {
                return false;
            }
                else if (TypeHelper.toLong(BitConverter.doubleToInt64Bits(TypeHelper.toDouble(offsetY))) !=
                    TypeHelper.toLong(BitConverter.doubleToInt64Bits(TypeHelper.toDouble(other.offsetY)))) {
                return false;
            }
                else if (TypeHelper.toLong(BitConverter.doubleToInt64Bits(TypeHelper.toDouble(rotation))) !=
                    TypeHelper.toLong(BitConverter.doubleToInt64Bits(TypeHelper.toDouble(other.rotation)))) {
                return false;
            }
                else if (TypeHelper.toLong(BitConverter.doubleToInt64Bits(TypeHelper.toDouble(scaleX))) !=
                    TypeHelper.toLong(BitConverter.doubleToInt64Bits(TypeHelper.toDouble(other.scaleX)))) {
                return false;
            }
                else if (TypeHelper.toLong(BitConverter.doubleToInt64Bits(TypeHelper.toDouble(scaleY))) !=
                    TypeHelper.toLong(BitConverter.doubleToInt64Bits(TypeHelper.toDouble(other.scaleY)))) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
