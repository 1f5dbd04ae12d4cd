/*
 * Collects color operands by attribute id, writes them back ahead of the opcode byte, and in
 * execute applies them to the composer's current graphics state. Execute handles the operands in a
 * fixed order: RGB, gray, palette index, origin, component array, then clear. Later steps see what
 * earlier ones left behind. The RGB and gray steps set the color space that the array step checks
 * its component count against, and the clear step runs last, so it undoes any fill set earlier in
 * the same call.
 */
package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.model2.ColorTypeUtil;
import com.aspose.cad.internal.attributes.IntAttribute;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.attributes.IntPointAttribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/**
 * This operator is used to set an actual color in color space.
 */
public class ColorOperator extends AbstractPclCommand {
    /**
     * Operator Code
     */
    public static final int OPCODE = 121;

    /**
     * Red, green and blue components
     */
    private Attribute rgbOperand;

    /**
     * The gray operand
     */
    private Attribute grayOperand;

    /**
     * An index into the palette
     */
    private Attribute colorIndexOperand;

    /**
     * A lower bound and an upper bound
     */
    private Attribute rangeOperand;

    /**
     * A pattern Number
     */
    private Attribute patternOperand;

    /**
     * An Array of color components
     */
    private Attribute arrayOperand;

    /**
     * Type of color space
     */
    private Attribute spaceOperand;

    /**
     * Clear current color
     */
    private Attribute clearOperand;

    /**
     * Writes the operands and the operator code to the writer.
     *
     * @param writer The writer
     */
    @Override
    public void writeAll(EndianWriter writer) {
        // Operands go out in this fixed order, which is not the order execute applies them in.
        writeAttributeValue(grayOperand, writer);
        writeAttributeValue(rgbOperand, writer);
        writeAttributeValue(colorIndexOperand, writer);
        writeAttributeValue(rangeOperand, writer);
        writeAttributeValue(patternOperand, writer);
        writeAttributeValue(arrayOperand, writer);
        writeAttributeValue(spaceOperand, writer);
        writeAttributeValue(clearOperand, writer);

        // The opcode byte follows its operands. The value 121 fits in a signed byte, so the cast
        // does not wrap.
        writer.writeByte((byte) OPCODE);
    }

    /**
     * Applies the color operands to the current graphics state
     *
     * @param context Pipeline context
     */
    @Override
    public void execute(PipelineContext context) {
        // The cast throws ClassCastException when the context is not a Pcl6Composer. Every branch
        // below needs the composer's current graphics state.
        Pcl6Composer composer = (Pcl6Composer) context;

        if (rgbOperand != null) {
            // The component count is checked against the primary count of color space 0, which is
            // the space this branch selects next. Any other count throws ArgumentException, and
            // the message reports the actual count.
            int[] components = getIntColorComponents(rgbOperand);
            if (components.length != ColorTypeUtil.getPrimary(0)) {
                throw new ArgumentException(StringUtils.concat(new String[]{"RGBColor attribute must has 3 color components, but has ", BitUtils.toDecimalString(components.length)}));
            }
            // The color space is set before the fill, so an array operand in the same call is
            // checked against space 0.
            composer.getCurrentGState().setColorSpace(0);
            composer.getCurrentGState().setStrokeFill(new Color2(components[0], components[1], components[2]));
        }

        if (grayOperand != null) {
            // One gray value fills all three channels; for example, 128 gives Color2(128, 128,
            // 128). Color space 7 is recorded, and a later array operand in this call must match
            // it.
            int gray = getColorComponent(grayOperand);
            composer.getCurrentGState().setColorSpace(7);
            composer.getCurrentGState().setStrokeFill(new Color2(gray, gray, gray));
        }

        if (colorIndexOperand != null) {
            // The direct cast requires the id 5 operand to be an IntAttribute. The color comes
            // from the encoder's palette entry at that index, and the color space is left as it
            // was.
            int index = ((IntAttribute) colorIndexOperand).getValue();
            Color2 color = composer.getEncoder().getEntry(index).getColor();

            composer.getCurrentGState().setStrokeFill(color);

            if (rangeOperand != null) {
                // The id 8 operand must be an IntPointAttribute; its two integers become the
                // floating point origin.
                int first = ((IntPointAttribute) rangeOperand).getFirst();
                int second = ((IntPointAttribute) rangeOperand).getSecond();

                // The pattern origin takes effect only when the current color space is 5.
                // Otherwise it is ignored.
                if (composer.getCurrentGState().getColorSpace() == 5)
                {
                    composer.getCurrentGState().setPosition(new FloatPoint(first, second));
                }
            }
        }

        // This step runs whether or not a pattern was given, so the origin also applies to a
        // pattern set earlier.
        if (rangeOperand != null) {
            // Integer coordinates are widened here, so (3, 4) becomes FloatPoint(3.0, 4.0).
            int first = ((IntPointAttribute) rangeOperand).getFirst();
            int second = ((IntPointAttribute) rangeOperand).getSecond();
            if (composer.getCurrentGState().getColorSpace() == 5)
            {
                composer.getCurrentGState().setPosition(new FloatPoint(first, second));
            }
        }

        if (spaceOperand != null) {
        }

        if (arrayOperand != null) {
            // The required count follows whatever color space is current at this point, including
            // one just set by the RGB or gray branch above.
            int[] components = getIntColorComponents(arrayOperand);
            if (components.length != ColorTypeUtil.getPrimary(composer.getCurrentGState().getColorSpace())) {
                throw new ArgumentException(StringUtils.concat(new String[]{"PrimaryArray attribute's color components number must match ",
                        "current ColorSpace in current GraphicsState components, but they are ",
                        BitUtils.toDecimalString(components.length), " : ",
                        BitUtils.toDecimalString(ColorTypeUtil.getPrimary(composer.getCurrentGState().getColorSpace()))}));
            }
            // With no fill yet, a new Color2 tagged with the current color space is created so the
            // setters below have a target. An existing fill keeps its own model.
            if (composer.getCurrentGState().getStrokeFill() == null) {
                composer.getCurrentGState().setStrokeFill(new Color2());
                composer.getCurrentGState().getStrokeFill().setModel(composer.getCurrentGState().getColorSpace());
            }
            // Red is always written, while green and blue are written only when the array holds
            // them. A one-component array such as [200] therefore sets red to 200 and leaves the
            // other channels of an existing fill as they were.
            composer.getCurrentGState().getStrokeFill().setRed((float) components[0]);
            if (components.length > 1) { composer.getCurrentGState().getStrokeFill().setGreen(components[1]); }
            if (components.length > 2) { composer.getCurrentGState().getStrokeFill().setBlue(components[2]); }
        }

        // This runs after every other step, so a clear operand leaves the fill null even when RGB,
        // gray or an index was also given.
        if (clearOperand != null) {
            composer.getCurrentGState().setStrokeFill((Color2) null);
        }
    }

