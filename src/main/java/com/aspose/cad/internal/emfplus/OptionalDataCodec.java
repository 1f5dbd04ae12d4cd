package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryDataWriter;
import com.aspose.cad.internal.types.TypeHelper;

public final class OptionalDataCodec {
    public static com.aspose.cad.internal.emfplusobjects.LinearGradientOptionalData read(int objectType, BinaryReader reader) {
        com.aspose.cad.internal.emfplusobjects.LinearGradientOptionalData optionalData = new com.aspose.cad.internal.emfplusobjects.LinearGradientOptionalData();
        if ((objectType & 0x02) > 0) {
            optionalData.setTransform(MatrixCodec.read(reader));
        }

        com.aspose.cad.internal.emfplusobjects.BlendData[] points = new com.aspose.cad.internal.emfplusobjects.BlendData[2];
        if ((objectType & 0x04) == 0) {
            if ((objectType & 0x08) != 0) {
                if ((objectType & 0x10) == 0) {
                    points[1] = PointsCodec.read(reader);
                } else {
                    points[0] = PointsCodec.read(reader);
                    points[1] = PointsCodec.read(reader);
                }
            }
        } else if ((objectType & 0x08) == 0) {
            if ((objectType & 0x10) == 0) {
                points[0] = PathCodec.read(reader);
            } else {
                points[0] = PointsCodec.read(reader);
            }
        }

        optionalData.setBlends(points[0] == null && points[1] == null ? null : points);
        return optionalData;
    }

    public static void write(com.aspose.cad.internal.emfplusobjects.LinearGradientOptionalData optionalData, int objectType, BinaryDataWriter writer) {
        if ((objectType & 0x02) > 0) {
            MatrixCodec.write(optionalData.getTransform(), writer);
        }

        com.aspose.cad.internal.emfplusobjects.BlendData[] points = optionalData.getBlends();
        if ((objectType & 0x04) == 0) {
            if ((objectType & 0x08) != 0) {
                if ((objectType & 0x10) == 0) {
                    PointsCodec.write(TypeHelper.castAs(points[1], com.aspose.cad.internal.emfplusobjects.FactorBlendData.class), writer);
                } else {
                    PointsCodec.write(TypeHelper.castAs(points[0], com.aspose.cad.internal.emfplusobjects.FactorBlendData.class), writer);
                    PointsCodec.write(TypeHelper.castAs(points[1], com.aspose.cad.internal.emfplusobjects.FactorBlendData.class), writer);
                }
            }
        } else if ((objectType & 0x08) == 0) {
            if ((objectType & 0x10) == 0) {
                PathCodec.write(TypeHelper.castAs(points[0], com.aspose.cad.internal.emfplusobjects.ColorBlendData.class), writer);
            } else {
                PointsCodec.write(TypeHelper.castAs(points[0], com.aspose.cad.internal.emfplusobjects.FactorBlendData.class), writer);
            }
        }
    }

    private OptionalDataCodec() {
    }
}
