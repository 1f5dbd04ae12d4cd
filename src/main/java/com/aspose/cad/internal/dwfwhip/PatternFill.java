/*
 * Reads a fill-pattern attribute from an ASCII record. The record holds a pattern name, which
 * becomes an index into a fixed table, and optionally a list of scale records that can carry a
 * pattern entry. The record is ended and the object marked materialized either right after the
 * name, when a ')' follows, or when a scale header with mode 4 appears. Any mode other than 1 is
 * rejected.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipAttribute;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.whipdata.PatternEntry;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.FillPatternScaleRecord;

public class PatternFill extends DwfWhipAttribute {
    /**
     * Gets the pattern.
     *
     * @return 
     */
    public int getPattern() {
        return pattern;
    }

    /**
     * Sets the pattern.
     *
     * @param value
     */
    private void setPattern(int value) {
        pattern = value;
    }

    private int pattern;

    /**
     * Gets the pattern entry.
     *
     * @return 
     */
    public PatternEntry getPatternEntry() {
        return patternEntry;
    }

    /**
     * Sets the pattern entry.
     *
     * @param value
     */
    private void setPatternEntry(PatternEntry value) {
        patternEntry = value;
    }

    private PatternEntry patternEntry;

    /**
     * Reads the specified record.
     *
     * @param record The record.
     * @param data   The data.
     * @throws Exception
     */
    @Override
    public void read(WhipParser record, DwfWhipReader data) {
        super.read(record, data);

        switch (record.getMode()) {
            case 1:
                readPattern(record, data);
                break;
            default:
                throw new Exception("Operate is not valid for this object");
        }
    }

    /**
     * Reads the pattern.
     * @param record
     * @param data
     */
    private void readPattern(WhipParser record, DwfWhipReader data) {
        data.skipWhitespace();
        // Reads up to 64K characters; an unknown name still succeeds because the lookup falls back
        // to Solid.
        String patternName = data.readString(64 * 1024, false);
        setPattern(findPatternIndex(patternName));
        byte[] bb = data.readBytes(1);
        char c = BoolConverter.toChar(Byte.valueOf(bb[0]));
        // The byte is pushed back so it stays in the stream for the next step: endRecord when it
        // is ')', otherwise the header parse.
        data.unread(bb);
        if (c == ')') {
            finish(record, data);
            return;
        }
        while (true) {
            FillPatternScaleRecord header = new FillPatternScaleRecord();
            header.parse(data);
            // A mode 4 header ends the option list; apart from an exception, the loop has no other
            // exit.
            if (header.getMode() == 4) {
                finish(record, data);
                break;
            }
            switch (header.getValue()) {
                case 1: //Pattern Entry
                    // A new entry replaces any earlier one, so when several entry headers appear
                    // only the last is kept.
                    setPatternEntry(new PatternEntry());
                    getPatternEntry().read(header, data);
                    break;
                default:
                    throw new Exception("Internal Error");
            }
        }
    }

    /**
     * Finds the index of the pattern with the given name.
     * @param value
     * @return
     */
    private int findPatternIndex(String value) {
        String[] patterns = new String[]{
                "",
                "Solid",
                "Checkerboard",
                "Crosshatch",
                "Diamonds",
                "Horizontal Bars",
                "Slant Left",
                "Slant Right",
                "Square Dots",
                "Vertical Bars",
                "User Defined"};
        // Returns the position in the table: "Slant Left" gives 6 and an empty name gives 0, while
        // a name not in the table gives 1.
        for (int i = 0; i < patterns.length; i++) {
            if (StringUtils.equals(value, patterns[i])) {
                return i;
            }
        }
        return 1; //Solid
    }

    /**
     * Finishes the specified record.
     * @param record
     * @param data
     */
    private void finish(WhipParser record, DwfWhipReader data) {
        // endRecord runs before the flag is set, so if it throws the object stays unmaterialized.
        record.endRecord(data);
        setMaterialized(true);
    }
}
