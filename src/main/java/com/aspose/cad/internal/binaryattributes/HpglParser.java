/*
 * Splits an HP-GL/2 byte stream into commands and sends each one to the lexeme registered for it.
 * handle gathers characters in a TextBuffer and skips whitespace. It passes the buffered text to
 * processCommand when a ';', a following letter (compact syntax) or an escape ends the command.
 * The LB, DT and PE bodies are read raw by readLabel, readDefineTerminator and
 * readPolylineEncoding, because their data may hold any byte. Escape sequences are tested by
 * checkPdlEscape and checkUel, which rewind the stream when nothing matches. The session
 * terminator state is shared: DT text is handed to it, readLabel stops on its terminator
 * character, and processCommand gives each LB lexeme a copy of it.
 */
package com.aspose.cad.internal.binaryattributes;

import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.core.CharHelper;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.hpgl.AbsoluteCharacterSizeCommand;
import com.aspose.cad.internal.hpgl.AbsoluteDirection;
import com.aspose.cad.internal.hpgl.AnnotationText;
import com.aspose.cad.internal.hpgl.ArcAbsoluteCommand;
import com.aspose.cad.internal.hpgl.ArcCenter;
import com.aspose.cad.internal.hpgl.ArcDistance;
import com.aspose.cad.internal.hpgl.ArcRelativeCommand;
import com.aspose.cad.internal.hpgl.ArcTangent;
import com.aspose.cad.internal.hpgl.BeginPlotCommand;
import com.aspose.cad.internal.hpgl.BezierCommand;
import com.aspose.cad.internal.hpgl.CharacterFillCommand;
import com.aspose.cad.internal.hpgl.CharacterPlot;
import com.aspose.cad.internal.hpgl.CharacterTypeCommand;
import com.aspose.cad.internal.hpgl.CircleCommand;
import com.aspose.cad.internal.hpgl.ColorSpaceName;
import com.aspose.cad.internal.hpgl.CommentCommand;
import com.aspose.cad.internal.hpgl.DataPointsCommand;
import com.aspose.cad.internal.hpgl.DefineFontCommand;
import com.aspose.cad.internal.hpgl.DrawMode;
import com.aspose.cad.internal.hpgl.EdgeCircleCommand;
import com.aspose.cad.internal.hpgl.EdgeRectangleAbsoluteCommand;
import com.aspose.cad.internal.hpgl.EdgeRectangleRelativeCommand;
import com.aspose.cad.internal.hpgl.EdgeShadingCommand;
import com.aspose.cad.internal.hpgl.EdgeWedgeCommand;
import com.aspose.cad.internal.hpgl.EndPlotCommand;
import com.aspose.cad.internal.hpgl.FillIndex;
import com.aspose.cad.internal.hpgl.FillNone;
import com.aspose.cad.internal.hpgl.FillPolygonCommand;
import com.aspose.cad.internal.hpgl.FillRectangleAbsolute;
import com.aspose.cad.internal.hpgl.FillRectangleRelative;
import com.aspose.cad.internal.hpgl.FillType;
import com.aspose.cad.internal.hpgl.ForceSelectCommand;
import com.aspose.cad.internal.hpgl.FrameRelative;
import com.aspose.cad.internal.hpgl.Initialize;
import com.aspose.cad.internal.hpgl.InputPoints;
import com.aspose.cad.internal.hpgl.InputRelative;
import com.aspose.cad.internal.hpgl.InputWindow;
import com.aspose.cad.internal.hpgl.LabelCommand;
import com.aspose.cad.internal.hpgl.LabelFeedCommand;
import com.aspose.cad.internal.hpgl.LabelOriginCommand;
import com.aspose.cad.internal.hpgl.LabelTerminatorCommand;
import com.aspose.cad.internal.hpgl.LineAttributesCommand;
import com.aspose.cad.internal.hpgl.LineLimitCommand;
import com.aspose.cad.internal.hpgl.LineTypeCommand;
import com.aspose.cad.internal.hpgl.MarkLabelCommand;
import com.aspose.cad.internal.hpgl.MergeControlCommand;
import com.aspose.cad.internal.hpgl.MessageCommand;
import com.aspose.cad.internal.hpgl.NoEchoCommand;
import com.aspose.cad.internal.hpgl.PageParity;
import com.aspose.cad.internal.hpgl.PaperSizeCommand;
import com.aspose.cad.internal.hpgl.PenColorCommand;
import com.aspose.cad.internal.hpgl.PenCountCommand;
import com.aspose.cad.internal.hpgl.PenDownCommand;
import com.aspose.cad.internal.hpgl.PenPatternCommand;
import com.aspose.cad.internal.hpgl.PenSelect;
import com.aspose.cad.internal.hpgl.PenSelectCommand;
import com.aspose.cad.internal.hpgl.PenThicknessCommand;
import com.aspose.cad.internal.hpgl.PenUpCommand;
import com.aspose.cad.internal.hpgl.PenWidthCommand;
import com.aspose.cad.internal.hpgl.PlotAbsoluteCommand;
import com.aspose.cad.internal.hpgl.PlotRelativeCommand;
import com.aspose.cad.internal.hpgl.PolygonEdgeCommand;
import com.aspose.cad.internal.hpgl.PolygonModeCommand;
import com.aspose.cad.internal.hpgl.PolylineCommand;
import com.aspose.cad.internal.hpgl.QualityLevelCommand;
import com.aspose.cad.internal.hpgl.QuoteModeCommand;
import com.aspose.cad.internal.hpgl.RasterFill;
import com.aspose.cad.internal.hpgl.RecordCommand;
import com.aspose.cad.internal.hpgl.RectangleCommand;
import com.aspose.cad.internal.hpgl.RectTangent;
import com.aspose.cad.internal.hpgl.RelativeBezierCommand;
import com.aspose.cad.internal.hpgl.RelativeDirection;
import com.aspose.cad.internal.hpgl.Rotation;
import com.aspose.cad.internal.hpgl.SaveState;
import com.aspose.cad.internal.hpgl.SaveStyle;
import com.aspose.cad.internal.hpgl.ScaleRange;
import com.aspose.cad.internal.hpgl.SetMarker;
import com.aspose.cad.internal.hpgl.ShadingColor;
import com.aspose.cad.internal.hpgl.SolidDraw;
import com.aspose.cad.internal.hpgl.StringValue;
import com.aspose.cad.internal.hpgl.Tick;
import com.aspose.cad.internal.hpgl.Transparency;
import com.aspose.cad.internal.hpgl.UnitLengthCommand;
import com.aspose.cad.internal.hpgl.VelocityCommand;
import com.aspose.cad.internal.hpgl.WedgeFill;
import com.aspose.cad.internal.hpgl.WriteUnitCommand;
import com.aspose.cad.internal.hpgl.ZigzagCommand;
import com.aspose.cad.internal.flagcodes.HexCode;
import com.aspose.cad.internal.commands3.NameOperand;
import com.aspose.cad.internal.pcl5.PclReader;
import com.aspose.cad.internal.scalecodes.OddFlagCode;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.io.Stream;

