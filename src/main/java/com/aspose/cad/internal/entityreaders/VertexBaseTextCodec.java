/*
 * Extends VertexBaseCodec so that text goes through the separate string stream instead of the
 * inline string value. Strings are loaded before the base read and buffered around the base write.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexBase;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/// VertexBaseTextCodec class.
/// Handled values: Flags, LocationPoint, String
public class VertexBaseTextCodec extends VertexBaseCodec {

    public VertexBaseTextCodec(CadVertexBase vertex, int bitBuffer, HeaderInfo info) {
        super(vertex, bitBuffer, info);
    }

    @Override
    public void read() {
        // Loads the strings first so that readText calls made during super.read find them.
        readStrings();
        super.read();
    }

    @Override
    public void write(WriteContext version) {
        // Starts collecting strings before super.write calls writeText; flushStrings then emits
        // them afterwards.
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

    @Override
    protected void onEntityRead(WriteContext version){
        finishWrite();
        super.onEntityRead(version);
    }

}
