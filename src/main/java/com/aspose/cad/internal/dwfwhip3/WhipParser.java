/*
 * Splits a whip drawing stream into opcodes and maps each opcode to an object. parseStep runs a
 * small state machine over the reader. It skips whitespace and reads the first byte to pick a
 * mode: a single byte, an extended ASCII name in parens, an extended binary header in braces, or
 * an option code inside a nested block. It then gathers the rest of the opcode into buffer and
 * token. createObject reads that mode, buffer and token to return the matching object or null.
 * endRecord uses the depth saved by the most recent parseStep, so calls must go parseStep, then
 * createObject, then the object's read, then endRecord.
 */
package com.aspose.cad.internal.dwfwhip3;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipViewPort;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipContourSet;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipEllipse;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipFilledEllipse;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipGouraudPolyline;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipGouraudPolytriangle;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipImage;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipOutlineEllipse;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipPNGGroup4Image;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipPolygon;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipPolyline;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipPolymarker;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipPolytriangle;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.text.DwfWhipText;
import com.aspose.cad.fileformats.dwf.whip.objects.service.DwfWhipFont;
import com.aspose.cad.fileformats.dwf.whip.objects.service.DwfWhipLineStyle;
import com.aspose.cad.fileformats.dwf.whip.objects.service.DwfWhipLineWeight;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.bytes.AsciiChars;
import com.aspose.cad.internal.dwfgeometry2.DwfWhipStringPairAttribute;
import com.aspose.cad.internal.dwfobjects.EncryptedDataObject;
import com.aspose.cad.internal.dwfwhip.ColorAttribute;
import com.aspose.cad.internal.dwfwhip.ColorTableAttribute;
import com.aspose.cad.internal.dwfwhip.CompressedDataMoniker;
import com.aspose.cad.internal.dwfwhip.DwfWhipFlag;
import com.aspose.cad.internal.dwfwhip.DwfWhipIntAttribute;
import com.aspose.cad.internal.dwfwhip.DwfWhipNamedBox;
import com.aspose.cad.internal.dwfwhip.DwfWhipPage;
import com.aspose.cad.internal.dwfwhip.DwfWhipPair;
import com.aspose.cad.internal.dwfwhip.DwfWhipPoint;
import com.aspose.cad.internal.dwfwhip.DwfWhipUrlList;
import com.aspose.cad.internal.dwfwhip.ExtendedBinaryData;
import com.aspose.cad.internal.dwfwhip.ExtendedBinaryRangeObject;
import com.aspose.cad.internal.dwfwhip.IntegerValueObject;
import com.aspose.cad.internal.dwfwhip.ItemTable;
import com.aspose.cad.internal.dwfwhip.LineStyleSettings;
import com.aspose.cad.internal.dwfwhip.LogicalBoxAttribute;
import com.aspose.cad.internal.dwfwhip.LogicalPoints;
import com.aspose.cad.internal.dwfwhip.PatternFill;
import com.aspose.cad.internal.dwfwhip.ShortListAttribute;
import com.aspose.cad.internal.dwfwhip.StringAttribute;
import com.aspose.cad.internal.dwfwhip.StringBlockObject;
import com.aspose.cad.internal.dwfwhip.StringValue;
import com.aspose.cad.internal.dwfwhip.TextEntry;
import com.aspose.cad.internal.dwfwhip.ToggleAttribute;
import com.aspose.cad.internal.dwfwhip.VersionInfo;
import com.aspose.cad.internal.dwfwhip.VisibilityAttribute;

/// <summary>
/// This is a low-level parser - it simply breaks a file into opcodes and extracts them.
/// </summary>
public class WhipParser
{

	/**
	 * Binary opcode numbers compared in createObject; the literal 291, 16 and 17 checks there use
	 * the same values as OPCODE_291, OPCODE_16 and OPCODE_17.
	 */
	private static final int OPCODE_8 = 8;
	private static final int OPCODE_2 = 2;
	private static final int OPCODE_3 = 3;
	private static final int OPCODE_4 = 4;
	private static final int OPCODE_5 = 5;
	private static final int OPCODE_6 = 6;
	private static final int OPCODE_7 = 7;
	private static final int OPCODE_9 = 9;
	private static final int OPCODE_12 = 12;
	private static final int OPCODE_13 = 13;
	private static final int OPCODE_318 = 318;
	private static final int OPCODE_352 = 352;
	private static final int OPCODE_1 = 1;
	private static final int OPCODE_17 = 17;
	private static final int OPCODE_16 = 16;
	private static final int OPCODE_291 = 291;
	private static final int BINARY_OPCODE_2 = 2;
	private static final int BINARY_OPCODE_4 = 4;

