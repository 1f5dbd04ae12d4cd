/*
 * Handles the optional tail of a path gradient brush, whose presence and content follow the
 * brush's flag word. hasExtendedFlags tells callers whether any tail bit is set. read and write
 * then walk the same bits in the same order: 0x02 for a transform matrix, 0x04 or 0x08 for a
 * blend, and 0x40 for focus scales.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBlendBase;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBlendColors;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBlendFactors;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusPathGradientBrushOptionalData;
import com.aspose.cad.internal.types.TypeHelper;

public final class ExtendedFlagsCodec {
    /**
     * Mask 0xDE covers bits 0x02, 0x04, 0x08, 0x10, 0x40 and 0x80, but only 0x02, 0x0C and 0x40
     * make read take any data.
     */
    public static boolean hasExtendedFlags(int dataFlags) {
        return (dataFlags & 0xDE) != 0;
    }

    public static EmfPlusPathGradientBrushOptionalData read(int dataFlags, BinaryReader reader) {
        EmfPlusPathGradientBrushOptionalData extendedFlags = new EmfPlusPathGradientBrushOptionalData();
        if ((dataFlags & 0x02) == 0x02) {
            extendedFlags.setTransform(MatrixCodec.read(reader));
        }

        EmfPlusBlendBase data = null;
        // When 0x08 is set, the blend goes through PointsCodec even if 0x04 is set too; 0x04 alone
        // selects PathCodec. Example: flags 0x0C read one PointsCodec blend, and flags 0x04 read
        // one PathCodec blend.
        if ((dataFlags & 0x0C) != 0) {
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

    public static void write(EmfPlusPathGradientBrushOptionalData extendedFlags, int dataFlags, BinaryWriter writer) {
        if ((dataFlags & 0x02) == 0x02) {
            MatrixCodec.write(extendedFlags.getTransform(), writer);
        }

        if ((dataFlags & 0x0C) != 0) {
            // The blend is cast to the class each branch writes, colors for PathCodec and factors
            // for PointsCodec, matching what read stores under the same bits.
            if ((dataFlags & 0x08) == 0) {
                PathCodec.write(TypeHelper.castAs(extendedFlags.getBlend(), EmfPlusBlendColors.class), writer);
            } else {
                PointsCodec.write(TypeHelper.castAs(extendedFlags.getBlend(), EmfPlusBlendFactors.class), writer);
            }
        }

        if ((dataFlags & 0x40) == 0x40) {
            HeaderCodec.write(extendedFlags.getFocusScales(), writer);
        }
    }

    private ExtendedFlagsCodec() {
    }
}
