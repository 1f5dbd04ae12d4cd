package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class Face3DHandlerTest {
    @Test
    public void aFaceWrittenIsReadBackWithItsCorners() {
        HeaderInfo header = new HeaderInfo();
        header.setVersionName("AC1015");
        Cad3DFace face = new Cad3DFace();
        face.getFirstCorner().setX(1);
        face.getSecondCorner().setX(5);
        face.getThirdCorner().setY(4);
        face.getFourthCorner().setZ(2);
        Face3DHandler writer = new Face3DHandler(face, 0, header);
        writer.writeFields(null);
        Face3DHandler reader = new Face3DHandler(new Cad3DFace(), 0, header);
        reader.setBitArray(writer.Writer.getBitStream().getWrittenBits());
        reader.readColor();
        Cad3DFace read = reader.getFace();
        assertEquals(5, read.getSecondCorner().getX(), 0);
        assertEquals(4, read.getThirdCorner().getY(), 0);
        assertEquals(2, read.getFourthCorner().getZ(), 0);
    }
}
