/*
 * Bridges a Cad2DVertex and a PolylineTwoDVertexReader by copying fields, not by decoding bits.
 * The read and write methods are empty. readEntity pulls six values from the other reader, and
 * writeEntity pushes the same six back. Width and height map to starting and ending width,
 * rotation maps to the bugle value, elevation maps to the curve-fit tangent direction, and center
 * maps to the location point.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/// Vertex2DStyleCodec class
/// Copies the vertex values from and to a 2D vertex reader.
public class Vertex2DStyleCodec extends PolylineVertexReader implements IEntityHandler {
    public Vertex2DStyleCodec(Cad2DVertex vertex, int bitBuffer, HeaderInfo info) {
        super(vertex, bitBuffer, info);
    }

    /**
     * Empty, so this codec consumes no bits; the vertex gets its values through readEntity
     * instead.
     */
    @Override
    public void read() {
    }

    @Override
    public void write(WriteContext version) {
    }

    /// <summary> Reads entity data</summary>
    /// <param name="reader">Entity reader object</param>
    @Override
    public final void readEntity(CadEntityReader reader) {
        // castOrNull yields null for any reader that is not a PolylineTwoDVertexReader, and then
        // the vertex is left unchanged.
        PolylineTwoDVertexReader twoDReader = TypeHelper.castOrNull(reader, PolylineTwoDVertexReader.class);
        if (twoDReader != null) {
            getVertex().setStartingWidth(twoDReader.getWidth());
            getVertex().setEndingWidth(twoDReader.getHeight());
            getVertex().getBugle().setValue(twoDReader.getRotation());
            // Only the low eight bits survive the mask: a flags byte of -128 becomes 128.
            getVertex().setFlags((short) (twoDReader.getFlagsValue() & 0xFF));
            getVertex().setCurveFitTangentDirection(twoDReader.getElevation());
            getVertex().setLocationPoint(twoDReader.getCenter());
        }
    }

    /// <summary> Writes entity data</summary>
    /// <param name="reader">Entity reader object</param>
    @Override
    public final void writeEntity(CadEntityReader reader) {
        PolylineTwoDVertexReader twoDReader = TypeHelper.castOrNull(reader, PolylineTwoDVertexReader.class);
        if (twoDReader != null) {
            twoDReader.setWidth(getVertex().getStartingWidth());
            twoDReader.setHeight(getVertex().getEndingWidth());
            twoDReader.setRotation(getVertex().getBugle().getValue());
            // Null flags become 0, and the short is cut to a byte, so 0x0180 is written as 0x80; a
            // null tangent direction becomes 0.0.
            twoDReader.setFlagsValue((byte) (int) NullableValues.getValueOrDefault(getVertex().getFlags(), ((short) 0)));
            twoDReader.setElevation(NullableValues.getValueOrDefault(getVertex().getCurveFitTangentDirection(), 0.0d));
            twoDReader.setCenter(getVertex().getLocationPoint());
        }
    }

}
