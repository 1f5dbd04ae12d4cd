package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/// Vertex2DTextCodec class.
/// Reads and writes the 2D vertex text through the string stream.
public class Vertex2DTextCodec extends PolylineVertexReader {
    /**
     * The vertex is passed up unchanged, so this codec reads and writes the same object the base
     * reader holds.
     */
    public Vertex2DTextCodec(Cad2DVertex vertex, int bitBuffer, HeaderInfo info) {
        super(vertex, bitBuffer, info);
    }

    @Override
    public void read() {
        // The string stream is read before the inherited read, so it is ready when the base layout
        // asks for text.
        readStrings();
        super.read();
    }

    @Override
    public void write(WriteContext version) {
        // The string stream is set up before the inherited write and flushed after it, so it holds
        // every string the base layout writes.
        initWriteStrings();
        super.write(version);
        flushStrings();
    }

    /// <returns>
    /// Read text value
    /// </returns>
    @Override
    public String readText() {
        // Text comes from the string stream, not from the main bit stream.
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
        // seekToOffset runs before the inherited pre-read step, so that step starts from the moved
        // position.
        seekToOffset();
        super.onBeforeRead();
    }

    @Override
    protected void onEntityRead(WriteContext version) {
        // finishWrite runs first, so string data is complete before the inherited step writes what
        // follows.
        finishWrite();
        super.onEntityRead(version);
    }
}
