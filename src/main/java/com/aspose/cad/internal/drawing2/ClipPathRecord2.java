package com.aspose.cad.internal.drawing2;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.drawing.PathRenderer;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/**
 * Record that passes the bounds of its path operand to the renderer's drawBounds with the flag set
 * to true. Execution does nothing when no path operand was read.
 */
public class ClipPathRecord2 extends AbstractPclCommand
{
	public static final int OPCODE = 153;
	
    private Attribute path;

    /** 
     Draws the instance of class<br>

     @param context Pipeline context<br>
    */
    @Override 
    public void execute(final PipelineContext context)
    {
        if (this.path != null)
        {
            RectangleF2 bounds = RectangleF2.fromRectangle(this.createBounds(getFloatBox(this.path), context.getMatrix()));

            ((PathRenderer) context.getMatrix()).drawBounds(bounds.copy(), true);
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

        // The trailing byte equals OPCODE (153 = 0x99) and is written after the attribute, so
        // change both together.
        writer.writeByte((byte) 0x99);
    }

    /** 
     Writes one-by-one sequence of attributes<br>

     @param operand The Operand<br>
    */
    @Override 
    protected void writeAttribute(final Attribute operand)
    {
        // Only type 38 operands are kept and other types are ignored. A later type 38 operand
        // replaces an earlier one.
        if (operand.getId() == 38)
            this.path = operand;
    }

	public final Attribute getPath() {
		return path;
	}

	public final void setPath(Attribute path) {
		this.path = path;
	}
}
