/*
 * Turns a record that carries a box, a start point and an end point into a drawArc call on the
 * renderer, and writes the same record back out as bytes. writeAttribute routes incoming operands
 * into the three fields by id. execute draws only once all three fields are set. writeAll emits
 * the fields in path, start, end order, then the opcode byte. The class matches FillArcRecord
 * except that it passes false, not true, as the last drawArc argument.
 */
package com.aspose.cad.internal.drawing2;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.drawing.PathRenderer;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

public class DrawArcRecord extends AbstractPclCommand
{
	public static final int OPCODE = 158;
	
    /**
     * Box operand; its float box is mapped through the context matrix to give the arc bounds.
     */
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
        // If any of the three operands is missing, the record draws nothing instead of failing.
        if (this.path != null && this.start != null && this.end != null)
        {
            // The context matrix is passed to createBounds and then cast to PathRenderer below, so
            // it must be a PathRenderer or the cast throws ClassCastException.
            RectangleF2 bounds = RectangleF2.fromRectangle(this.createBounds(getFloatBox(this.path), context.getMatrix()));
            // Only the first two floats of each point are read, so each operand must yield at
            // least two values.
            float[] p1 = this.getFloatPoint(this.start);
            float[] p2 = this.getFloatPoint(this.end);

            float startX = p1[0];
            float startY = p1[1];
            FloatPoint start = new FloatPoint(startX, startY);
            float finishX = p2[0];
            float finishY = p2[1];
            FloatPoint finish = new FloatPoint(finishX, finishY);

            ((PathRenderer) context.getMatrix()).drawArc(bounds.copy(), start, finish, false);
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

        // 0x9e is 158, the OPCODE value; it closes the record after its operands.
        writer.writeByte((byte) 0x9e);
    }

    /** 
     Writes one-by-one sequence of attributes<br>

     @param operand The Operand<br>
    */
    @Override 
    protected void writeAttribute(final Attribute operand)
    {
        // Ids other than 38, 51 and 41 are ignored, and a repeated id replaces the earlier
        // operand.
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

    /** 
     Gets the path.<br>
    */
    public final Attribute getPath()
    {
        return this.path;
    }

    /** 
     Sets the path.<br>
    */
    public final void setPath(Attribute value)
    {
        this.path = value;
    }

    /** 
     Gets the start.<br>
    */
    public final Attribute getStart()
    {
        return this.start;
    }

    /** 
     Sets the start.<br>
    */
    public final void setStart(Attribute value)
    {
        this.start = value;
    }

    /** 
     Gets the end.<br>
    */
    public final Attribute getEnd()
    {
        return this.end;
    }

    /** 
     Sets the end.<br>
    */
    public final void setEnd(Attribute value)
    {
        this.end = value;
    }
}