    /**
     * Gets the command identifier.
     *
     * @return The command identifier
     */
    @Override
    public String getName() {
        return toHex(OPCODE);
    }

    /**
     * Stores the operand according to its type.
     *
     * @param operand The input operand.
     */
    @Override
    protected void writeAttribute(Attribute operand) {
        // Each id maps to exactly one field. An id not listed here is dropped, and a repeated id
        // replaces the operand stored earlier.
        if (operand.getId() == 7) {
            this.rgbOperand = operand;
        }
        else if (operand.getId() == 6) {
            this.grayOperand = operand;
        }
        else if (operand.getId() == 5) {
            this.colorIndexOperand = operand;
        }
        else if (operand.getId() == 8) {
            this.rangeOperand = operand;
        }
        else if (operand.getId() == 9) {
            this.patternOperand = operand;
        }
        else if (operand.getId() == 10) {
            this.arrayOperand = operand;
        }
        else if (operand.getId() == 11) {
            this.spaceOperand = operand;
        }
        else if (operand.getId() == 3) {
            this.clearOperand = operand;
        }
    }

    /**
     * These accessors hold raw operands. A value set through them skips the id check in
     * writeAttribute but is still used by writeAll and execute.
     */
    public final Attribute getRgbOperand() {
        return rgbOperand;
    }

    public final void setRgbOperand(Attribute value) {
        rgbOperand = value;
    }

    public final Attribute getGrayOperand() {
        return grayOperand;
    }

    public final void setGrayOperand(Attribute value) {
        grayOperand = value;
    }

    public final Attribute getColorIndexOperand() {
        return colorIndexOperand;
    }

    public final void setColorIndexOperand(Attribute value) {
        colorIndexOperand = value;
    }

    public final Attribute getRangeOperand() {
        return rangeOperand;
    }

    public final void setRangeOperand(Attribute value) {
        rangeOperand = value;
    }

    public final Attribute getPatternOperand() {
        return patternOperand;
    }

    public final void setPatternOperand(Attribute value) {
        patternOperand = value;
    }

    public final Attribute getArrayOperand() {
        return arrayOperand;
    }

    public final void setArrayOperand(Attribute value) {
        arrayOperand = value;
    }

    public final Attribute getSpaceOperand() {
        return spaceOperand;
    }

    public final void setSpaceOperand(Attribute value) {
        spaceOperand = value;
    }

    public final Attribute getClearOperand() {
        return clearOperand;
    }

    public final void setClearOperand(Attribute value) {
        clearOperand = value;
    }


}
