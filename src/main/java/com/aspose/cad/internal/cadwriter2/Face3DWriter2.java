/*
 * Writes a 3D face's flags and geometry. The first corner is written in full, with its Z left out
 * when it is 0. Each later corner is then paired with the corner before it, and the edge
 * visibility is written only when it is non-zero.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class Face3DWriter2 extends Face3DWriter {
    public Face3DWriter2(WriteContext context, Cad3DFace objToWrite, HeaderInfo headerInfo) {
        super(context, objToWrite, headerInfo);
    }

    @Override
    protected void writeFlags() {
        // An edge visibility of 0 sets the flag and leaves out the trailing int; a value of 5
        // clears the flag and writes 5 at the end.
        boolean makeInvisibleFlag = (face.getEdgesVisible() == 0);
        // When this flag is set, the first corner's Z is omitted; only a Z of exactly 0 is left out.
        boolean noCornerFlag = (face.getFirstCorner().getZ() == 0);

        writeBit(makeInvisibleFlag);
        writeBit(noCornerFlag); // has_no_corner_flag

        writeBitDouble(face.getFirstCorner().getX());
        writeBitDouble(face.getFirstCorner().getY());

        // A Z of -0.0 also compares equal to 0, so it is omitted too.
        if (!noCornerFlag) {
            writeBitDouble(face.getFirstCorner().getZ());
        }

        // The chain runs second against first, third against second, and fourth against third, so
        // reading must follow the same order.
        writePointDelta(face.getSecondCorner(), face.getFirstCorner());
        writePointDelta(face.getThirdCorner(), face.getSecondCorner());
        writePointDelta(face.getFourthCorner(), face.getThirdCorner());

        if (!makeInvisibleFlag) {
            writeInt(face.getEdgesVisible());
        }
    }

    private void writePointDelta(Cad3DPoint cad3DPoint, Cad3DPoint cad3DPoint2) {
        writeDoublePair(cad3DPoint.getX(), cad3DPoint2.getX());
        writeDoublePair(cad3DPoint.getY(), cad3DPoint2.getY());
        writeDoublePair(cad3DPoint.getZ(), cad3DPoint2.getZ());
    }
}
