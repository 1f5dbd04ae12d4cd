/*
 * Decodes and encodes a two-dimensional polyline vertex. The read path fills the vertex's flags, X
 * and Y location, start and end widths, the value held by getBugle() and the curve-fit tangent
 * direction in stream order, and the write path emits the same fields in the same order. The width
 * pair is compacted so that equal positive widths travel as one negated number. After reading,
 * visitPolyline attaches the vertex to its owning polyline's child list. The vertex is held in one
 * field, which the constructor sets and onEntitySet replaces when a new entity is assigned.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolylineBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.geometry8.Vector3D;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.imageresize.NullableValues;

/**
 * @see CadEntityReader
 */
public class PolylineVertexReader extends CadEntityReader {

    /**
     * Vertex being filled or written. Every read and write method goes through getVertex(), so
     * this must be non-null before they run.
     */
    private Cad2DVertex vertex;

    protected final Cad2DVertex getVertex() {
        return this.vertex;
    }

    protected final void setVertex(Cad2DVertex value)
    {
        vertex = value;
    }

    public PolylineVertexReader(Cad2DVertex vertex, int startOffset, HeaderInfo header)
    {
        super(vertex, startOffset, header);
        setVertex(vertex);
    }

    @Override
    public boolean hasTrailingHandles()
    {
        // Masking with 0xff keeps the byte unsigned, so a stored 0xF0 becomes flags 240 rather
        // than -16.
        getVertex().setFlags((short) (this.readRowChar() & 0xff));

        // Only X and Y of the decoded three-component point are copied, and its Z is dropped.
        final Vector3D point = this.readBitDouble3();
        getVertex().getLocationPoint().setX(point.getX());
        getVertex().getLocationPoint().setY(point.getY());

        // a negative width means the starting and ending widths are equal
        final double startingWidth = this.readBitDouble();
        // When the value is zero or positive, a second number follows with the ending width. When
        // it is negative, no second number is read and both widths take its absolute value, so
        // -2.5 gives 2.5 and 2.5.
        if (startingWidth >= 0)
        {
            getVertex().setStartingWidth(startingWidth);
            getVertex().setEndingWidth(this.readBitDouble());
        }
        else
        {
            getVertex().setStartingWidth(MathUtils.abs(startingWidth));
            getVertex().setEndingWidth(MathUtils.abs(startingWidth));
        }

        getVertex().getBugle().setValue(this.readBitDouble());

        // readColor is empty here, so no color field is consumed between the getBugle() value and
        // the tangent direction unless a subclass overrides it.
        this.readColor();

        getVertex().setCurveFitTangentDirection(this.readBitDouble());

        // Always true in this class.
        return true;
    }

    @Override
    protected boolean hasTrailingData(WriteContext context)
    {
        // A null flags value is written as 0, and the short is narrowed to one byte.
        Writer.writeRawChar((byte) NullableValues.coalesce(getVertex().getFlags(), Short.valueOf((short) 0)).shortValue());
        Writer.writeBitDouble3(getVertex().getLocationPoint());
        // This mirrors the read rule. Widths 2.5 and 2.5 are written as the single value -2.5,
        // while zero widths or unequal widths such as 1 and 3 are written as two numbers.
        if (getVertex().getStartingWidth() > 0.0 &&
                getVertex().getStartingWidth() == getVertex().getEndingWidth())
        {
            Writer.writeBitDouble(-getVertex().getStartingWidth());
        }
        else
        {
            Writer.writeBitDouble(getVertex().getStartingWidth());
            Writer.writeBitDouble(getVertex().getEndingWidth());
        }
        Writer.writeBitDouble(getVertex().getBugle().getValue());
        this.writeColor();

        // A null tangent direction is written as 0.0.
        Writer.writeBitDouble(NullableValues.coalesce(getVertex().getCurveFitTangentDirection(), Double.valueOf(0.0)).doubleValue());
        return true;
    }

    @Override
    public void visitPolyline(CadPolylineBase polyline)
    {
        // Attaches this vertex to the given polyline, then clears flag2 through setFlag2(false).
        polyline.getChildList().addItem(getVertex());
        setFlag2(false);
    }

    @Override
    public String readText()
    {
        return this.readStringValue();
    }

    @Override
    public void writeText(String value)
    {
        this.writeStringValue(value);
    }

    /**
     * Hook called on read between the getBugle() value and the tangent direction. It is empty
     * here, so nothing is consumed.
     */
    protected void readColor()
    {
    }

    /**
     * Write-side counterpart of readColor, called at the same position. It is empty here.
     */
    protected void writeColor()
    {
    }

    @Override
    protected void onEntitySet(CadEntityBase entity) {
        // The cast throws ClassCastException if the entity is not a Cad2DVertex.
        setVertex((Cad2DVertex)entity);
    }
}
