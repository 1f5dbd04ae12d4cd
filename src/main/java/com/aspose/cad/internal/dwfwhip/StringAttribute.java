package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipAttribute;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;

public class StringAttribute extends DwfWhipAttribute {
    private String text;

    public final String getText() {
        return text;
    }

    private void setText(String value) {
        text = value;
    }

    @Override
    public void read(WhipParser whipReader, DwfWhipReader dwfReader) {
        super.read(whipReader, dwfReader);

        // Only mode 1 is accepted. The text is read by readString with 256 as its argument, and
        // endRecord then consumes the end of the object.
        if (whipReader.getMode() != 1) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Operation code is not valid for this object");
        }
        setText(dwfReader.readString(256));
        whipReader.endRecord(dwfReader);
    }

}
