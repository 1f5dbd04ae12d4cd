/*
 * Reads a line weight in one of two forms. Mode 0 is a raw 4-byte integer; mode 1 is an ASCII
 * integer followed by its record end. Negative weights are rejected. write installs this object as
 * the current line weight in the reader state.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.service;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipAttribute;
import com.aspose.cad.internal.bytes.IntByteReader;
import com.aspose.cad.internal.dwfgeometry2.Matrix4x4;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;

/**
 * The line weight attribute of a WHIP stream, in logical units: 0x17 and a 4-byte weight, or
 * "(LineWeight n)". It applies to the drawables that follow.
 */
public class DwfWhipLineWeight extends DwfWhipAttribute {
    /**
     * Stays 0 when the no-argument constructor is used and read has not run.
     */
    private double width;

    public DwfWhipLineWeight() {
    }

    public DwfWhipLineWeight(double width) {
        this.width = width;
    }

    public final double getWidth() {
        return width;
    }

    @Override
    public void read(WhipParser parser, DwfWhipReader reader) {
        super.read(parser, reader);
        switch (parser.getMode()) {
            // Binary form: the four bytes are decoded by IntByteReader, and there is no closing
            // record to consume.
            case 0:
                width = IntByteReader.readInt(reader.readBytes(4));
                break;
            // ASCII form: after the integer, endRecord must consume the closing part, or the next
            // record would start misaligned.
            case 1:
                width = reader.readInt();
                parser.endRecord(reader);
                break;
            default:
                throw new Exception("Operate is not valid for this object");
        }
        // Checked after either form, so a width of -1 from either one throws and the object is
        // never marked materialized.
        if (width < 0) {
            throw new Exception("Corrupted file");
        }
        setMaterialized(true);
    }

    @Override
    public void write(DwfWhipReader reader, Matrix4x4 transform) {
        super.write(reader, transform);
        reader.getState().setLineWeight(this);
    }
}