    /**
     * Longest extended token accepted, counting the leading paren; gathering a 41st byte throws
     * "Corrupted file".
     */
    private static final int MAX_TOKEN_LENGTH = 40;
    /**
     * Stored just past the last gathered token byte before the buffer is decoded into token.
     */
    private static final byte TERMINATOR = BoolConverter.intToByte(0);

	/**
	 * Text of the last opcode: the six header bytes on the first call, the full name such as
	 * "(Color" for extended ASCII and option codes, or the lone first byte for single-byte and
	 * binary opcodes.
	 */
	private String token;
	/**
	 * +2 so we can reliably throw an exception instead of reading past the end
	 */
	private byte[] buffer = new byte[MAX_TOKEN_LENGTH + 2];
	/**
	 * Count of bytes at the front of buffer that belong to the current token; bytes past it may be
	 * left over from a longer earlier token.
	 */
	private int bufferLength;
	/**
	 * ParseState value; every normal return from parseStep leaves it at FINISHED, and any other
	 * value only survives a call that threw.
	 */
	private int state;
    /**
     * Current mode the parser is currently in 
     */
	private int mode;
    /**
     * Nesting depth at the start of the current opcode, used to skip to its close paren
     */
	private int pendingLength;


	final int getState()
	{
		return state;
	}

	private void setState(int value)
	{
		state = value;
	}

    /**
     * Current mode the parser is currently in 
     */
	public final int getMode()
	{
		return mode;
	}

	private void setMode(int value)
	{
		mode = value;
	}

    /**
     * Nesting depth at the start of the current opcode, used to skip to its close paren
     */
	public final int getPendingLength()
	{
		return pendingLength;
	}

	private void setPendingLength(int value)
	{
		pendingLength = value;
	}

	/**
	 * Only meaningful after parseStep; for a binary opcode it is just the opening brace, and the
	 * opcode number must be taken from buffer.
	 */
	public final String getToken()
	{
		return token;
	}

	/**
	 * Returns the parser's own array rather than a copy; only the first bufferLength bytes belong
	 * to an ASCII token, while binary opcodes use indexes 0 to 6.
	 */
	public final byte[] getBuffer()
	{
		return buffer;
	}

	/**
	 * state and mode keep Java's default 0, which is STARTING and SINGLE_BYTE, so the first opcode
	 * call begins by eating whitespace.
	 */
	public WhipParser()
	{
		setPendingLength(0);
	}