/**
 * handle keeps reading only while the buffer starts with a two-letter key known to
 * registerHandlers; the first unregistered pair ends it with false.
 */
public class HpglParser extends CommandHandlerBase {
    /**
     * Terminator state that lasts as long as the parser. readDefineTerminator hands it DT
     * parameter text, readLabel asks it for the stop character, and processCommand gives each LB
     * lexeme the result of its copy().
     */
    private LabelTerminatorCommand session;

    /**
     * Both constructors create session through init, so it is set before handle can run.
     */
    public HpglParser()
    {
        init();
    }

    public HpglParser(PclReader reader)
    {
        super(reader);
        init();
    }

    private void init()
    {
        session = new LabelTerminatorCommand();
    }

    /**
     * Returns false when the buffer's first two characters are not letters or not a registered
     * key. Returns true when the stream ends, when an escape sequence is taken over, or after an
     * IOException has been reported through fail. Throws NameOperand when the first two non-blank
     * bytes are not letters and the first is not ESC.
     */
    @Override
    public boolean handle(int ch, Stream stream)
    {
        TextBuffer buf = new TextBuffer();
        char current;
        boolean skipCurrent;

        try
        {
            // skip leading white space and NUL bytes
            char first;
            // Starts from the byte passed in as ch, which the caller has already consumed, and
            // reads further while it sees whitespace or NUL.
            for (first = (char) ch; CharHelper.isWhiteSpace(first) || first == '\0'; first = (char) stream.readByte())
            {
            }
            buf.append(first);
            // pos is the position just after the first character, so seeking back to it puts the
            // stream on the byte that follows an ESC.
            long pos = stream.getPosition();
            buf.append((char) stream.readByte());
            if (!CharHelper.isLetter(buf.charAt(0)) || !CharHelper.isLetter(buf.charAt(1)))
            {
                if (buf.charAt(0) != 0x1b)
                {
                    // For example, input starting "1P" throws here with both characters; only a
                    // leading ESC (0x1b) avoids the exception.
                    throw new NameOperand(StringUtils.fromChars(new char[]{buf.charAt(0), buf.charAt(1)}));
                }
                // Rewinds over the second byte so checkPdlEscape reads the sequence starting right
                // after the ESC.
                stream.seek(pos, 0);
                if (checkPdlEscape(stream))
                    return true;
            }

            // When set, the byte just read starts a fresh buffer instead of extending the current
            // one; see the reset near the end of the loop.
            skipCurrent = false;
            // Read all remaining bytes
            while (ch != -1)
            {
                current = (char)ch;

                do
                {
                    // Read next byte
                    ch = stream.readByte();
                }
                while (CharHelper.isWhiteSpace((char)ch));

                // Support compact syntax: a letter after the parameters starts the next command
                if (buf.length() > 1 && CharHelper.isLetter((char)ch))
                {
                    // Except after exactly "PE" or "LB", whose data may begin with a letter, the
                    // letter is pushed back and ch becomes ';'. For example, "PU10,10PD"
                    // dispatches "PU10,10" through the ';' branch, and 'P' is read again on the
                    // next pass.
                    if (!StringUtils.equals(buf.toString(), "PE") && !StringUtils.equals(buf.toString(),"LB"))
                    {
                        // seek with origin 1 is relative to the current position, so moving back
                        // one byte makes the next readByte return the same letter again.
                        stream.seek(-1, 1);
                        ch = ';';
                    }
                }

                // The buffer is empty only right after the ';', LB, DT or PE paths reset it. An
                // ESC at that point is checked first for the %0A, %1A, %0B and %1B forms, then for
                // %-12345X.
                if (buf.length() == 0)
                {
                    if (ch == 0x1b) // escape
                    {
                        // run new language parser
                        if (checkPdlEscape(stream))
                            return true;
                        if (checkUel(stream))
                            return true;
                    }
                }
                else
                {
                    // A single buffered separator or digit followed by a letter or ESC is left
                    // over from the previous command. processCommand ignores text shorter than two
                    // characters, so this only drops it and lets ch start the next buffer.
                    if (buf.length() == 1)
                    {
                        if ((CharHelper.isLetter((char)ch) || ch == 0x1b)
                                && (buf.charAt(0) == ' ' || buf.charAt(0) == '\t' || buf.charAt(0) == ';' || CharHelper.isDigit(buf.charAt(0))))
                        {
                            processCommand(buf.toString(), stream);
                            skipCurrent = true;
                            if (ch == 0x1b)
                            {
                                // If new 2-letter command starts with Escape, parse it immediately
                                if (checkPdlEscape(stream))
                                    return true;
                            }
                        }
                    }
                    else
                    {
                        // An ESC ends the buffered command even without a ';'. The command is
                        // dispatched first so its parameters are not lost if the escape hands the
                        // stream over.
                        if (ch == 0x1b)
                        {
                            processCommand(buf.toString(), stream);
                            skipCurrent = true;
                            // Try to read next escape code
                            if (checkPdlEscape(stream))
                                return true;
                        }

                        // ch is the first non-blank byte after LB and becomes the first label
                        // character; any whitespace before the label text was already skipped by
                        // the read loop.
                        if ((buf.charAt(0) == 'L' || buf.charAt(0) == 'l') && (buf.charAt(1) == 'B' || buf.charAt(1) == 'b'))
                        {
                            readLabel(ch, stream);
                            // LB breaks command sequence
                            buf = new TextBuffer();
                            continue;
                        }
                        // DT parameters go to readDefineTerminator and into session instead of
                        // through processRecord.
                        if ((buf.charAt(0) == 'D' || buf.charAt(0) == 'd') && (buf.charAt(1) == 'T' || buf.charAt(1) == 't'))
                        {
                            readDefineTerminator(ch, stream);
                            // DT breaks command sequence
                            buf = new TextBuffer();
                            continue;
                        }
                        // ch is the first non-blank byte after PE and becomes the first byte of
                        // the encoded data.
                        if ((buf.charAt(0) == 'P' || buf.charAt(0) == 'p') && (buf.charAt(1) == 'E' || buf.charAt(1) == 'e'))
                        {
                            readPolylineEncoding(ch, stream);
                            // PE breaks command sequence
                            buf = new TextBuffer();
                            continue;
                        }

                        if (CharHelper.isLetter((char)ch) && CharHelper.isLetter(buf.charAt(0)) && CharHelper.isLetter(buf.charAt(1)) && (!StringUtils.equals(buf.toString(), "SM")))
                        {
                            // Two-letter command
                            processCommand(buf.toString(), stream);
                            skipCurrent = true;
                        }
                        else
                        {
                            if (ch == ';') // command ends with ;
                            {
                                // The ';' is never added to the buffer, so processCommand receives
                                // text such as "PD10,20" without it.
                                processCommand(buf.toString(), stream);
                                buf = new TextBuffer();
                                // continue skips the append at the end of the loop, so the buffer
                                // stays empty until the next byte is read.
                                continue;
                            }
                            else
                            {
                                // Bytes inside the quotes are read straight from the stream, so
                                // whitespace, ';' and letters there neither get skipped nor end
                                // the command. The closing quote is appended by the normal path
                                // below, so CO"a b;c" stays whole.
                                if (ch == '"') // read string
                                {
                                    buf.append((char) ch);
                                    while ((ch = stream.readByte()) != '\"' && ch != -1)
                                    {
                                        buf.append((char) ch);
                                    }
                                }
                            }
                        }
                    }
                }

                // The byte that ended the previous command becomes the first character of the next
                // one.
                if (skipCurrent)
                {
                    buf = new TextBuffer();
                    buf.append((char) ch);
                    skipCurrent = false;
                }
                else
                {
                    buf.append((char)ch);

                    if (buf.length() >= 2)
                    {
                        // The buffer must start with a known two-letter command
                        if (!CharHelper.isLetter(buf.charAt(0)) || !CharHelper.isLetter(buf.charAt(1)))
                            return false;

                        // This check runs after every append, so for "PD1,2" the prefix "PD" is
                        // looked up each time. An unknown pair such as "QQ" ends handle with
                        // false, and the bytes read so far stay consumed.
                        if (getRecord(StringUtils.substring(buf.toString(), 0, 2)) == null)
                            return false;
                    }
                }
            }
            // Reached only once readByte has returned -1. A command still in the buffer has no
            // closing ';' and is dispatched here, without the end-of-stream marker appended above.
            String tail = buf.toString();
            if (tail.length() > 0 && tail.charAt(tail.length() - 1) == (char) -1)
            {
                tail = tail.substring(0, tail.length() - 1);
            }
            // A tail shorter than two characters, such as a lone end marker left after a reset, is
            // ignored by processCommand.
            processCommand(tail, stream);
            return true;
        }
        catch (IOException ex)
        {
            // A read failure is passed to fail and still reported as handled with true.
            fail(ex);
            return true;
        }
    }

