package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageData;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class RasterImageDataObjectTest {
    @Test
    public void imageDataWrittenIsReadBack() {
        HeaderInfo header = new HeaderInfo();
        header.setVersionName("AC1015");
        CadRasterImageData data = new CadRasterImageData();
        data.setFileName("a.tif");
        data.setFileType("TIFF");
        data.setImageSizeU(3);
        data.setImageSizeV(2);
        data.setResolution(72);
        data.setImageData(new byte[]{1, 2, 3});
        RasterImageDataObject writer = new RasterImageDataObject(data, 0, header);
        writer.hasTrailingData(null);
        // The reader leaves the last byte of the stream to what follows the data.
        writer.Writer.writeRawChar((byte) 0);
        RasterImageDataObject reader = new RasterImageDataObject(new CadRasterImageData(), 0, header);
        reader.setBitArray(writer.Writer.getBitStream().getWrittenBits());
        reader.hasTrailingHandles();
        CadRasterImageData read = reader.resolveSoftOwner();
        assertEquals("TIFF", read.getFileType());
        assertEquals(2, read.getImageSizeV(), 0);
        assertEquals(72, read.getResolution());
        assertArrayEquals(new byte[]{1, 2, 3}, read.getImageData());
    }
}