    /**
     * Parses the next opcode token.
     */
	public final void parseStep(DwfWhipReader reader, boolean inNestedBlock)
	{
        // Holds the most recent byte run read from the reader; the header branch and the binary
        // branch read 6 bytes, and every other read takes 1.
        byte[] oneByte = null;

        // While the reader is disabled, the call reads the 6-byte file header instead of an
        // opcode; enabling the reader afterwards sends later calls down the opcode path.
        if (!reader.isEnabled())
        {
            // First token - determine what type of file we're dealing with
            oneByte = reader.readBytes(6);
            // The header is copied into buffer so getBuffer shows it too; bufferLength is left
            // unchanged here.
            ArrayUtils.copy(oneByte, 0, buffer, 0, oneByte.length);

            token = Encodings.getDefault().getString(oneByte);
            // Only these two headers are accepted; with mode EXTENDED_ASCII, createObject then
            // returns VersionInfo, through case 'D' for "(DWF V" and case 'W' for "(W2D V",
            // because charAt(1) is 'D' and 'W' respectively.
            if ("(DWF V".equals(token) || "(W2D V".equals(token))
            {
                setMode(OpcodeType.EXTENDED_ASCII);
                setState(ParseState.FINISHED);
                reader.setEnabled(true);
            }
            else
            {
                // Any other header, for example six bytes that do not start with "(DWF V", stops
                // loading with ImageLoadException.
                throw new ImageLoadException("Unsupported format");
            }
        }
        else
        {
            // The depth is recorded before this opcode's own open paren is entered, so it is the
            // depth outside the opcode; endRecord passes it to skipToCloseParen.
            if (getState() == ParseState.FINISHED || getState() == ParseState.STARTING)
            {
                // The stages below are tested in sequence rather than as alternatives, so one call
                // normally walks from whitespace through to FINISHED.
                setState(ParseState.EATING_WHITESPACE);
                setPendingLength(reader.getDepth());
            }

            if (getState() == ParseState.EATING_WHITESPACE)
            {
                // Whitespace is consumed before the opcode byte is read, so skipped bytes are
                // never taken as a single-byte opcode.
                reader.skipWhitespace();
                setState(ParseState.DETERMINING_OPCODE_TYPE);
            }

            if (getState()  == ParseState.DETERMINING_OPCODE_TYPE)
            {
                /* Check the first opcode character. An open paren starts an
                 * extended ASCII opcode, an open brace an extended binary opcode.
                 */
                oneByte = reader.readBytes(1);
                // The opcode's first byte always sits at buffer[0]; createObject reads single-byte
                // opcodes from there, and the accumulation loop appends after it because
                // bufferLength is 1.
                buffer[0] = oneByte[0];
                bufferLength = 1;

                // This one-byte token stays as the final token for single-byte and binary opcodes,
                // since only the ASCII accumulation path replaces it.
                token = Encodings.getDefault().getString(oneByte);
                char ch = BoolConverter.byteToChar(Byte.valueOf(buffer[0]));
                if (ch == '(')
                {
                    setMode(OpcodeType.EXTENDED_ASCII);
                    // Only an open paren raises the reader's depth; a brace does not, so for a
                    // binary opcode pendingLength equals the current depth.
                    reader.incrementDepth();
                    setState(ParseState.ACCUMULATING_EXTENDED_OPCODE);
                }
                else if (ch == '{')
                {
                    // Binary opcodes are identified later from buffer[5] and buffer[6], not from
                    // token.
                    setMode(OpcodeType.EXTENDED_BINARY);
                    setState(ParseState.ACCUMULATING_EXTENDED_OPCODE);
                }
                else
                {
                    if (ch == ')')
                    {
                        // Inside a nested block a close paren ends the block instead of starting
                        // an opcode.
                        if (inNestedBlock)
                        {
                            setMode(OpcodeType.NULL_OPTIONCODE);
                            // The paren is pushed back so the next read from the reader sees it
                            // again.
                            reader.unread(oneByte);
                            setState(ParseState.FINISHED);
                            return;
                        }
                        else
                        {
                            // Outside a nested block a stray close paren is an error, for example
                            // a top-level call that meets ')' throws here.
                            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("')' is not a legal opcode");
                        }
                    }

                    if (!inNestedBlock)
                    {
                        // Outside a block any other byte, such as 'C' or 'l', is a complete
                        // one-byte opcode, so nothing more is read.
                        setMode(OpcodeType.SINGLE_BYTE);
                        setState(ParseState.FINISHED);
                        return;
                    }
                    else
                    {
                        // Inside a block the byte starts an option code, whose remaining name
                        // bytes are gathered by the same loop as an extended ASCII name.
                        setMode(OpcodeType.UNARY_OPTIONCODE);
                        setState(ParseState.ACCUMULATING_EXTENDED_OPCODE);
                    }
                }
            }

            if (getState()  == ParseState.ACCUMULATING_EXTENDED_OPCODE)
            {
                byte nextByte;

                if (getMode()  == OpcodeType.EXTENDED_BINARY)
                {
                    /* Read the binary opcode header; bytes 5 and 6 hold the opcode.
                     */
                    oneByte = reader.readBytes(6);
                    // buffer[0] still holds the brace, so the six bytes land at offsets 1 to 6,
                    // which fits in the 42-byte buffer.
                    for (int i = 0; i < oneByte.length; i++)
                    {
                        buffer[1 + i] = oneByte[i];
                    }

                    // No terminator is looked for after a binary header; the reader is left just
                    // after these six bytes.
                    setState(ParseState.FINISHED);
                }
                else
                {
                    // Appends bytes while they are token characters; for "(Color 255" it appends
                    // C, o, l, o, r and stops at the space.
                    for (; ; )
                    {
                        oneByte = reader.readBytes(1);
                        nextByte = oneByte[0];
                        if (isTokenChar(nextByte))
                        {
                            buffer[bufferLength++] = oneByte[0];
                            // Checked after the append: the byte that makes bufferLength 41 is
                            // stored at index 40, inside the buffer, and then the exception is
                            // thrown.
                            if (bufferLength > MAX_TOKEN_LENGTH)
                            {
                                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Corrupted file");
                            }
                        }
                        else
                        {
                            break;
                        }
                    }

                    /* Unread the terminator byte */
                    if (isTerminatorChar(nextByte))
                    {
                        // Whitespace or a paren ends the name cleanly.
                        setState(ParseState.FINISHED);
                        // bufferLength is at most 40 here, so this write never goes past the
                        // buffer.
                        buffer[bufferLength] = TERMINATOR;
                        // The whole buffer is decoded, which can include stale bytes from an
                        // earlier longer token; the substring keeps only this token, for example
                        // "(Color".
                        token = Encodings.getDefault().getString(buffer);
                        token = StringUtils.substring(token, 0, bufferLength);
                        // The terminator stays in the stream, so a following '(' or ')' is read
                        // again later; for "(EndOfDWF)" the ')' is still unread when the matching
                        // object is read.
                        reader.unread(oneByte);
                    }
                    else
                    {
                        // A byte that is neither a token character nor a terminator, such as '{'
                        // (0x7B) or '~', means the data is corrupt.
                        throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Corrupted file");
                    }
                }
            }
        }
	}

