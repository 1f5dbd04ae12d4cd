/*
 * Reads and writes a raster image definition object. read() parses the common object header, then
 * hasTrailingHandles() decodes the image size, file name, resolution units and default pixel size
 * onto the object returned by resolveSoftOwner(). A file name equal to the Embedded marker is
 * followed by the real name and marks the definition as embedded. hasTrailingData writes a fixed
 * class version of 0 and an image-loaded bit of false alongside the stored values. No handle
 * references are resolved, since visitStream does nothing.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDef;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imageresize.NullableValues;

/**
 * @see CadRasterImageDef
 */
public class RasterImageDefReader extends RasterImageDefObject {

    public RasterImageDefReader(CadRasterImageDef imageDef, int startOffset, HeaderInfo header)
    {
        super(imageDef, startOffset, header);
    }

    @Override
    public void read()
    {
        // The handle is stored in "X" format through HandleFactory.format.
        resolveSoftOwner().setObjectHandle(HandleFactory.format(getHandle(), "X"));
        readExtendedObjectData(resolveSoftOwner().getXdataContainer());
        getStreamHolder().readObjectSize();
        // This value is read and discarded.
        readBitLong();
        getStreamHolder().readXDictionaryMissingFlag();
        // In this class hasTrailingHandles always returns true, so onBeforeRead always runs after
        // the fields are decoded.
        if (hasTrailingHandles())
        {
            onBeforeRead();
        }
    }

    @Override
    public boolean hasTrailingHandles()
    {
        // The leading bit and the following long are consumed without being stored.
        readBit();
        readBitLong();
        final Cad2DPoint imageSize = new Cad2DPoint();
        readRowDouble2(imageSize);
        resolveSoftOwner().setImageSizeU(imageSize.getX());
        resolveSoftOwner().setImageSizeV(imageSize.getY());
        final String filenameStart = this.readText();
        // When the first string is the Embedded marker, the actual file name is the next string
        // read. Otherwise the first string is the name itself.
        if (StringUtils.equals(filenameStart, "Embedded", (short) 3))
        {
            resolveSoftOwner().setFileName(readText());
            resolveSoftOwner().setEmbedded(true);
        }
        else
        {
            resolveSoftOwner().setFileName(filenameStart);
        }

        // This bit is consumed and discarded before the resolution units.
        readBit();
        // Masking keeps the unit byte unsigned, so 0xFF gives 255.
        resolveSoftOwner().setResolutionUnits((short)(readRowChar() & 0xff));
        final Cad2DPoint defaultSize = new Cad2DPoint();
        readRowDouble2(defaultSize);
        resolveSoftOwner().setDefaultSize1PixelU(defaultSize.getX());
        resolveSoftOwner().setDefaultSize1PixelV(defaultSize.getY());

        return true;
    }

    @Override
    public void visitStream(ObjectCollection collection)
    {
        // No actions required
    }

    @Override
    protected boolean hasTrailingData(WriteContext context)
    {
        int classVersion = 0;
        Writer.writeBitLong(classVersion);
        Writer.writeRawDouble(resolveSoftOwner().getImageSizeU());
        Writer.writeRawDouble(resolveSoftOwner().getImageSizeV());
        this.writeText(resolveSoftOwner().getFileName());
        final boolean isImageLoaded = false;
        Writer.writeBit(isImageLoaded);
        Writer.writeRawChar((byte)resolveSoftOwner().getResolutionUnits());
        // Null default pixel sizes are written as 0.0.
        Writer.writeRawDouble(NullableValues.coalesce(resolveSoftOwner().getDefaultSize1PixelU(), Double.valueOf(0.0)).doubleValue());
        Writer.writeRawDouble(NullableValues.coalesce(resolveSoftOwner().getDefaultSize1PixelV(), Double.valueOf(0.0)).doubleValue());
        return true;
    }
}
