package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolylineBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad3DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexBase;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/// VertexBaseCodec class
/// Handled values: Flags, LocationPoint
public class VertexBaseCodec extends CadEntityReader {
    /// Current CadVertexBase class instance
    private CadVertexBase vertex;

    /**
     * The vertex is kept in a field as well, so onEntitySet can replace it later.
     */
    public VertexBaseCodec(CadVertexBase vertex, int bitBuffer, HeaderInfo info) {
        super(vertex, bitBuffer, info);
        this.vertex = vertex;
    }

    /// <summary>
    /// Reads the vertex flags and location point.
    /// </summary>
    /// <returns>Always true</returns>
    @Override
    public boolean hasTrailingHandles() {
        // Flags are one unsigned byte in 0..255, read before the point; hasTrailingData writes
        // them in the same order.
        vertex.setFlags(((short) (readRowChar() & 0xFF)));
        // The three coordinates are read into the vertex's existing location point object.
        readBitDouble3(vertex.getLocationPoint());
        return true;
    }

    /// <summary>Writes the vertex flags and location point</summary>
    /// <param name="version">Write context</param>
    /// <returns>Always true</returns>
    @Override
    protected boolean hasTrailingData(WriteContext version) {
        // Null flags are written as 0; values above 255 lose their high bits when cast to byte.
        Writer.writeRowChar((byte) (int) NullableValues.getValueOrDefault(vertex.getFlags(), ((short) 0)));
        Writer.writeBitDouble3(vertex.getLocationPoint());
        return true;
    }

    /// Adds the current vertex to the CadPolylineBase and resets the flag
    @Override
    public void visitPolyline(CadPolylineBase polyline) {
        // Every call appends, so visiting the same polyline twice adds the vertex twice.
        polyline.getChildList().addItem(this.vertex);
        setFlag2(false);
    }

    public final CadVertexBase getVertex() {
        return vertex;
    }

    /// <returns>
    /// ANSI text value
    /// </returns>
    @Override
    public String readText() {
        return readStringValue();
    }

    /// <param name="value">
    /// Text value to set
    /// </param>
    @Override
    public void writeText(String value) {
        writeStringValue(value);
    }

    /// <summary>Method which performs before read operations</summary>
    @Override
    protected void onBeforeRead() {
        seekToOffset();
        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext version) {
        super.onEntityRead(version);
    }

    /// <summary>Replaces the current vertex with the given entity</summary>
    /// <param name="entity">Entity object base instance</param>
    @Override
    protected void onEntitySet(CadEntityBase entity) {
        // The entity must be a CadVertexBase; any other type throws ClassCastException.
        vertex = (CadVertexBase) entity;
    }
}
