/*
 * Reads a text record, a position and a string, plus in the ASCII form a run of optional
 * sub-records of which only the bounds quadrilateral is kept. read dispatches on the parser mode,
 * and readOptions loops until the null option code. transform moves the position and the bound
 * corners in place and clears the cached box, which getMinPoint and getMaxPoint rebuild from the
 * corners or, without bounds, from the position. The font is never read here; it is set from
 * outside through setFont.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.drawable.text;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfString;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.fileformats.dwf.whip.objects.service.DwfWhipFont;
import com.aspose.cad.internal.cache3.StringHelper;
import com.aspose.cad.internal.collectors.StringCollector;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.internal.dwfgeometry2.Matrix4x4;
import com.aspose.cad.internal.dwfrender.TextConverter;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.OpcodeType;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.textdecoration.TextDecorationAttribute;

/**
 * A text at a position, drawn with the font in force. "(Text x,y 'string' (Bounds x,y x,y x,y
 * x,y) (Overscore ...) (Underscore ...))" is the ASCII form; the binary 'x' and 0x18 opcodes hold
 * a 32-bit relative position and the string.
 */
public class DwfWhipText extends DwfWhipDrawable {
    private DwfWhipLogicalPoint position;
    /**
     * Starts as an empty string so getText and collectStrings have a value before any read.
     */
    private DwfString text = new DwfString();
    private DwfWhipTextOptionBounds bounds;
    /**
     * Not set by read; stays null until setFont is called.
     */
    private DwfWhipFont font;

    public final DwfWhipLogicalPoint getPosition() {
        return position;
    }

    public final DwfString getText() {
        return text;
    }

    /**
     * Gets the bounds option, or null when the text has none.
     */
    public final DwfWhipTextOptionBounds getBounds() {
        return bounds;
    }

    public final DwfWhipFont getFont() {
        return font;
    }

    public final void setFont(DwfWhipFont value) {
        font = value;
    }

    @Override
    public void read(WhipParser parser, DwfWhipReader input) {
        super.read(parser, input);
        switch (parser.getMode()) {
            case OpcodeType.SINGLE_BYTE:
                // The binary position is relative and is made absolute before the string that
                // follows it is read.
                position = input.toAbsolute(input.readBinaryPoints(1, 32)[0]);
                text = new DwfString();
                text.read(input);
                break;
            case OpcodeType.EXTENDED_ASCII:
                position = input.readPoint();
                text = new DwfString();
                text.read(input);
                // Options follow the string inside the parenthesised record, before the record is
                // closed.
                readOptions(input);
                parser.endRecord(input);
                break;
            default:
                throw new Exception("Operate is not valid for this object");
        }
        setMaterialized(true);
    }

    private void readOptions(DwfWhipReader input) {
        // Each option is parsed as its own record; the null option code ends the list, and any
        // option that is not an extended ASCII record ends the read with an error.
        while (true) {
            TextDecorationAttribute option = new TextDecorationAttribute();
            option.parse(input);
            if (option.getMode() == OpcodeType.NULL_OPTIONCODE) {
                return;
            }
            if (option.getMode() != OpcodeType.EXTENDED_ASCII) {
                throw new Exception("Corrupted file");
            }
            // 3 is the bounds option; overscore and underscore positions are passed over
            if (option.getValue() == 3) {
                // The four corners are read in stream order, which the bounds class keeps as
                // given.
                DwfWhipLogicalPoint[] corners = new DwfWhipLogicalPoint[4];
                for (int i = 0; i < corners.length; i++) {
                    corners[i] = input.readPoint();
                }
                bounds = new DwfWhipTextOptionBounds(corners);
            }
            // Called for every option, so the reader moves past the operands of options that are
            // not read as well as past those that are.
            option.endRecord(input);
        }
    }

    @Override
    public void write(DwfWhipReader reader, Matrix4x4 transform) {
        super.write(reader, transform);
        transform(transform);
    }

    @Override
    public void transform(Matrix4x4 matrix) {
        super.transform(matrix);
        if (matrix == null) {
            return;
        }
        position = matrix.transform(position);
        if (bounds != null) {
            // The corner array is the one held by the bounds object, so rewriting its entries
            // moves the bounds themselves.
            DwfWhipLogicalPoint[] corners = bounds.getPoints();
            for (int i = 0; i < corners.length; i++) {
                corners[i] = matrix.transform(corners[i]);
            }
        }
        minPoint = null;
        maxPoint = null;
    }

    /**
     * The bounds of the bounds option, or the position alone.
     */
    @Override
    public Cad3DPoint getMinPoint() {
        if (minPoint == null) {
            // Example: with no bounds option and position (10,20), the box collapses to that
            // single point.
            computeBounds(bounds != null ? bounds.getPoints() : position == null ? null : new DwfWhipLogicalPoint[] { position });
        }
        return minPoint;
    }

    @Override
    public Cad3DPoint getMaxPoint() {
        if (maxPoint == null) {
            computeBounds(bounds != null ? bounds.getPoints() : position == null ? null : new DwfWhipLogicalPoint[] { position });
        }
        return maxPoint;
    }

    /**
     * Adds the text as the page's text collector takes it: markers removed, normalized, NUL
     * trimmed; an empty result adds nothing.
     */
    @Override
    public void collectStrings(StringCollector collector) {
        // Markers are removed first, then the text is normalized, then NUL characters are trimmed,
        // so a string of only markers and NULs adds nothing.
        String value = StringExtensions.trimChars(StringHelper.normalizeText(StringHelper.removeMarkers(text.getAsciiString())),
                new char[] { (char) 0 });
        if (!StringExtensions.isNullOrEmpty(value)) {
            collector.add(value);
        }
    }

    @Override
    public DrawableConverter getConverter() {
        return new TextConverter();
    }
}
