package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/// Vertex2DStyleCodec class
/// Copies the vertex values from and to a 2D vertex reader.
public class Vertex2DStyleCodec extends PolylineVertexReader implements IEntityHandler {
    /**
     * read and write are empty here; all values move through readEntity and writeEntity.
     */
    public Vertex2DStyleCodec(Cad2DVertex vertex, int bitBuffer, HeaderInfo info) {
        super(vertex, bitBuffer, info);
    }

    /**
     * Reads nothing from the bit stream; values come from another reader in readEntity.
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
        // Any reader that is not a PolylineTwoDVertexReader is ignored, and the vertex is left
        // unchanged.
        PolylineTwoDVertexReader twoDReader = TypeHelper.castOrNull(reader, PolylineTwoDVertexReader.class);
        if (twoDReader != null) {
            resolveSoftOwner().setStartingWidth(twoDReader.readColor());
            resolveSoftOwner().setEndingWidth(twoDReader.writeColor());
            resolveSoftOwner().setBugle(twoDReader.getRotation());
            // The mask keeps the flag byte unsigned in 0..255; for example, a byte of -1 becomes
            // 255.
            resolveSoftOwner().setFlags((short) (twoDReader.getFlagsValue() & 0xFF));
            resolveSoftOwner().setCurveFitTangentDirection(twoDReader.getElevation());
            resolveSoftOwner().setLocationPoint(twoDReader.getCenter());
        }
    }

    /// <summary> Writes entity data</summary>
    /// <param name="reader">Entity reader object</param>
    @Override
    public final void writeEntity(CadEntityReader reader) {
        // Any reader that is not a PolylineTwoDVertexReader is ignored, and nothing is copied.
        PolylineTwoDVertexReader twoDReader = TypeHelper.castOrNull(reader, PolylineTwoDVertexReader.class);
        if (twoDReader != null) {
            twoDReader.setWidth(resolveSoftOwner().getStartingWidth());
            twoDReader.setHeight(resolveSoftOwner().getEndingWidth());
            twoDReader.setRotation(resolveSoftOwner().getBugle());
            // Null flags become 0. Only the low 8 bits survive the cast to byte; for example,
            // 0x1FF is stored as 0xFF.
            twoDReader.setFlagsValue((byte) (int) NullableValues.getValueOrDefault(resolveSoftOwner().getFlags(), ((short) 0)));
            // A null tangent direction is written as 0.0.
            twoDReader.setElevation(NullableValues.getValueOrDefault(resolveSoftOwner().getCurveFitTangentDirection(), 0.0d));
            twoDReader.setCenter(resolveSoftOwner().getLocationPoint());
        }
    }

}