    /**
     * Looks up the lexeme for text and lets processRecord parse the full text, including the
     * command name. Text shorter than two characters is dropped silently.
     */
    private void processCommand(String text, Stream stream)
    {
        if(text.length() < 2)
        {
            return;
        }
        String key = StringUtils.substring(text, 0,  2);
        if (text.charAt(0) == '%')
        {
            // Escape-style text is keyed by '%' plus its last character: "%-12345X" becomes "%X",
            // and "%0A" or "%1A" becomes "%A", matching the entries in registerHandlers.
            key = StringUtils.concat(new String[]{"%", StringUtils.substringFrom(text, text.length() - 1)});
        }
        Lexeme lexeme = getRecord(key);
        // The label is given session.copy(), taken from the terminator state as it is now, before
        // processRecord parses the label text.
        if (StringUtils.equals(StringUtils.toUpper(key), StringUtils.toUpper("LB")))
        {
            ((LabelCommand) lexeme).setTerminator(session.copy());
        }
        if (lexeme != null)
        {
            processRecord(lexeme, text, stream);
        }
    }

    /**
     * Reads label text from ch up to the session's terminator character or end of stream. The
     * terminator is consumed but not stored, so a label "Hello" followed by the terminator is
     * dispatched as "LBHello".
     */
    private void readLabel(int ch, Stream stream)
    {
        TextBuffer buf = new TextBuffer();
        buf.append((char) ch);

        int b;
        // LB could contain any byte, so search proper terminator (defined previously)
        while ((b = stream.readByte()) != session.getTerminatorChar() && b != -1)
        {
            buf.append((char) b);
        }

        processCommand(StringUtils.concat(new String[]{"LB", buf.toString()}), stream);
    }

