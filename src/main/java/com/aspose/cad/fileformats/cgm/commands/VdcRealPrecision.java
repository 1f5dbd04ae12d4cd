/*
 * Turns the three VDC REAL PRECISION parameters into one of four Precision values and stores the
 * result on the container through setVdcRealPrecision, separately from the value RealPrecision
 * sets. Width pairs that match no value are reported through the reader and replaced by the 32-bit
 * value of the form.
 */
package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.fileformats.cgm.enums.Precision;

/**
 * VDC REAL PRECISION. The parameters are the form (0 floating, 1 fixed) and
 * two field widths: exponent and fraction (9, 23 or 12, 52) or whole and fraction part (16, 16 or
 * 32, 32). Reading it sets the precision on the container for the elements that follow.
 */
public class VdcRealPrecision extends Command {
    private Precision precision = Precision.Fixed_32;

    public VdcRealPrecision(CgmFile container) {
        super(new CommandConstructorArguments(ClassCode.ControlElements, 2, container));
    }

    public final Precision getPrecision() {
        return precision;
    }

    @Override
    public void readFromBinary(IBinaryReader reader) {
        // The form and both widths are read before any test, so the whole parameter list is
        // consumed whether or not it is recognised.
        int form = reader.readEnum();
        int first = reader.readInt();
        int second = reader.readInt();
        // Only form 0 is floating; every other form code, such as 1 or 2, goes to the fixed
        // branch. For example, form 0 with 9, 23 gives Floating_32, and form 1 with 16, 16 gives
        // Fixed_32.
        if (form == 0) {
            if (first == 9 && second == 23) {
                precision = Precision.Floating_32;
            } else if (first == 12 && second == 52) {
                precision = Precision.Floating_64;
            } else {
                reader.unsupported("unsupported floating point precision " + first + "/" + second);
                // If unsupported returns, this falls back to Floating_32.
                precision = Precision.Floating_32;
            }
        } else {
            if (first == 16 && second == 16) {
                precision = Precision.Fixed_32;
            } else if (first == 32 && second == 32) {
                precision = Precision.Fixed_64;
            } else {
                reader.unsupported("unsupported fixed point precision " + first + "/" + second);
                // If unsupported returns, this falls back to Fixed_32.
                precision = Precision.Fixed_32;
            }
        }
        // The fallback value is passed on too, so the container gets the same value that
        // getPrecision then returns.
        _container.setVdcRealPrecision(precision);
    }

    @Override
    public String toString() {
        return "VdcRealPrecision " + precision;
    }
}