    /**
     * Creates the object for the parsed opcode
     */
	public DwfWhipObject createObject(LineStyleSettings lineStyleSettings)
	{
		// Dispatch uses only the state left by the last parseStep (mode, buffer and token), so it
		// must follow parseStep and describes only the latest opcode.
		switch (getMode())
		{
			case OpcodeType.SINGLE_BYTE:
                // Single-byte opcodes are matched on buffer[0]; upper-case letters, lower-case
                // letters and the listed control values can map to the same object.
                char ch = BoolConverter.byteToChar(Byte.valueOf(buffer[0]));
                if (ch == 'C' || ch == 'c' || ch == BoolConverter.intToChar(Integer.valueOf(3))) {
                    return new ColorAttribute();
                } else if (ch == 'E' || ch == 'e' || ch == 'R' || ch == 'r' ||
                              (buffer[0] & 0xFF) == 0x12 || (buffer[0] & 0xFF) == 0x92) {
                    // lineStyleSettings is dereferenced here and in the polygon, marker, color map
                    // and circle branches, so it must be non-null for those opcodes; its fill
                    // option picks a filled or outline ellipse.
                    if (lineStyleSettings.getOptions().getEnabled())
                        return new DwfWhipFilledEllipse();
                    return new DwfWhipOutlineEllipse();
                } else if (ch == 'f' || ch == 'F') {
                    return new ToggleAttribute();
                } else if (ch == 'v' || ch == 'V') {
                    return new VisibilityAttribute();
                } else if (ch == 'x' || ch == BoolConverter.intToChar(Integer.valueOf(24))) {
                    return new DwfWhipText();
                } else if (ch == BoolConverter.intToChar(Integer.valueOf(23))) {
                    return new DwfWhipLineWeight();
                } else if (ch == 'l' || ch == BoolConverter.intToChar(Integer.valueOf(12)) || ch == 'L') {
                    return new DwfWhipPolyline();
                } else if (ch == BoolConverter.intToChar(Integer.valueOf(172))) {
                    return new DwfWhipLayer();
                } else if (ch == 'p' || ch == 'P' || ch == BoolConverter.intToChar(Integer.valueOf(16))) {
                    // With the fill option off, polygon opcodes are read as polylines.
                    if ( lineStyleSettings.getOptions().getEnabled() )
                        return new DwfWhipPolygon();
                    else
                        return new DwfWhipPolyline();
                } else if (ch == 't' || ch == 'T' || ch == BoolConverter.intToChar(Integer.valueOf(20))) {
                    return new DwfWhipPolytriangle();
                } else if (ch == BoolConverter.intToChar(Integer.valueOf(6))) {
                    return new DwfWhipFont();
                } else if (ch == 'O') {
                    return new DwfWhipPoint();
                } else if (ch == 'k' || ch == BoolConverter.intToChar(Integer.valueOf(11))) {
                    return new DwfWhipContourSet();
                } else if (ch == 'n' || ch == 'N' || ch == BoolConverter.intToChar(Integer.valueOf(14))) {
                    return new DwfWhipIntAttribute();
                } else if (ch == 0x0007 || ch == 'g' || ch == 'G') {
                    return new DwfWhipGouraudPolytriangle();
                } else if (ch == 0x0011 || ch == 'q') {
                    return new DwfWhipGouraudPolyline();
                } else if (ch == (char) 0x008d || ch == 'M' || ch == 'm' ) {
                    // Marker opcodes give an object only for decimal revisions below 601: revision
                    // 600 yields DwfWhipPolymarker, while 601 yields null.
                    if ( lineStyleSettings.getRevision().getDecimalRevision() < 601 )
                        return new DwfWhipPolymarker();
                    return null;
                } else {
                    // An unmatched single byte returns null instead of throwing.
                    return null;
                }
			case OpcodeType.UNARY_OPTIONCODE:
				// Option codes create no object; the break leads to the final null.
				break;
            case OpcodeType.EXTENDED_ASCII:
                // Extended names are routed by the character after the paren and then matched with
                // exact equality, so "(Comment" and "(Comments", or "(View" and "(Viewport", never
                // match each other whatever the order of the tests.
                switch (token.charAt(1))
                {
                    case 'W':
                        if ("(DWF V".equals(token))
                        {
                            return new VersionInfo();
                        }

                        if ("(W2D V".equals(token))
                        {
                            return new VersionInfo();
                        }
                        // A token whose second character has a case but which matches no name that
                        // returns an object reaches the outer break, and createObject returns
                        // null.
                        break;
                    case 'B':
                        if ("(Background".equals(token))
                        {
                            return new IntegerValueObject();
                        }
                        break;
                    case 'G':
                        if ("(Group4PNGImage".equals(token))
                        {
                            // The ASCII name uses the same image class as binary opcode 12 and
                            // passes OPCODE_12 as its opcode.
                            return new DwfWhipPNGGroup4Image(OPCODE_12);
                        }
                        if ("(Gouraud".equals(token))
                        {
                            return new DwfWhipGouraudPolytriangle();
                        }
                        break;
                    case 'A':
                        if ("(Author".equals(token))
                        {
                            return new StringValue();
                        }
                        break;
                    case 'L':
                        if ("(LineStyle".equals(token))
                        {
                            return new DwfWhipLineStyle();
                        }
                        if ("(LineWeight".equals(token))
                        {
                            return new DwfWhipLineWeight();
                        }
                        if ("(Layer".equals(token))
                        {
                            return new DwfWhipLayer();
                        }
                        if ("(LinePattern".equals(token))
                        {
                        }
                        if ("(LinesOverwrite".equals(token))
                        {
                        }
                        break;
                    case 'M':
                        if ("(Macro".equals(token))
                        {
                        }
                        if ("(Modified".equals(token))
                        {
                            return new DwfWhipPair();
                        }
                        break;
                    case 'N':
                        if ("(NamedView".equals(token))
                        {
                            return new DwfWhipNamedBox();
                        }
                        if ("(Node".equals(token))
                        {
                            return new DwfWhipIntAttribute();
                        }
                        break;
                    case 'U':
                        if ("(UserHatchPattern".equals(token))
                        {
                        }
                        if ("(UserFillPattern".equals(token))
                        {
                        }
                        if ("(URL".equals(token))
                        {
                            return new DwfWhipUrlList();
                        }
                        if ("(Units".equals(token))
                        {
                            return new StringBlockObject();
                        }
                        if ("(UserData".equals(token))
                        {
                        }
                        break;
                    case 'T':
                        if ("(Text".equals(token))
                        {
                            return new DwfWhipText();
                        }
                        if ("(TextBackground".equals(token))
                        {
                        }
                        if ("(TextHAlign".equals(token))
                        {
                        }
                        if ("(TextVAlign".equals(token))
                        {
                        }
                        if ("(Title".equals(token))
                        {
                            return new StringValue();
                        }
                        if ("(TrustedFontList".equals(token))
                        {
                            return new StringValue();
                        }
                        if ("(Time".equals(token))
                        {
                        }
                        break;
                    case 'S':
                        if ("(SourceModified".equals(token))
                        {
                            return new DwfWhipPair();
                        }
                        if ("(SourceFilename".equals(token))
                        {
                            return new StringValue();
                        }
                        if ("(SignData".equals(token))
                        {
                        }
                        if ("(Subject".equals(token))
                        {
                            return new StringValue();
                        }
                        if ("(SourceCreated".equals(token))
                        {
                            return new DwfWhipPair();
                        }
                        break;
                    case 'V':
                        if ("(Viewport".equals(token))
                        {
                            return new DwfWhipViewPort();
                        }
                        if ("(View".equals(token))
                        {
                            return new LogicalBoxAttribute();
                        }
                        break;
                    case 'P':
                        if ("(PlotInfo".equals(token))
                        {
                            return new DwfWhipPage();
                        }
                        if ("(Projection".equals(token))
                        {
                        }
                        if ("(PenPat_Options".equals(token))
                        {
                        }
                        if ("(PenPattern".equals(token))
                        {
                        }
                        if ("(Psswd".equals(token))
                        {
                        }
                        if ("(PlotOptimized".equals(token))
                        {
                            return new DwfWhipFlag();
                        }
                        break;
                    case 'C':
                        if ("(Created".equals(token))
                        {
                            return new DwfWhipPair();
                        }
                        if ("(Copyright".equals(token))
                        {
                            return new StringValue();
                        }
                        if ("(ContrastColor".equals(token))
                        {
                        }
                        if ("(Comments".equals(token))
                        {
                            return new StringValue();
                        }
                        if ("(Comment".equals(token))
                        {
                            return new StringValue();
                        }
                        if ("(ColorMap".equals(token))
                        {
                            // The color table gets the decimal revision, as it does on the binary
                            // opcode 1 path.
                            return new ColorTableAttribute(lineStyleSettings.getRevision().getDecimalRevision());
                        }
                        if ("(Color".equals(token))
                        {
                            return new ColorAttribute();
                        }
                        if ("(Contour".equals(token))
                        {
                            return new DwfWhipContourSet();
                        }
                        if ("(Circle".equals(token))
                        {
                            // Same fill check as the single-byte ellipse, but the unfilled result
                            // here is DwfWhipEllipse rather than the outline variant.
                            if (lineStyleSettings.getOptions().getEnabled())
                                return new DwfWhipFilledEllipse();
                            else
                                return new DwfWhipEllipse();
                        }
                        if ("(CodePage".equals(token))
                        {
                        }
                        if ("(Creator".equals(token))
                        {
                            return new StringValue();
                        }
                        break;
                    case 'F':
                        if ("(FillPattern".equals(token))
                        {
                            return new PatternFill();
                        }
                        if ("(Font".equals(token))
                        {
                            return new DwfWhipFont();
                        }
                        if ("(FontExtension".equals(token))
                        {
                            return new DwfWhipStringPairAttribute();
                        }
                        break;
                    case 'E':
                        if ("(Embedded_Font".equals(token))
                        {
                            return new EncryptedDataObject();
                        }
                        if ("(Encryption".equals(token))
                        {
                        }
                        if ("(EndOfDWF".equals(token))
                        {
                            return new EndOfDwfObject();
                        }
                        if ("(Embed".equals(token))
                        {
                            return new TextEntry();
                        }
                        if ("(Ellipse".equals(token))
                        {
                            if (lineStyleSettings.getOptions().getEnabled())
                                return new DwfWhipFilledEllipse();
                            else
                                return new DwfWhipEllipse();
                        }
                        break;
                    case 'D':
                        if ("(DWF V".equals(token))
                        {
                            return new VersionInfo();
                        }
                        if ("(DashPattern".equals(token))
                        {
                            return new ShortListAttribute();
                        }
                        if ("(Description".equals(token))
                        {
                            return new StringAttribute();
                        }
                        break;
                    case 'K':
                        if ("(Keywords".equals(token))
                        {
                            return new StringValue();
                        }
                        break;
                    case 'I':
                        if ("(Image".equals(token))
                        {
                            // Passes 0 as the opcode, outside the 2 to 8 range that binary image
                            // opcodes pass.
                            return new DwfWhipImage(0);
                        }
                        if ("(InkedArea".equals(token))
                        {
                            return new LogicalPoints();
                        }
                        break;
                    default:
                        // A second character with no case, for example "(Zoom" with 'Z', throws
                        // instead of returning null.
                        throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Unknown ");
                }
                break;
            case OpcodeType.EXTENDED_BINARY:
                // The opcode is little-endian across buffer[5] (low byte) and buffer[6] (high
                // byte): 0x23 and 0x01 give 0x0123 = 291, which returns a CompressedDataMoniker.
                int opcode = ((buffer[6] & 0xFF) << 8) + (buffer[5] & 0xFF);

                if (opcode == 291 || opcode == 16 || opcode == 17)
				{
                    return new CompressedDataMoniker(opcode);
				}

				// The range is inclusive: 335 and 350 both match, and 351 does not.
				if (opcode >= 335 && opcode <= 350)
				{
                    return new ExtendedBinaryRangeObject(opcode);
				}

                if (opcode == OPCODE_1)
                {
                    return new ColorTableAttribute(lineStyleSettings.getRevision().getDecimalRevision());
                }

                // Opcodes 2 to 8 share one image class, which receives the opcode itself.
                if (opcode == OPCODE_2 || opcode == OPCODE_3 || opcode == OPCODE_4 || opcode == OPCODE_5 || opcode == OPCODE_6 || opcode == OPCODE_7 || opcode == OPCODE_8)
                {
                    return new DwfWhipImage(opcode);
                }

                // Opcodes 9, 12 and 13 map to the PNG Group4 image class, again passing their
                // opcode.
                if (opcode == OPCODE_13 || opcode == OPCODE_9 || opcode == OPCODE_12)
                {
                    return new DwfWhipPNGGroup4Image(opcode);
                }

                if (opcode == OPCODE_352)
				{
                    return new ItemTable();
				}

                if (opcode == OPCODE_318)
				{
                    return new EncryptedDataObject();
				}

                // Any other binary opcode, for example 100, still gets a generic
                // ExtendedBinaryData, so the binary branch never returns null.
                return new ExtendedBinaryData();

		}

		// Reached for option codes, null option codes and extended ASCII names that create no
		// object.
		return null;
	}

