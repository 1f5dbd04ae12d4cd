/*
 * Reads and writes a path gradient brush body in a fixed order: flags, wrap mode, center color,
 * center point, a count followed by that many surrounding colors, the boundary, and optional
 * extras. Bit 0x1 of the flags selects the boundary form, path data through StreamBlobCodec or
 * point data through ListCodec. The same flags decide through ExtendedFlagsCodec whether the
 * optional block is present and what it holds. write mirrors read step by step, so both must
 * change together.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBoundaryBase;
import com.aspose.cad.internal.emfplusobjects.BoundaryPointData;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusPathGradientBrushData;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.types.TypeHelper;

public final class ImageObjectCodec {
    public static EmfPlusPathGradientBrushData read(BinaryReader reader) {
        EmfPlusPathGradientBrushData imageObject = new EmfPlusPathGradientBrushData();
        imageObject.setBrushDataFlags(reader.readInt32());
        imageObject.setWrapMode(reader.readInt32());
        imageObject.setCenterArgb32Color(ThreeDSChunkReader.read(reader));
        imageObject.setCenterPointF(PointFArrayCodec.read(reader));
        // The color count is read first and passed in as the array length.
        imageObject.setSurroundingArgb32Colors(ThreeDSChunkReader.readArray(reader.readInt32(), reader));
        EmfPlusBoundaryBase data;
        // Example: flags 0x03 take the path boundary and also carry a transform in the optional
        // block; flags 0x00 take the point boundary and no optional block.
        if ((imageObject.getBrushDataFlags() & 0x1) == 1) {
            data = StreamBlobCodec.read(reader);
        } else {
            data = ListCodec.read(reader);
        }

        imageObject.setBoundaryData(data);
        if (ExtendedFlagsCodec.hasExtendedFlags(imageObject.getBrushDataFlags())) {
            imageObject.setOptionalData(ExtendedFlagsCodec.read(imageObject.getBrushDataFlags(), reader));
        }

        return imageObject;
    }

    public static void write(EmfPlusPathGradientBrushData imageObject, BinaryWriter writer, Offset offset) {
        writer.writeInt32(imageObject.getBrushDataFlags());
        writer.writeInt32(imageObject.getWrapMode());
        ThreeDSChunkReader.write(imageObject.getCenterArgb32Color(), writer);
        PointFArrayCodec.write(imageObject.getCenterPointF(), writer);
        // The count written comes from the array itself, so it agrees with the colors that follow.
        writer.writeInt32(imageObject.getSurroundingArgb32Colors().length);
        ThreeDSChunkReader.writeArray(imageObject.getSurroundingArgb32Colors(), writer);
        // The boundary is cast to the class that bit 0x1 names, matching the codec read used for
        // that bit.
        if ((imageObject.getBrushDataFlags() & 0x1) == 1) {
            StreamBlobCodec.write(TypeHelper.castAs(imageObject.getBoundaryData(), com.aspose.cad.internal.emfplusobjects.BoundaryPathData.class), writer);
        } else {
            ListCodec.write(TypeHelper.castAs(imageObject.getBoundaryData(), BoundaryPointData.class), writer);
        }

        if (ExtendedFlagsCodec.hasExtendedFlags(imageObject.getBrushDataFlags())) {
            ExtendedFlagsCodec.write(imageObject.getOptionalData(), imageObject.getBrushDataFlags(), writer);
        }
    }

    private ImageObjectCodec() {
    }
}
