/*
 * Reads an extended ASCII line style record by parsing each nested option until the null option
 * code closes the list. Each option value is stored under its name, and a repeated name keeps the
 * last value. The record must be fully read before the materialized flag is set. write does no
 * drawing: it installs this object as the current line style in the reader state, so later
 * drawables pick it up.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.service;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfString;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipAttribute;
import com.aspose.cad.internal.dwfgeometry2.Matrix4x4;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.OpcodeType;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.dwfwhip3.WhipRecord;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * The line style of a WHIP stream: "(LineStyle (LineJoin round) (LineStartCap square) ...)". Each
 * option is kept by its name with its value as written; the style applies to the drawables that
 * follow.
 */
public class DwfWhipLineStyle extends DwfWhipAttribute {
    /**
     * Keys are option tokens with their first character removed; values are the ASCII text read
     * for each option.
     */
    private final Dictionary<String, String> options = new Dictionary<String, String>();

    /**
     * Gets the value of an option such as "LineJoin", or null when the style does not set it.
     */
    public final String getOption(String name) {
        return options.containsKey(name) ? options.get_Item(name) : null;
    }

    @Override
    public void read(WhipParser parser, DwfWhipReader reader) {
        super.read(parser, reader);
        // Only the extended ASCII form exists for this attribute, so any other opcode mode is
        // rejected before reading starts.
        if (parser.getMode() != OpcodeType.EXTENDED_ASCII) {
            throw new Exception("Operate is not valid for this object");
        }
        while (true) {
            WhipRecord option = new WhipRecord();
            option.parse(reader);
            // The null option code marks the end of the option list, which ends the loop.
            if (option.getMode() == OpcodeType.NULL_OPTIONCODE) {
                break;
            }
            if (option.getMode() != OpcodeType.EXTENDED_ASCII) {
                throw new Exception("Corrupted file");
            }
            DwfString value = new DwfString();
            // Peeks one byte and pushes it back: if it is the closing parenthesis, the option has
            // no value and nothing is read, so the stored text is whatever a fresh DwfString
            // returns.
            reader.skipWhitespace();
            byte[] next = reader.readBytes(1);
            reader.unread(next);
            if ((next[0] & 0xFF) != ')') {
                value.read(reader);
            }
            // Drops the first character of the token, which is the opening parenthesis in the form
            // shown in the class comment.
            String name = option.getToken().substring(1);
            if (options.containsKey(name)) {
                options.set_Item(name, value.getAsciiString());
            } else {
                options.addItem(name, value.getAsciiString());
            }
            // Consumes the rest of this option record so the next parse starts at the following
            // option.
            option.endRecord(reader);
        }
        // Consumes the outer record's close only after all options have been read.
        parser.endRecord(reader);
        setMaterialized(true);
    }

    @Override
    public void write(DwfWhipReader reader, Matrix4x4 transform) {
        super.write(reader, transform);
        reader.getState().setLineStyle(this);
    }
}
