package com.aspose.cad.internal.drawing2;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.drawing.PathRenderer;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/**
 * Outline path record: the path box is mapped through the context matrix and passed to fillPath
 * with false. Nothing happens without a path operand.
 */
public class DrawPathRecord  extends AbstractPclCommand
{
	public static final int OPCODE = 160;
	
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

            ((PathRenderer) context.getMatrix()).fillPath(bounds.copy(), false);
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

        // 0xa0 equals OPCODE 160 and is written after the path attribute.
        writer.writeByte((byte) 0xa0);
    }

    /** 
     Writes one-by-one sequence of attributes<br>

     @param operand The Operand<br>
    */
    @Override 
    protected void writeAttribute(final Attribute operand)
    {
        // Only type 38 operands are kept; a later one replaces an earlier one.
        if (operand.getId() == 38)
        {
            this.path = operand;
        }
    }

	public final Attribute getPath() {
		return path;
	}

	public final void setPath(Attribute path) {
		this.path = path;
	}
}
