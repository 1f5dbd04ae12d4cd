/*
 * Fills an arc within bounds taken from a box operand, between a start point and an end point, by
 * calling drawArc with true as the last argument. writeAttribute sorts operands into path, start
 * and end by id, and execute runs only when all three are set. writeAll writes them in that order,
 * followed by the opcode byte.
 */
package com.aspose.cad.internal.drawing2;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.drawing.PathRenderer;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

public class FillArcRecord extends AbstractPclCommand
{
	public static final int OPCODE = 159;
	
    private Attribute path;

    private Attribute start;

    private Attribute end;

    /** 
     Draws the instance of class<br>

     @param context Pipeline context<br>
    */
    @Override 
    public void execute(final PipelineContext context)
    {
        // If any of the three operands is missing, the record is skipped.
        if (this.path != null && this.start != null && this.end != null)
        {
            // The box is mapped through the context matrix, and the same object must be a
            // PathRenderer for the cast below to succeed.
            RectangleF2 bounds = RectangleF2.fromRectangle(this.createBounds(getFloatBox(this.path), context.getMatrix()));
            // Each point operand must yield at least two floats, and only indexes 0 and 1 are
            // read.
            float[] p1 = this.getFloatPoint(this.start);
            float[] p2 = this.getFloatPoint(this.end);

            float startX = p1[0];
            float startY = p1[1];
            FloatPoint start = new FloatPoint(startX, startY);
            float finishX = p2[0];
            float finishY = p2[1];
            FloatPoint finish = new FloatPoint(finishX, finishY);

            ((PathRenderer) context.getMatrix()).drawArc(bounds.copy(), start, finish, true);
        }
    }

    /** 
     Gets name of instance<br>

     @return String with instance-name<br>
    */
    @Override 
    public String getName()
    {
        return this.toHex(OPCODE);
    }

    /** 
     Write to binary-stream instance

     @param writer
    */
    @Override 
    public void writeAll(EndianWriter writer)
    {
        this.writeAttributeValue(this.path, writer);
        this.writeAttributeValue(this.start, writer);
        this.writeAttributeValue(this.end, writer);

        // 0x9f equals the OPCODE value 159 and ends the record.
        writer.writeByte((byte) 0x9f);
    }

    /** 
     Writes one-by-one sequence of attributes<br>

     @param operand The Operand<br>
    */
    @Override 
    protected void writeAttribute(final Attribute operand)
    {
        // Only ids 38, 51 and 41 are kept, and a later operand with the same id replaces the
        // earlier one.
        if (operand.getId() == 38)
        {
            this.path = operand;
        }
        else if (operand.getId() == 51)
        {
            this.start = operand;
        }
        else if (operand.getId() == 41)
        {
            this.end = operand;
        }
    }

	public final Attribute getPath() {
		return path;
	}

	public final void setPath(Attribute path) {
		this.path = path;
	}

	public final Attribute getStart() {
		return start;
	}

	public final void setStart(Attribute start) {
		this.start = start;
	}

	public final Attribute getEnd() {
		return end;
	}

	public final void setEnd(Attribute end) {
		this.end = end;
	}
}
