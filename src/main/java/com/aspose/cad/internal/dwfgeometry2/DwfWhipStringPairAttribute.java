/*
 * Reads a record holding two strings, a label and then a value, skipping whitespace before each
 * one, and accepts it only when the parser is in mode 1.
 */
package com.aspose.cad.internal.dwfgeometry2;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfString;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipAttribute;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;

public class DwfWhipStringPairAttribute extends DwfWhipAttribute {
    private DwfString label;

    public DwfString getLabel() {
        return label;
    }

    private void setLabel(DwfString value) {
        label = value;
    }

    private DwfString value;

    public DwfString getValue() {
        return value;
    }

    private void setValue(DwfString value) {
        this.value = value;
    }

    @Override
    public void read(WhipParser parser, DwfWhipReader reader) {
        super.read(parser, reader);
        if (!(parser.getMode() == 1))
            throw new Exception("Operate is not valid for this object");
        reader.skipWhitespace();
        // A new DwfString is created on each read, so reading again replaces the earlier label and
        // value objects instead of changing them; before any read, both getters return null.
        setLabel(new DwfString());
        getLabel().read(reader);
        reader.skipWhitespace();
        setValue(new DwfString());
        getValue().read(reader);
        // The record is closed only after both strings have been read.
        parser.endRecord(reader);
        setMaterialized(true);
    }
}