    /** Skips over pending extended ascii opcode data */
	public final void endRecord(DwfWhipReader reader)
	{
		// pendingLength is the depth saved before this opcode's open paren. For a top-level
		// "(Color" it is 0 while the reader sits at depth 1. The call must come before the next
		// parseStep, which overwrites that depth.
		reader.skipToCloseParen(getPendingLength());
	}

	/* Whether a byte is a token character: 0x21 to 0x7A, parens excluded.
	 * @param value byte to test
	 * @return true if the byte belongs to a token, false otherwise
	 */
	private static boolean isTokenChar(byte value)
	{
        // Accepts '!' (0x21) through 'z' (0x7A) except the parens, so '{', '|', '}' and '~' fall
        // outside the range and end or break a name.
        char ch = BoolConverter.byteToChar(Byte.valueOf(value));

		if (ch < 0x21 || ch > 0x7A || ch == '(' || ch == ')')
		{
			return false;
		}

		return true;
	}

	/* Return whether a character is used to terminate a token.
	 * @param value byte to test
	 * @return true if character terminates token, false otherwise
	 */
	private static boolean isTerminatorChar(byte value)
	{
        char ch = BoolConverter.byteToChar(Byte.valueOf(value));

		// Every byte that isTokenChar rejects is either a terminator here or, back in parseStep, a
		// "Corrupted file" error.
		if (AsciiChars.isWhitespace(value) || ch == '(' || ch == ')')
		{
			return true;
		}

		return false;
	}

}
