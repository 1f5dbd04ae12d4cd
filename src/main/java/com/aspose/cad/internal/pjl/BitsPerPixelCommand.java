/*
 * Parses, applies and prints the "@PJL SET BITSPERPIXEL=n" line. apply puts a one-bit or two-bit
 * palette sequence into the region's image header. Any other depth leaves the header as it was.
 */
package com.aspose.cad.internal.pjl;

import com.aspose.cad.internal.bitmapcodec.PointSequence;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.printer.PrinterCommand;
import com.aspose.cad.internal.bitmapcodec.ImageHeader;
import com.aspose.cad.internal.imaging.Palette1Bit;
import com.aspose.cad.internal.imaging.Palette2Bit;
import com.aspose.cad.internal.system.IntegerHelper;
import com.aspose.cad.internal.system.StringHelper;

public class BitsPerPixelCommand extends PrinterCommand {
    public static final String NAME = "SET BITSPERPIXEL";
    public static final String FORMAT = "@PJL " + NAME + "=#";

    private int bitsPerPixel;

    @Override
    public String getName() {
        return NAME;
    }

    public int getBitsPerPixel() {
        return bitsPerPixel;
    }

    public void setBitsPerPixel(int value) {
        bitsPerPixel = value;
    }

    @Override
    public int parse(String command) {
        // The value is everything after the first '=', trimmed, so "@PJL SET BITSPERPIXEL = 2"
        // still parses to 2.
        int v = StringHelper.indexOf(command, '=');
        bitsPerPixel = IntegerHelper.parse(StringHelper.trim(StringHelper.substring(command, v + 1)));
        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        // Only one and two bits per pixel are supported.
        if (bitsPerPixel > 2 || bitsPerPixel < 1)
            return;

        ImageHeader target = context.getRegion().getHeader();
        PointSequence sequence = null;

        // The range check above leaves only 1 or 2 here, so exactly one branch assigns the
        // sequence and it is never passed on as null.
        if (bitsPerPixel == 1) {
            sequence = new Palette1Bit();
        }
        if (bitsPerPixel == 2) {
            sequence = new Palette2Bit();
        }
        // The raster header holds the one sequence instance that reading and writing use, so both
        // always use one packing.
        target.setSequence(sequence);
    }

    @Override
    public String toString() {
        // Unlike the "*c" commands, the output has no COMMAND_PREFIX. For example, 2 gives "@PJL
        // SET BITSPERPIXEL=2".
        return StringHelper.replace(FORMAT, "#", IntegerHelper.toString(bitsPerPixel));
    }
}
