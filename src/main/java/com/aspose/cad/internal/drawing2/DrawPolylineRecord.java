/*
 * Builds a polygon's coordinate array, either from a packed byte payload or from one point
 * operand, and hands it to fillPolygon with false as the flag. writeAttribute files operands by
 * id. execute uses the payload when the id 49 and id 52 operands and the data are all present, and
 * otherwise uses the id 41 operand. writeAll writes the three operands, the opcode byte, then the
 * payload.
 */
package com.aspose.cad.internal.drawing2;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.binaryattributes.BinaryAttributeReader;
import com.aspose.cad.internal.drawing.PathRenderer;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

public class DrawPolylineRecord extends AbstractPclCommand
{
	public static final int OPCODE = 155;
	
    private Attribute first;

    private Attribute second;

    private Attribute third;

    /** 
     Draws the instance of class<br>

     @param context Pipeline context<br>
    */
    @Override 
    public void execute(final PipelineContext context)
    {
        float[] points = null;

        // When this branch is taken but its length check fails, first is never consulted and
        // nothing is drawn.
        if (this.second != null && this.third != null && this.getData() != null)
        {
            int count = this.getIntValue(this.second);
            int size = this.getIntValue(this.third);

            // This uses integer division. With count 3, a 12-byte payload gives 4 and passes, 6
            // bytes gives 2 and passes, and 9 bytes gives 3 and is rejected. Count 0 is excluded
            // before the division.
            if (count != 0 && (this.getData().length / count == 2 || this.getData().length / count == 4))
            {
                // Reads 2 * count values, an x and a y for each point, using the size taken from
                // the third operand.
                points = BinaryAttributeReader.readValues(this.getData(), 2 * count, size);
            }
        }
        else if (this.first != null)
        {
            points = this.getFloatPoint(this.first);
        }

        if (points != null)
        {
            ((PathRenderer) context.getMatrix()).fillPolygon(points, false);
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
        this.writeAttributeValue(this.first, writer);
        this.writeAttributeValue(this.second, writer);
        this.writeAttributeValue(this.third, writer);

        // 0x9b is 155, the OPCODE value, and the raw payload comes after it.
        writer.writeByte((byte) 0x9b);

        if (this.getData() != null)
        {
            this.writeByteArray(this.getData(), writer);
        }
    }

    /** 
     Writes one-by-one sequence of attributes<br>

     @param operand The Operand<br>
    */
    @Override 
    protected void writeAttribute(final Attribute operand)
    {
        // Ids other than 41, 49 and 52 are ignored, and a repeated id replaces the earlier
        // operand.
        if (operand.getId() == 41)
        {
            this.first = operand;
        }
        else if (operand.getId() == 49)
        {
            this.second = operand;
        }
        else if (operand.getId() == 52)
        {
            this.third = operand;
        }
    }

	public final Attribute getFirst() {
		return first;
	}

	public final void setFirst(Attribute first) {
		this.first = first;
	}

	public final Attribute getSecond() {
		return second;
	}

	public final void setSecond(Attribute second) {
		this.second = second;
	}

	public final Attribute getThird() {
		return third;
	}

	public final void setThird(Attribute third) {
		this.third = third;
	}
}
