package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.bitmapcodec.RasterImage2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pagerender.Pcl6PdfComposer2;

/**
 * This operator replaces the current path of the graphics state with the paths of its
 * clip.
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
     * Sets the current path to the clip's paths
     *
     * @param context Pipeline context
     */
    @Override
    public void execute(PipelineContext context) {
        Pcl6Composer composer = (Pcl6Composer) context;
        // Both composer branches run the same steps.
        if (TypeHelper.isInstance(composer, Pcl6PdfComposer2.class)) {
            RasterImage2 stateSelection = composer.getCurrentGState();

            // With no clip, nothing changes.
            if (stateSelection.getClip() != null) {
                // The current path is replaced by a new list holding the clip's paths, so drawing
                // that follows leaves the clip as it is.
                IGenericList<Path2> paths = new List<Path2>();
                for (Path2 path : stateSelection.getClip().getPaths()) {
                    paths.addItem(path);
                }
                stateSelection.setPaths(paths);
            }
        } else {
            RasterImage2 stateText = composer.getCurrentGState();

            if (stateText.getClip() != null) {
                IGenericList<Path2> paths = new List<Path2>();
                for (Path2 path : stateText.getClip().getPaths()) {
                    paths.addItem(path);
                }
                stateText.setPaths(paths);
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
    protected void writeAttribute(Attribute operand) {
    }

}
