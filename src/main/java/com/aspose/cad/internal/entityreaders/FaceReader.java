/*
 * Reads and writes a 3D face's geometry: four corners of three doubles each, followed by a short
 * edge-visibility value, in the same order in both directions.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class FaceReader extends Face3DRecord {
    public FaceReader(Cad3DFace source, int version, HeaderInfo header) {
        super(source, version, header);
    }

    @Override
    protected void readGeometry() {
        readBitDouble3(getFace().getFirstCorner());
        readBitDouble3(getFace().getSecondCorner());
        readBitDouble3(getFace().getThirdCorner());
        readBitDouble3(getFace().getFourthCorner());
        // Edge visibility follows all four corners; reading it earlier would shift every later
        // value in the stream.
        getFace().setEdgesVisible(readBitShort());
    }

    @Override
    protected void writeFields(WriteContext context) {
        Writer.writeDouble3(getFace().getFirstCorner());
        Writer.writeDouble3(getFace().getSecondCorner());
        Writer.writeDouble3(getFace().getThirdCorner());
        Writer.writeDouble3(getFace().getFourthCorner());
        Writer.writeBitShort(getFace().getEdgesVisible());
    }
}
