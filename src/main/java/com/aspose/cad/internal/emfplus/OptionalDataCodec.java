/*
 * Reads and writes the optional block of a linear gradient brush, whose layout is fixed by bits
 * 0x02, 0x04, 0x08 and 0x10 of the brush flags. Bit 0x02 adds a transform matrix. The other three
 * bits choose how many blend blocks follow and which of two slots each one fills. read and write
 * share the same branch tree, so a change to one must be made to the other.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.types.TypeHelper;

public final class OptionalDataCodec {
    /**
     * Blend cases traced through the branches: 0x08 alone reads factors into slot 1; 0x08 with
     * 0x10 reads factors into slot 0, then slot 1; 0x10 alone reads factors into slot 0; 0x04
     * alone reads colors through PathCodec into slot 0; 0x04 with 0x10 reads factors into slot 0;
     * 0x04 with 0x08, or none of the three, reads no blend.
     */
    public static com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusLinearGradientBrushOptionalData read(int objectType, BinaryReader reader) {
        com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusLinearGradientBrushOptionalData optionalData = new com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusLinearGradientBrushOptionalData();
        if ((objectType & 0x02) > 0) {
            optionalData.setTransformMatrix(MatrixCodec.read(reader));
        }

        com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBlendBase[] points = new com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBlendBase[2];
        if ((objectType & 0x04) == 0) {
            if ((objectType & 0x08) != 0) {
                if ((objectType & 0x10) == 0) {
                    points[1] = PointsCodec.read(reader);
                } else {
                    points[0] = PointsCodec.read(reader);
                    points[1] = PointsCodec.read(reader);
                }
            } else if ((objectType & 0x10) != 0) {
                points[0] = PointsCodec.read(reader);
            }
        } else if ((objectType & 0x08) == 0) {
            if ((objectType & 0x10) == 0) {
                points[0] = PathCodec.read(reader);
            } else {
                points[0] = PointsCodec.read(reader);
            }
        }

        // The pattern stays null unless at least one slot was filled, so an all-empty two-slot
        // array is never stored.
        optionalData.setBlendPattern(points[0] == null && points[1] == null ? null : points);
        return optionalData;
    }

    public static void write(com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusLinearGradientBrushOptionalData optionalData, int objectType, BinaryWriter writer) {
        if ((objectType & 0x02) > 0) {
            MatrixCodec.write(optionalData.getTransformMatrix(), writer);
        }

        // write reads the slots under the same flags, so the pattern must hold a value in every
        // slot those flags select.
        com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBlendBase[] points = optionalData.getBlendPattern();
        if ((objectType & 0x04) == 0) {
            if ((objectType & 0x08) != 0) {
                if ((objectType & 0x10) == 0) {
                    PointsCodec.write(TypeHelper.castAs(points[1], com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBlendFactors.class), writer);
                } else {
                    PointsCodec.write(TypeHelper.castAs(points[0], com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBlendFactors.class), writer);
                    PointsCodec.write(TypeHelper.castAs(points[1], com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBlendFactors.class), writer);
                }
            } else if ((objectType & 0x10) != 0) {
                PointsCodec.write(TypeHelper.castAs(points[0], com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBlendFactors.class), writer);
            }
        } else if ((objectType & 0x08) == 0) {
            if ((objectType & 0x10) == 0) {
                PathCodec.write(TypeHelper.castAs(points[0], com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBlendColors.class), writer);
            } else {
                PointsCodec.write(TypeHelper.castAs(points[0], com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBlendFactors.class), writer);
            }
        }
    }

    private OptionalDataCodec() {
    }
}
