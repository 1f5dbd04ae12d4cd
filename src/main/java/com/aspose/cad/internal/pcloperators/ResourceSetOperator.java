package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.operands.Operand;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.bitmapcodec.SelectionState;
import com.aspose.cad.internal.bitmapcodec.TextState;
import com.aspose.cad.internal.bitmapcodec.ListState;
import com.aspose.cad.internal.model2.ShapeGroup;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pagerender.Pcl6PdfComposer;

/**
 * This operator replaces the items of the current graphics state
 * with the secondary items of its state items.
 */
public class ResourceSetOperator extends AbstractPclCommand {
    /**
     * Operator Code
     */
    public static final int OPCODE = 128;

    /**
     * Writes the operator code to the writer.
     *
     * @param writer The writer
     */
    @Override
    public void writeAll(EndianWriter writer) {
        // No operands are written. 128 does not fit a signed byte, so the cast passes -128, whose
        // low eight bits are 0x80.
        writer.writeByte((byte) OPCODE);
    }

    /**
     * Clears the current state items if any and sets the secondary items
     *
     * @param context Pipeline context
     */
    @Override
    public void execute(PipelineContext context) {
        Pcl6Composer composer = (Pcl6Composer) context;
        // The composer kind decides which state classes are used. Each branch casts the current
        // state and its items, so a mismatched state throws ClassCastException.
        if (TypeHelper.isInstance(composer, Pcl6PdfComposer.class)) {
            SelectionState stateSelection = (SelectionState) composer.getCurrentGState();

            // With no state items, nothing changes.
            if (stateSelection.getStateItems() != null) {
                // The items are cleared only when the current list is non-empty, but the secondary
                // items are installed either way.
                if (((ShapeGroup) stateSelection.getStateItems()).getItems().size() != 0) {
                    stateSelection.clear();
                }
                stateSelection.setItems(((ShapeGroup) stateSelection.getStateItems()).getSecondaryItems());
            }
        } else {
            TextState stateText = (TextState) composer.getCurrentGState();

            if (stateText.getStateItems() != null) {
                if (((ListState) stateText.getStateItems()).getItems().size() != 0) {
                    stateText.clear();
                }
                stateText.setItems(((ListState) stateText.getStateItems()).getSecondaryItems());
            }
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
     * This operator takes no operands.
     *
     * @param operand The input operand.
     */
    @Override
    protected void writeAttribute(Operand operand) {
    }

}