    /**
     * Collects DT parameter text from ch up to ';' or end of stream and consumes the ';'; an
     * immediate ';' gives empty text. The text is handed to session.indexOf, so the DT lexeme in
     * registerHandlers is bypassed on this path.
     */
    private void readDefineTerminator(int ch, Stream stream)
    {
        TextBuffer buf = new TextBuffer();

        if (ch != ';')
        {
            do
            {
                buf.append((char) ch);
            }
            while ((ch = stream.readByte()) != ';' && ch != -1);
        }
        session.indexOf(buf.toString());
    }

    /**
     * Takes PE data raw up to ';' (consumed) or end of stream and dispatches "PE" plus the data. A
     * bare "PE;" dispatches just "PE".
     */
    private void readPolylineEncoding(int ch, Stream stream)
    {
        TextBuffer buf = new TextBuffer();

        int b;
        if (ch != ';')
        {
            // PE data could contain any byte, so read up to the ; terminator
            buf.append((char) ch);
            while ((b = stream.readByte()) != ';' && b != -1)
            {
                buf.append((char) b);
            }
        }
        processCommand(StringUtils.concat(new String[]{"PE", buf.toString()}), stream);
    }

    /**
     * Runs with the stream just past an ESC. It matches the eight bytes "%-12345X", the universal
     * exit language sequence, and dispatches them under key "%X". Any other bytes, including a
     * short read at end of stream, rewind to where the check began, so nothing is consumed.
     */
    private boolean checkUel(Stream stream)
    {
        boolean res = false;
        TextBuffer buf = new TextBuffer();

        long pos = stream.getPosition();
        int ch = stream.readByte();
        if (ch == '%')
        {
            buf.append((char) ch);
            for (int i = 0; i < 7; i++)
            {
                buf.append((char) stream.readByte());
            }
            if ("%-12345X".equals(buf.toString()))
            {
                res = true;
                processCommand(buf.toString(), stream);
            }
        }
        if (!res)
        {
            stream.seek(pos, 0);
        }
        return res;
    }

