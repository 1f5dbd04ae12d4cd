/*
 * Reads one floating-point attribute value from a record, and accepts it only when the parser is
 * in mode 1.
 */
package com.aspose.cad.internal.dwfgeometry2;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipAttribute;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;

public class DwfWhipDoubleAttribute extends DwfWhipAttribute {
    private double value;

    public double getValue() {
        return value;
    }

    private void setValue(double value) {
        this.value = value;
    }

    @Override
    public void read(WhipParser parser, DwfWhipReader reader) {
        super.read(parser, reader);
        // The mode check runs after super.read, so that call has already happened by the time an
        // unsupported mode throws.
        if (!(parser.getMode() == 1))
            throw new Exception("Operate is not valid for this object");
        reader.skipWhitespace();
        setValue(reader.readDouble());
        parser.endRecord(reader);
        setMaterialized(true);
    }
}
