/*
 * Reads a comma-separated list of integers, each narrowed to short, from a mode-1 record. It stops
 * at the first byte that is not a comma and then closes the record through endRecord. A ')'
 * directly after the leading count means the list is empty.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipAttribute;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.system.collections.Generic.List;

public class ShortListAttribute extends DwfWhipAttribute {
    private int count;

    public final int getCount() {
        return count;
    }

    private void setCount(int value) {
        count = value;
    }

    private List<Short> values;

    public final List<Short> getValues() {
        return values;
    }

    private void setValues(List<Short> value) {
        values = value;
    }

    @Override
    public void read(WhipParser whipReader, DwfWhipReader dwfReader) {
        super.read(whipReader, dwfReader);

        if (whipReader.getMode() != 1) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Operation code is not valid for this object");
        }
        // The leading int is stored as count. The loop below stops on the separators and not on
        // this number.
        setCount(dwfReader.readInt());
        byte[] bendArr = dwfReader.readBytes(1);
        char bend = BoolConverter.toChar(bendArr[0]);
        // The byte is only peeked. Pushing it back leaves ')' for endRecord to consume.
        dwfReader.unread(bendArr);
        if (bend == ')') {
            finish(whipReader, dwfReader);
            return;
        }

        // An existing list is kept, so a second read appends to the values of the first.
        if (getValues() == null) {
            setValues(new List<Short>());
        }

        while (true) {
            // The cast keeps only the low 16 bits, so 70000 becomes 4464.
            getValues().addItem((short) dwfReader.readInt());

            byte[] commaArr = dwfReader.readBytes(1);
            if (BoolConverter.toChar(commaArr[0]) != ',') {
                // Pushed back so endRecord sees the byte that ended the list.
                dwfReader.unread(commaArr);
                finish(whipReader, dwfReader);
                return;
            }
        }
    }

    /**
     * The materialized flag is set only after endRecord returns without throwing.
     */
    private void finish(WhipParser whipReader, DwfWhipReader dwfReader) {
        whipReader.endRecord(dwfReader);
        setMaterialized(true);
    }


}
