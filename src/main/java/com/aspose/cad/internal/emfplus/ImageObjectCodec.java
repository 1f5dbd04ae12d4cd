package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryDataWriter;
import com.aspose.cad.internal.emfplusobjects.BoundaryData;
import com.aspose.cad.internal.emfplusobjects.BoundaryPointData;
import com.aspose.cad.internal.emfplusobjects.PathGradientBrushData;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.types.TypeHelper;

public final class ImageObjectCodec {
    public static PathGradientBrushData read(BinaryReader reader) {
        PathGradientBrushData imageObject = new PathGradientBrushData();
        imageObject.setFlags(reader.readInt32());
        imageObject.setWrapMode(reader.readInt32());
        imageObject.setCenterColor(ThreeDSChunkReader.read(reader));
        imageObject.setCenterPoint(PointFCodec.read(reader));
        imageObject.setSurroundingColors(ThreeDSChunkReader.readArray(reader.readInt32(), reader));
        BoundaryData data;
        if ((imageObject.getFlags() & 0x1) == 1) {
            data = StreamBlobCodec.read(reader);
        } else {
            data = ListCodec.read(reader);
        }

        imageObject.setBoundary(data);
        if (ExtendedFlagsCodec.hasExtendedFlags(imageObject.getFlags())) {
            imageObject.setOptionalData(ExtendedFlagsCodec.read(imageObject.getFlags(), reader));
        }

        return imageObject;
    }

    public static void write(PathGradientBrushData imageObject, BinaryDataWriter writer, Offset offset) {
        writer.writeInt32(imageObject.getFlags());
        writer.writeInt32(imageObject.getWrapMode());
        ThreeDSChunkReader.write(imageObject.getCenterColor(), writer);
        PointFCodec.write(imageObject.getCenterPoint(), writer);
        writer.writeInt32(imageObject.getSurroundingColors().length);
        ThreeDSChunkReader.writeArray(imageObject.getSurroundingColors(), writer);
        if ((imageObject.getFlags() & 0x1) == 1) {
            StreamBlobCodec.write(TypeHelper.castAs(imageObject.getBoundary(), com.aspose.cad.internal.emfplusobjects.BoundaryPathData.class), writer);
        } else {
            ListCodec.write(TypeHelper.castAs(imageObject.getBoundary(), BoundaryPointData.class), writer);
        }

        if (ExtendedFlagsCodec.hasExtendedFlags(imageObject.getFlags())) {
            ExtendedFlagsCodec.write(imageObject.getOptionalData(), imageObject.getFlags(), writer);
        }
    }

    private ImageObjectCodec() {
    }
}
