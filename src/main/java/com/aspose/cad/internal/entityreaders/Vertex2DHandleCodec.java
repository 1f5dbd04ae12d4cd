package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/// Vertex2DHandleCodec class.
/// Reads and writes the 2D vertex text through the string stream and its vertex id.
public class Vertex2DHandleCodec extends PolylineVertexReader {
    /**
     * The vertex is passed up unchanged; the vertex id is reached through resolveSoftOwner.
     */
    public Vertex2DHandleCodec(Cad2DVertex vertex, int bitBuffer, HeaderInfo info) {
        super(vertex, bitBuffer, info);
    }

    @Override
    public void read() {
        // The string stream is read before the inherited read, so text requests from the base
        // layout can be served.
        readStrings();
        super.read();
    }

    @Override
    public void write(WriteContext version) {
        // Strings written during the inherited write are buffered between the set-up step and the
        // flush.
        initWriteStrings();
        super.write(version);
        flushStrings();
    }

    /// <returns>
    /// Read text value
    /// </returns>
    @Override
    public String readText() {
        return readString();
    }

    /// <param name="value">
    /// Text value to set
    /// </param>
    @Override
    public void writeText(String value) {
        writeString(value);
    }

    /// <summary>Method which performs before read operations</summary>
    @Override
    protected void onBeforeRead() {
        // seekToOffset runs before the inherited pre-read step, so that step sees the moved
        // position.
        seekToOffset();
        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext version) {
        // String data is finished before the inherited step writes what follows.
        finishWrite();
        super.onEntityRead(version);
    }

    /// <summary>Method to read the vertex id value</summary>
    @Override
    protected void readColor() {
        // The id is stored as read, with no range check.
        getVertex().setVertexId(readBitLong());
    }

    /// Writes the vertex id of the Cad2DVertex object.
    @Override
    protected void writeColor() {
        // A missing vertex id is written as 0, so a null id and an id of 0 read back the same.
        Writer.writeBitLong(NullableValues.getValueOrDefault(getVertex().getVertexId(), 0));
    }

}
