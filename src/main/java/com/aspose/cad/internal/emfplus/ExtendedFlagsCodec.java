package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryDataWriter;
import com.aspose.cad.internal.emfplusobjects.BlendData;
import com.aspose.cad.internal.emfplusobjects.ColorBlendData;
import com.aspose.cad.internal.emfplusobjects.FactorBlendData;
import com.aspose.cad.internal.emfplusobjects.PathGradientOptionalData;
import com.aspose.cad.internal.types.TypeHelper;

public final class ExtendedFlagsCodec {
    public static boolean hasExtendedFlags(int dataFlags) {
        return (dataFlags & 0xDE) != 0;
    }

    public static PathGradientOptionalData read(int dataFlags, BinaryReader reader) {
        PathGradientOptionalData extendedFlags = new PathGradientOptionalData();
        if ((dataFlags & 0x02) == 0x02) {
            extendedFlags.setTransform(MatrixCodec.read(reader));
        }

        BlendData data = null;
        if ((dataFlags & 0x04) != 0) {
            if ((dataFlags & 0x08) == 0) {
                data = PathCodec.read(reader);
            } else {
                data = PointsCodec.read(reader);
            }
        }

        extendedFlags.setBlend(data);
        if ((dataFlags & 0x40) == 0x40) {
            extendedFlags.setFocusScales(HeaderCodec.read(reader));
        }

        return extendedFlags;
    }

    public static void write(PathGradientOptionalData extendedFlags, int dataFlags, BinaryDataWriter writer) {
        if ((dataFlags & 0x02) == 0x02) {
            MatrixCodec.write(extendedFlags.getTransform(), writer);
        }

        if ((dataFlags & 0x04) != 0) {
            if ((dataFlags & 0x08) == 0) {
                PathCodec.write(TypeHelper.castAs(extendedFlags.getBlend(), ColorBlendData.class), writer);
            } else {
                PointsCodec.write(TypeHelper.castAs(extendedFlags.getBlend(), FactorBlendData.class), writer);
            }
        }

        if ((dataFlags & 0x40) == 0x40) {
            HeaderCodec.write(extendedFlags.getFocusScales(), writer);
        }
    }

    private ExtendedFlagsCodec() {
    }
}
