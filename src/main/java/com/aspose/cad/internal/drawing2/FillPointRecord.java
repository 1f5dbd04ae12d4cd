/*
 * Fills a single point inside bounds taken from a box operand by calling drawPoint with true as
 * the final argument. writeAttribute keeps the box and point operands by id, and execute needs
 * both of them. writeAll writes the two operands and then the opcode byte.
 */
package com.aspose.cad.internal.drawing2;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.drawing.PathRenderer;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

public class FillPointRecord extends AbstractPclCommand
{
	public static final int OPCODE = 163;
	
    private Attribute path;

    private Attribute point;

    /** 
     Draws the instance of class<br>

     @param context Pipeline context<br>
    */
    @Override 
    public void execute(final PipelineContext context)
    {
        // If either operand is missing, nothing is drawn.
        if (this.path != null && this.point != null)
        {
            // The context matrix both transforms the box and is cast to PathRenderer, so it must
            // implement that type.
            RectangleF2 bounds = RectangleF2.fromRectangle(this.createBounds(getFloatBox(this.path), context.getMatrix()));
            // Only the first two values of the point are read.
            float[] p = this.getFloatPoint(this.point);

            float x = p[0];
            float y = p[1];

            ((PathRenderer) context.getMatrix()).drawPoint(bounds.copy(), x, y, true);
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
        this.writeAttributeValue(this.point, writer);

        // 0xa3 is 163, the OPCODE value, written after the operands.
        writer.writeByte((byte) 0xa3);
    }

    /** 
     Writes one-by-one sequence of attributes<br>

     @param operand The Operand<br>
    */
    @Override 
    protected void writeAttribute(final Attribute operand)
    {
        // Ids other than 38 and 40 are ignored, and a repeated id overwrites the earlier operand.
        if (operand.getId() == 38)
        {
            this.path = operand;
        }
        else if (operand.getId() == 40)
        {
            this.point = operand;
        }
    }

	public final Attribute getPath() {
		return path;
	}

	public final void setPath(Attribute path) {
		this.path = path;
	}

	public final Attribute getPoint() {
		return point;
	}

	public final void setPoint(Attribute point) {
		this.point = point;
	}
}
