/*
 * Reads and writes a brush object as a packed version, an int32 brush type code and a
 * type-specific body. The code drives both directions: `read` and `write` switch on the same five
 * codes (0 to 4) and hand the body to a different codec for each. The only state is the
 * `EmfPlusBrush` being built or written. `write` emits bytes in the same order `read` consumes
 * them, so a brush that is written and then read back takes the same branch.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts.EmfPlusBrushType;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBrush;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBaseBrushData;
import com.aspose.cad.internal.emfplusobjects.HatchBrushData;
import com.aspose.cad.internal.emfplusobjects.LinearGradientBrushData;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusPathGradientBrushData;
import com.aspose.cad.internal.emfplusobjects.SolidBrushData;
import com.aspose.cad.internal.emfplusobjects.TextureBrushData;
import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.casting.TypeCast;

public final class BrushCodec {
    private BrushCodec() {
    }

    /**
     * `size` is the byte count declared for the whole brush object; only the type 2 branch
     * receives a value derived from it.
     */
    public static EmfPlusBrush read(int size, BinaryReader emfStream) {
        EmfPlusBrush result = new EmfPlusBrush();
        result.setVersion(PackedIdCodec.read(emfStream));
        result.setBrushType(emfStream.readInt32());
        // For example, a declared size of 100 gives 92 here. It is computed before the switch but
        // is passed on only to `TextureBrushCodec.read`.
        final int objectSize = size - 8;
        EmfPlusBaseBrushData objectdata;
        // The type code has already been stored on `result`, so the thrown message below can name
        // it.
        switch (result.getBrushType()) {
            case 0:
                objectdata = SolidBrushCodec.read(emfStream);
                break;
            case 1:
                objectdata = PairRecordCodec.read(emfStream);
                break;
            case 2:
                objectdata = TextureBrushCodec.read(objectSize, emfStream);
                break;
            case 3:
                objectdata = ImageObjectCodec.read(emfStream);
                break;
            case 4:
                objectdata = ObjectRecordCodec.read(emfStream);
                break;
            default:
                // An unknown code stops parsing with a `FormatException` whose text holds the
                // code's `EmfPlusBrushType` name. No body is attached, and the partly built brush
                // is discarded.
                throw new FormatException(StringHelper.concat(new String[]{"Unknown brush type: ",
                        com.aspose.cad.system.Enum.getName(EmfPlusBrushType.class, result.getBrushType())}));
        }
        // The body is attached only after a branch succeeds.
        result.setBrushData(objectdata);
        return result;
    }

    /**
     * The caller must set the type code to match the class each branch casts the body to. The
     * `offset` is passed only to the type 2 and type 3 writers.
     */
    public static void write(EmfPlusBrush emfdata, BinaryWriter emfStream, Offset offset) {
        PackedIdCodec.write(emfdata.getVersion(), emfStream);
        emfStream.writeInt32(emfdata.getBrushType());
        // This switches on the same codes as `read`, so the type word written just above selects
        // the same body codec when the data is read back.
        switch (emfdata.getBrushType()) {
            case 0:
                SolidBrushCodec.write(TypeCast.castTo(emfdata.getBrushData(), SolidBrushData.class), emfStream);
                break;
            case 1:
                PairRecordCodec.write(TypeCast.castTo(emfdata.getBrushData(), HatchBrushData.class), emfStream);
                break;
            case 2:
                TextureBrushCodec.write(TypeCast.castTo(emfdata.getBrushData(), TextureBrushData.class), emfStream, offset);
                break;
            case 3:
                ImageObjectCodec.write(TypeCast.castTo(emfdata.getBrushData(), EmfPlusPathGradientBrushData.class), emfStream, offset);
                break;
            case 4:
                ObjectRecordCodec.write(TypeCast.castTo(emfdata.getBrushData(), LinearGradientBrushData.class), emfStream);
                break;
            default:
                // An unknown code throws after the version and type have already been written to
                // `emfStream`.
                throw new FormatException(StringHelper.concat(new String[]{"Unknown brush type: ",
                        com.aspose.cad.system.Enum.getName(EmfPlusBrushType.class, emfdata.getBrushType())}));
        }
    }
}
