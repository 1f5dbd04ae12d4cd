/*
 * Stores up to four operands by attribute id, writes them ahead of the opcode byte, and on execute
 * copies one integer into the neutral axis setting of the text, vector and raster object groups in
 * the current graphics state. Each call applies only one operand. The checks run first, second,
 * third, fourth, so the earliest non-null operand wins and the rest are ignored. The fourth
 * operand is the only one that reaches all three groups at once.
 */
package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/**
 * This operator sets a component of the fill, stroke and text colors.
 */
public class ColorTransferOperator extends AbstractPclCommand {
    /**
     * Operator Code
     */
    public static final int OPCODE = 126;

    /**
     * Stored from attribute id 13; it sets the text objects only.
     */
    private Attribute firstOperand;

    /**
     * Stored from attribute id 14; it sets the vector objects only.
     */
    private Attribute secondOperand;

    /**
     * Stored from attribute id 15; it sets the raster objects only.
     */
    private Attribute thirdOperand;

    /**
     * Stored from attribute id 12; it sets text, vector and raster objects together.
     */
    private Attribute fourthOperand;

    /**
     * Writes the operands and the operator code to the writer.
     *
     * @param writer The writer
     */
    @Override
    public void writeAll(EndianWriter writer) {
        // Operands are written in field order, not in id order, and the opcode byte comes last.
        writeAttributeValue(firstOperand, writer);
        writeAttributeValue(secondOperand, writer);
        writeAttributeValue(thirdOperand, writer);
        writeAttributeValue(fourthOperand, writer);
        writer.writeByte((byte) OPCODE);
    }

    /**
     * execute Color Transfer
     *
     * @param context Pipeline context
     */
    @Override
    public void execute(PipelineContext context) {
        Pcl6Composer composer = (Pcl6Composer) context;
        // This chain is exclusive. With both the second and fourth operands set, only the vector
        // objects change, and they take the second operand's value.
        if (firstOperand != null) {
            int value = getIntValue(firstOperand);
            composer.getCurrentGState().getTextObjects().setNeutralAxis(value);
        } else if (secondOperand != null) {
            int value = getIntValue(secondOperand);
            composer.getCurrentGState().getVectorObjects().setNeutralAxis(value);
        } else if (thirdOperand != null) {
            int value = getIntValue(thirdOperand);
            composer.getCurrentGState().getRasterObjects().setNeutralAxis(value);
        } else if (fourthOperand != null) {
            int value = getIntValue(fourthOperand);
            // One value goes to all three groups, so a later single-group operator can override
            // just one of them.
            composer.getCurrentGState().getTextObjects().setNeutralAxis(value);
            composer.getCurrentGState().getVectorObjects().setNeutralAxis(value);
            composer.getCurrentGState().getRasterObjects().setNeutralAxis(value);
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
        // These are separate checks rather than an else-if chain, but each id matches one field at
        // most, so each operand lands in one place. A repeated id replaces the earlier operand.
        if (operand.getId() == 13) {
            firstOperand = operand;
        }
        if (operand.getId() == 14) {
            secondOperand = operand;
        }
        if (operand.getId() == 15) {
            thirdOperand = operand;
        }
        if (operand.getId() == 12) {
            fourthOperand = operand;
        }
    }

    public final Attribute getFirstOperand() {
        return firstOperand;
    }

    public final void setFirstOperand(Attribute value) {
        firstOperand = value;
    }

    public final Attribute getSecondOperand() {
        return secondOperand;
    }

    public final void setSecondOperand(Attribute value) {
        secondOperand = value;
    }

    public final Attribute getThirdOperand() {
        return thirdOperand;
    }

    public final void setThirdOperand(Attribute value) {
        thirdOperand = value;
    }

    public final Attribute getFourthOperand() {
        return fourthOperand;
    }

    public final void setFourthOperand(Attribute value) {
        fourthOperand = value;
    }

}