    /**
     * Runs with the stream just past an ESC, so pos - 1 is that ESC. "%0A" or "%1A" is consumed
     * and dispatched under key "%A". "%0B" or "%1B" dispatches "%0A" and rewinds to the ESC, so
     * handle returns true with the whole sequence still unread. Anything else rewinds to pos and
     * returns false.
     */
    private boolean checkPdlEscape(Stream stream)
    {
        boolean res = false;
        TextBuffer buf = new TextBuffer();
        long pos = stream.getPosition();
        int ch = stream.readByte();
        if (ch == '%')
        {
            buf.append((char) ch);
            ch = stream.readByte();
            if (ch == '0' || ch == '1')
            {
                buf.append((char) ch);
                ch = stream.readByte();
                if (ch == 'A')
                {
                    buf.append((char) ch);
                    res = true;

                    processCommand(buf.toString(), stream);
                }
                else if (ch == 'B')
                {
                    processCommand("%0A", stream);
                    stream.seek(pos - 1, 0);
                    res = true;
                }
            }
        }
        if (!res)
        {
            stream.seek(pos, 0);
        }
        return res;
    }

    /**
     * Keys are what handle and processCommand pass to getRecord: two-letter command names, plus
     * "%X" and "%A" for the escape forms built in processCommand.
     */
    @Override
    void registerHandlers()
    {
        handlers.addItem("IN", TypeHelper.typeOf(Initialize.class));
        handlers.addItem("IP", TypeHelper.typeOf(InputPoints.class));
        handlers.addItem("IR", TypeHelper.typeOf(InputRelative.class));
        handlers.addItem("IW", TypeHelper.typeOf(InputWindow.class));
        handlers.addItem("RO", TypeHelper.typeOf(Rotation.class));
        handlers.addItem("SC", TypeHelper.typeOf(ShadingColor.class));
        handlers.addItem("BP", TypeHelper.typeOf(BeginPlotCommand.class));
        handlers.addItem("PG", TypeHelper.typeOf(PageParity.class));
        handlers.addItem("%X", TypeHelper.typeOf(HexCode.class));
        handlers.addItem("PS", TypeHelper.typeOf(PaperSizeCommand.class));
        handlers.addItem("FR",TypeHelper.typeOf(FrameRelative.class));
        handlers.addItem("QL",TypeHelper.typeOf(QualityLevelCommand.class));
        handlers.addItem("PP",TypeHelper.typeOf(PenPatternCommand.class));
        handlers.addItem("PT",TypeHelper.typeOf(PenThicknessCommand.class));
        handlers.addItem("EC",TypeHelper.typeOf(EdgeCircleCommand.class));
        handlers.addItem("DF",TypeHelper.typeOf(DefineFontCommand.class));
        handlers.addItem("NE",TypeHelper.typeOf(NoEchoCommand.class));
        handlers.addItem("ZZ",TypeHelper.typeOf(ZigzagCommand.class));
        handlers.addItem("FS",TypeHelper.typeOf(ForceSelectCommand.class));
        handlers.addItem("AS",TypeHelper.typeOf(AnnotationText.class));
        handlers.addItem("LF",TypeHelper.typeOf(LabelFeedCommand.class));
        handlers.addItem("QM",TypeHelper.typeOf(QuoteModeCommand.class));
        handlers.addItem("CO",TypeHelper.typeOf(CommentCommand.class));
        handlers.addItem("ML",TypeHelper.typeOf(MarkLabelCommand.class));
        handlers.addItem("LL",TypeHelper.typeOf(LineLimitCommand.class));
        handlers.addItem("NR",TypeHelper.typeOf(RecordCommand.class));
        handlers.addItem("SV",TypeHelper.typeOf(StringValue.class));
        handlers.addItem("CS",TypeHelper.typeOf(ColorSpaceName.class));
        handlers.addItem("MG",TypeHelper.typeOf(MessageCommand.class));
        handlers.addItem("RECT",TypeHelper.typeOf(RectangleCommand.class));
        handlers.addItem("ES",TypeHelper.typeOf(EdgeShadingCommand.class));
        handlers.addItem("AT",TypeHelper.typeOf(ArcTangent.class));
        handlers.addItem("RT",TypeHelper.typeOf(RectTangent.class));
        handlers.addItem("AA",TypeHelper.typeOf(ArcAbsoluteCommand.class));
        handlers.addItem("AR",TypeHelper.typeOf(ArcRelativeCommand.class));
        handlers.addItem("BZ",TypeHelper.typeOf(BezierCommand.class));
        handlers.addItem("BR",TypeHelper.typeOf(RelativeBezierCommand.class));
        handlers.addItem("CI",TypeHelper.typeOf(CircleCommand.class));
        handlers.addItem("PD",TypeHelper.typeOf(PenDownCommand.class));
        handlers.addItem("PU",TypeHelper.typeOf(PenUpCommand.class));
        handlers.addItem("PA",TypeHelper.typeOf(PlotAbsoluteCommand.class));
        handlers.addItem("PR",TypeHelper.typeOf(PlotRelativeCommand.class));
        handlers.addItem("PE",TypeHelper.typeOf(PolygonEdgeCommand.class));
        handlers.addItem("CT",TypeHelper.typeOf(CharacterTypeCommand.class));
        handlers.addItem("EP",TypeHelper.typeOf(EndPlotCommand.class));
        handlers.addItem("EA",TypeHelper.typeOf(EdgeRectangleAbsoluteCommand.class));
        handlers.addItem("ER",TypeHelper.typeOf(EdgeRectangleRelativeCommand.class));
        handlers.addItem("EW",TypeHelper.typeOf(EdgeWedgeCommand.class));
        handlers.addItem("FP",TypeHelper.typeOf(FillPolygonCommand.class));
        handlers.addItem("RA",TypeHelper.typeOf(FillRectangleAbsolute.class));
        handlers.addItem("RR",TypeHelper.typeOf(FillRectangleRelative.class));
        handlers.addItem("WG",TypeHelper.typeOf(WedgeFill.class));
        handlers.addItem("PM",TypeHelper.typeOf(PolygonModeCommand.class));
        handlers.addItem("SM",TypeHelper.typeOf(SetMarker.class));
        handlers.addItem("AC",TypeHelper.typeOf(ArcCenter.class));
        handlers.addItem("FT",TypeHelper.typeOf(FillType.class));
        handlers.addItem("LA",TypeHelper.typeOf(LineAttributesCommand.class));
        handlers.addItem("LT",TypeHelper.typeOf(LineTypeCommand.class));
        handlers.addItem("MC",TypeHelper.typeOf(MergeControlCommand.class));
        handlers.addItem("PW",TypeHelper.typeOf(PenWidthCommand.class));
        handlers.addItem("RF",TypeHelper.typeOf(RasterFill.class));
        handlers.addItem("SP",TypeHelper.typeOf(PenSelect.class));
        handlers.addItem("TR",TypeHelper.typeOf(Transparency.class));
        handlers.addItem("UL",TypeHelper.typeOf(UnitLengthCommand.class));
        handlers.addItem("WU",TypeHelper.typeOf(WriteUnitCommand.class));
        handlers.addItem("SI",TypeHelper.typeOf(AbsoluteCharacterSizeCommand.class));
        handlers.addItem("AD",TypeHelper.typeOf(ArcDistance.class));
        handlers.addItem("CF",TypeHelper.typeOf(CharacterFillCommand.class));
        handlers.addItem("CP",TypeHelper.typeOf(CharacterPlot.class));
        handlers.addItem("DV",TypeHelper.typeOf(DrawMode.class));
        handlers.addItem("DI",TypeHelper.typeOf(AbsoluteDirection.class));
        handlers.addItem("DR",TypeHelper.typeOf(RelativeDirection.class));
        handlers.addItem("LB",TypeHelper.typeOf(LabelCommand.class));
        handlers.addItem("LO",TypeHelper.typeOf(LabelOriginCommand.class));
        handlers.addItem("DT",TypeHelper.typeOf(LabelTerminatorCommand.class));
        handlers.addItem("SR",TypeHelper.typeOf(ScaleRange.class));
        handlers.addItem("SA",TypeHelper.typeOf(SaveState.class));
        handlers.addItem("FI",TypeHelper.typeOf(FillIndex.class));
        handlers.addItem("FN",TypeHelper.typeOf(FillNone.class));
        handlers.addItem("SS",TypeHelper.typeOf(SaveStyle.class));
        handlers.addItem("SD",TypeHelper.typeOf(SolidDraw.class));
        handlers.addItem("CR",TypeHelper.typeOf(PenColorCommand.class));
        handlers.addItem("NP",TypeHelper.typeOf(PenCountCommand.class));
        handlers.addItem("PC",TypeHelper.typeOf(PenSelectCommand.class));
        handlers.addItem("%A",TypeHelper.typeOf(OddFlagCode.class));
        handlers.addItem("VS",TypeHelper.typeOf(VelocityCommand.class));
        handlers.addItem("TK",TypeHelper.typeOf(Tick.class));
        handlers.addItem("D",TypeHelper.typeOf(DataPointsCommand.class));
        handlers.addItem("U",TypeHelper.typeOf(PolylineCommand.class));
    }
}
