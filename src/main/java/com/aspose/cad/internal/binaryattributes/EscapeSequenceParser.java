/*
 * Parses printer escape sequences from a byte stream. The caller has just read an ESC byte and
 * passes it to handle, which reads the rest of the sequence. dispatchCommand then reduces the
 * sequence to a lookup key, usually the two prefix characters plus the final letter, which selects
 * a record type registered in registerHandlers; the full text goes to processRecord. Grouped
 * sequences with several parameter letters are routed by their two-character prefix, split into
 * single records, or reduced to one parameter. Mode-switch sequences such as %-1B, and a 0x03 byte
 * at the start, hand control to the HpglParser in commandHandler, which keeps reading the same
 * stream.
 */
package com.aspose.cad.internal.binaryattributes;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.scalecodes.BCode;
import com.aspose.cad.internal.scalecodes.CompositeCode;
import com.aspose.cad.internal.scalecodes.KScaleCode;
import com.aspose.cad.internal.scalecodes.LScaleCode;
import com.aspose.cad.internal.scalecodes.OddFlagCode;
import com.aspose.cad.internal.scalecodes.TDefaultCode;
import com.aspose.cad.internal.scalecodes.XScaleCode;
import com.aspose.cad.internal.scalecodes.YScaleCode;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.fieldcodes.FieldCodeX;
import com.aspose.cad.internal.fieldcodes.FieldCodeY;
import com.aspose.cad.internal.flagcodes.DisplayFlagCode;
import com.aspose.cad.internal.flagcodes.EndCode;
import com.aspose.cad.internal.textcodes.CloseGroupCode;
import com.aspose.cad.internal.textcodes.CopyFontCode;
import com.aspose.cad.internal.textcodes.FontSlotCode;
import com.aspose.cad.internal.textcodes.LayerCode;
import com.aspose.cad.internal.textcodes.LineTypeCode;
import com.aspose.cad.internal.textcodes.OpenGroupCode;
import com.aspose.cad.internal.textcodes.PlotBrightnessCommand;
import com.aspose.cad.internal.textcodes.PlotDisplayCommand;
import com.aspose.cad.internal.textcodes.PlotFlagCommand;
import com.aspose.cad.internal.textcodes.PlotFontCommand;
import com.aspose.cad.internal.textcodes.PlotLabelCommand;
import com.aspose.cad.internal.textcodes.PlotOriginCommand;
import com.aspose.cad.internal.textcodes.PlotPolarityCommand;
import com.aspose.cad.internal.textcodes.PlotRecordLimitCommand;
import com.aspose.cad.internal.textcodes.PlotShadingCommand;
import com.aspose.cad.internal.textcodes.ResetCode;
import com.aspose.cad.internal.textcodes.ShapeCode;
import com.aspose.cad.internal.textcodes.ShapeNameCode;
import com.aspose.cad.internal.textcodes.SymbolSetCommand;
import com.aspose.cad.internal.textcodes.TextFormatCode;
import com.aspose.cad.internal.bitmapcodec.FontTable;
import com.aspose.cad.internal.attributes.PlotBoundaryAttribute;
import com.aspose.cad.internal.attributes.PlotLineStyleAttribute;
import com.aspose.cad.internal.attributes.PlotWeightScaleAttribute;
import com.aspose.cad.internal.attributes.PlotGrayscaleAttribute;
import com.aspose.cad.internal.attributes.PlotPenOffAttribute;
import com.aspose.cad.internal.attributes.PlotZWeightAttribute;
import com.aspose.cad.internal.attributes.PlotDepthAttribute;
import com.aspose.cad.internal.numericcodes.FontCode;
import com.aspose.cad.internal.numericcodes.IndexCode;
import com.aspose.cad.internal.numericcodes.IntegerCode;
import com.aspose.cad.internal.numericcodes.LineBreakCode;
import com.aspose.cad.internal.numericcodes.OffsetCode;
import com.aspose.cad.internal.numericcodes.PlacementCode;
import com.aspose.cad.internal.numericcodes.RealCode;
import com.aspose.cad.internal.numericcodes.SkewCode;
import com.aspose.cad.internal.numericcodes.StopCode;
import com.aspose.cad.internal.numericcodes.TrackCode;
import com.aspose.cad.internal.numericcodes.WidthCode;
import com.aspose.cad.internal.mtextformat.AlignmentCode;
import com.aspose.cad.internal.mtextformat.AngleCode;
import com.aspose.cad.internal.mtextformat.CharSpacingCode;
import com.aspose.cad.internal.mtextformat.ColorCode;
import com.aspose.cad.internal.mtextformat.FontFamilyCode;
import com.aspose.cad.internal.mtextformat.FontWeightCode;
import com.aspose.cad.internal.mtextformat.FormatResetCode;
import com.aspose.cad.internal.mtextformat.HeightCode;
import com.aspose.cad.internal.mtextformat.PageSetupCode;
import com.aspose.cad.internal.mtextformat.StackTypeCode;
import com.aspose.cad.internal.mtextformat.TintCode;
import com.aspose.cad.internal.mtextformat.UnderlineStyleCode;
import com.aspose.cad.internal.mtextformat.UnderlineToggleCode;
import com.aspose.cad.internal.mtextformat.WidthScaleCode;
import com.aspose.cad.internal.patterns.PatternAction;
import com.aspose.cad.internal.patterns.PatternCompound;
import com.aspose.cad.internal.patterns.PatternHidden;
import com.aspose.cad.internal.patterns.PatternOptions;
import com.aspose.cad.internal.patterns.PatternOrigin;
import com.aspose.cad.internal.patterns.PatternStyle;
import com.aspose.cad.internal.patterns.PatternVisibility;
import com.aspose.cad.internal.patterns.PatternWeight;
import com.aspose.cad.internal.patterns.PatternWidth;
import com.aspose.cad.internal.pcl5.PclReader;
import com.aspose.cad.internal.commands2.AlignmentCommand;
import com.aspose.cad.internal.commands2.ClipOffCommand;
import com.aspose.cad.internal.commands2.ClipOnCommand;
import com.aspose.cad.internal.commands2.FontCommand;
import com.aspose.cad.internal.commands2.HorizontalScaleCommand;
import com.aspose.cad.internal.commands2.LayerModeCommand;
import com.aspose.cad.internal.commands2.ShadowCommand;
import com.aspose.cad.internal.commands2.TextAttributesCommand;
import com.aspose.cad.internal.commands2.TextRadiusCommand;
import com.aspose.cad.internal.commands2.TextStyleCommand;
import com.aspose.cad.internal.commands2.TransparencyCommand;
import com.aspose.cad.internal.commands2.VerticalOffsetCommand;
import com.aspose.cad.internal.commands2.VerticalScaleCommand;
import com.aspose.cad.internal.commands2.ViewportSizeCommand;
import com.aspose.cad.internal.commands2.WidthCommand;
import com.aspose.cad.internal.commands2.YPositionCommand;
import com.aspose.cad.internal.pcl3.RasterParametersCommand;
import com.aspose.cad.internal.pcl3.ModeCommand;
import com.aspose.cad.internal.pcl3.CursorVerticalCommand;
import com.aspose.cad.internal.pcl3.CursorVerticalAbsoluteCommand;
import com.aspose.cad.internal.pcl3.CursorHorizontalCommand;
import com.aspose.cad.internal.pcl3.CursorHorizontalAbsoluteCommand;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.regex.RegexMatch;
import com.aspose.cad.internal.commands3.UnsupportedCommand;
import com.aspose.cad.internal.shapeCommands.NumericTag;
import com.aspose.cad.internal.shapeCommands.ShapeAdvanceCommand;
import com.aspose.cad.internal.shapeCommands.ShapeBooleanCommand;
import com.aspose.cad.internal.shapeCommands.ShapeDrawModeCommand;
import com.aspose.cad.internal.shapeCommands.ShapeExtendedCommand;
import com.aspose.cad.internal.shapeCommands.ShapeFactorCommand;
import com.aspose.cad.internal.shapeCommands.ShapeHeightCommand;
import com.aspose.cad.internal.shapeCommands.ShapeHorizontalCommand;
import com.aspose.cad.internal.shapeCommands.ShapeLevelCommand;
import com.aspose.cad.internal.shapeCommands.ShapeModeCommand;
import com.aspose.cad.internal.shapeCommands.ShapeObliqueCommand;
import com.aspose.cad.internal.shapeCommands.ShapeOffsetCommand;
import com.aspose.cad.internal.shapeCommands.ShapeOrientationCommand;
import com.aspose.cad.internal.shapeCommands.ShapeParamsCommand;
import com.aspose.cad.internal.shapeCommands.ShapeRenderCommand;
import com.aspose.cad.internal.shapeCommands.ShapeSelectCommand;
import com.aspose.cad.internal.shapeCommands.ShapeSizeCommand;
import com.aspose.cad.internal.shapeCommands.ShapeSpecialCommand;
import com.aspose.cad.internal.shapeCommands.ShapeSubshapeCommand;
import com.aspose.cad.internal.shapeCommands.ShapeTextStyleCommand;
import com.aspose.cad.internal.shapeCommands.ShapeVerticalCommand;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.stylecodes.TextStyleCode;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.internal.token.Token;
import com.aspose.cad.system.io.Stream;

/**
 * Escape-sequence handler whose registered keys are matched against the description strings built
 * in dispatchCommand; HPGL content reached through a mode switch is forwarded to the nested
 * HpglParser.
 */
public class EscapeSequenceParser extends CommandHandlerBase {
    /**
     * Byte value 27; handle rejects any other starting byte except the 0x03 start case.
     */
    public static final char ESCAPE = (char) 0x1B;

    /**
     * Matches the mode-switch sequences %0B, %1B and %-1B, which hand reading over to the HPGL
     * parser.
     */
    private static final Regex modeSwitchPattern = new Regex("%(0|1|-1)B");
    /**
     * A bracket, digits and a single letter from the class; such sequences are keyed by the
     * bracket and the letter.
     */
    private static final Regex escapeParamPattern = new Regex("[\\(|\\)]\\d+[U|N|T|E|J|M|S|G|D|F|L|R|H|V]{1}");
    /**
     * Matches an opening bracket, digits and X, such as "(12X", so it can be keyed as "(X".
     */
    private static final Regex extendedPattern = new Regex("[\\(]\\d+[X]{1}");

    /**
     * Prefixes of grouped font sequences, such as "(s1p12V", which dispatchCommand routes as a
     * whole to TextFormatCode.
     */
    private static final String symbolSetStart = "(s";
    private static final String symbolSetEnd = ")s";

    /**
     * Builds the nested HPGL parser around whatever handler the base constructor leaves in place.
     */
    public EscapeSequenceParser() {
        initialize();
    }

    /**
     * The reader passed here becomes the handler shared with the nested HPGL parser created by
     * initialize.
     */
    public EscapeSequenceParser(com.aspose.cad.internal.pcl5.PclReader handler) {
        super(handler);
        initialize();
    }

    /**
     * The HPGL parser gets the same handler, so records parsed on both sides of a mode switch
     * report to one reader.
     */
    private void initialize() {
        this.commandHandler = new HpglParser(this.handler);
    }

    /**
     * Receives control after a mode-switch sequence and after the 0x03 start byte; replacing it
     * through the setter changes where that HPGL content goes.
     */
    private HpglParser commandHandler;

    public com.aspose.cad.internal.binaryattributes.HpglParser getCommandHandler() {
        return commandHandler;
    }

    public void setCommandHandler(com.aspose.cad.internal.binaryattributes.HpglParser commandHandler) {
        this.commandHandler = commandHandler;
    }

    /**
     * Always returns true. An IOException is passed to fail instead of being thrown, and end of
     * stream after the ESC byte simply ends the call.
     */
    @Override
    public boolean handle(int b, Stream stream) {
        long pos = stream.getPosition();

        // 0x03 right after the first byte: switch modes and hand a default PS record to the command handler
        if (pos == 1 && b == 0x3) {
            // With fromReader true, "%-1B" is keyed by its first and last characters as "%B". It
            // is only four characters long, so it goes through the short-command lookup and
            // reaches the BCode registration.
            dispatchCommand("%-1B", stream, true);
            // A default "PS9600,7100" record is processed before the HPGL parser starts reading
            // the stream itself.
            Lexeme lexeme = commandHandler.getRecord("PS");
            commandHandler.processRecord(lexeme, "PS9600,7100", stream);
            commandHandler.handle(0, stream);

            return true;
        }

        // From here on, the byte that was passed in must be the ESC byte itself.
        if (b != ESCAPE)
            throw new ArgumentException("Character must be equal to 27 (Escape).");

        // Collects every character after ESC; this text is both the lookup source and the string
        // given to the record.
        TextBuffer buffer = new TextBuffer();
        try {
            // At end of stream readByte yields -1; that value is at most 0x20, so the check below
            // returns without dispatching.
            b = stream.readByte();
            buffer.append((char) b);
            // A byte from 0x30 to 0x7E forms a one-character sequence. Only 'E', '9' and '=' are
            // dispatched, keyed as themselves: EndCode, FormatResetCode and LineBreakCode. Any
            // other byte is pushed back so the next read sees it again.
            if (b > 0x2F && b < 0x7F) {
                if (b == (int) 'E' || b == (int) '9' || b == (int) '=' || b == (int) '(' || b == (int) ')')
                    dispatchCommand(buffer.toString(), stream, false);
                else
                    stream.seek(stream.getPosition() - 1, 0);
                // A one-character sequence never enters the parameter loop below.
                return true;
            }

            // Bytes 0x30 to 0x7E have already returned, so this is false only for 0x21 to 0x2F,
            // the prefix characters such as '&', '*', '(' and '%'. Those go on to the parameter
            // loop; control bytes, space, -1 and bytes of 0x7F or more stop here.
            if (b <= 0x20 || b >= 0x30) {
                // A second ESC rewinds to where this call began, so that byte is read again as the
                // start of the next sequence. The lone ESC character in the buffer is still
                // dispatched.
                if (b == (int) ESCAPE)
                    stream.seek(pos, 0);
                else
                    return true;
                dispatchCommand(buffer.toString(), stream, false);
                return true;
            }

            // Set when a terminating byte ends the sequence; end of stream (-1) also stops the
            // loop.
            boolean loopCompleted = false;

            while (!loopCompleted && b != -1) {
                b = stream.readByte();
                buffer.append((char) b);
                // An uppercase letter or one of '@', '[', '\\', ']' or '^' ends the sequence, but
                // lowercase letters and digits do not, so grouped forms like "&l1o2A" are read
                // whole. A dash ends it only after a digit: in "*p-20X" the dash follows 'p', so
                // reading continues.
                if (b > 0x3F && b < 0x5F || b == 0x2D && buffer.length() > 1 && CharUtils.isDigit(buffer.charAt(buffer.length() - 2))) {
                    loopCompleted = true;
                } else if (b == (int) ESCAPE) {
                    loopCompleted = true;
                    // The ESC is removed from the text and pushed back, so the interrupted
                    // sequence is dispatched as far as it got and the ESC starts the next call.
                    buffer.remove(buffer.length() - 1, 1);
                    stream.seek(stream.getPosition() - 1, 0);
                }
            }

            // Mode switches are keyed with fromReader true, so "%-1B" and "%0B" both become "%B".
            if (modeSwitchPattern.match(buffer.toString()).isSuccess()) {
                dispatchCommand(buffer.toString(), stream, true);
                // The byte after the mode switch is the HPGL parser's first byte; a ';' there is
                // passed as 0 instead.
                b = stream.readByte();
                if (b == (int) ';') b = 0;

                commandHandler.handle(b, stream);
                return true;
            }

            // Every other collected sequence is keyed by its two-character prefix and final
            // character.
            dispatchCommand(buffer.toString(), stream, false);
        } catch (IOException e) {
            // Read failures are reported through fail rather than propagated; the method still
            // returns true.
            fail(e);
        }

        return true;

    }

    /**
     * Returns processRecord's result, or 0 when nothing was processed or the sequence was handled
     * by splitting. Only the recursive call in the pair fallback uses the value.
     */
    private int dispatchCommand(String command, Stream stream, boolean fromReader) {
        // default command
        String descriptionCommand = StringExtensions.substring(command, 0, 1);
        // A one-character command keeps itself as its key; for example "9" stays "9".
        if (command.length() > 1) {
            if (fromReader) {
                // Reader-issued commands drop their middle: "%-1B" gives "%B".
                descriptionCommand = StringExtensions.concat(new String[]{StringExtensions.substring(command, 0, 1),
                        StringExtensions.substring(command, command.length() - 1)});
            } else {
                // Prefix plus final character: "&l1O" gives "&lO" and "*c5P" gives "*cP".
                descriptionCommand = StringExtensions.concat(new String[]{StringExtensions.substring(command, 0, 2),
                        StringExtensions.substring(command, command.length() - 1)});
                // A sequence cut short by ESC or end of stream can end in a digit. For example,
                // "&l12" would give "&l2", so the whole command is used as the key instead.
                if (CharUtils.isDigit(descriptionCommand.charAt(descriptionCommand.length() - 1)))
                    descriptionCommand = command;

                // A bracket, digits and one of the listed letters is keyed by the bracket and the
                // letter: "(10U" gives "(U".
                if (escapeParamPattern.match(command).isSuccess())
                    descriptionCommand = StringExtensions.concat(new String[]{StringExtensions.substring(command, 0, 1),
                            StringExtensions.substring(command, command.length() - 1)});

                // Without this, "(12X" would be keyed as "(1X"; with it, it becomes "(X", the
                // FontSlotCode key.
                if (extendedPattern.match(command).isSuccess())
                    descriptionCommand = StringExtensions.concat(new String[]{StringExtensions.substring(command, 0, 1),
                            StringExtensions.substring(command, command.length() - 1)});

            }
        }

        // Stays null when a grouped sequence is recorded as unsupported, which makes the method
        // return 0 at the end.
        Lexeme commandLexeme = null;
        // Sequences of up to four characters always use the key lookup. Longer ones with more than
        // two letters are grouped forms and are routed by prefix below.
        if (command.length() > 4) {
            // A long sequence with two or fewer letters still uses the key lookup: "&l12A" is
            // looked up as "&lA".
            if (hasManyLetters(command)) {
                // In a grouped sequence like "&l1o2A" the key would hold only the last letter, so
                // the whole text goes to a record type chosen by its prefix.
                if (StringExtensions.startsWith(command, "&l"))
                    commandLexeme = new PageSetupCode();
                else if (StringExtensions.startsWith(command, symbolSetStart) || StringExtensions.startsWith(command, symbolSetEnd))
                    commandLexeme = new TextFormatCode();
                else if (StringExtensions.startsWith(command, "*b"))
                    commandLexeme = new ViewportSizeCommand();
                else if (StringExtensions.startsWith(command, "*p"))
                    commandLexeme = new OffsetCode();
                else if (StringExtensions.startsWith(command, "&f")) {
                    // A grouped field sequence ending in X, such as "&f1y2X", is split into one
                    // record per letter, and nothing further is processed here.
                    if (command.charAt(command.length() - 1) == 'X') {
                        handleFunctionChars(command);
                        return 0;
                    } else
                        commandLexeme = new FontCode();
                } else if (StringExtensions.startsWith(command, "&p"))
                    commandLexeme = new ShapeExtendedCommand();

                else if (StringExtensions.startsWith(command, "*r"))
                    commandLexeme = new TextStyleCommand();
                else if (StringExtensions.startsWith(command, "*t"))
                    commandLexeme = new TextAttributesCommand();
                else if (StringExtensions.startsWith(command, "&a")) {
                    // Within the "&a" group, text matching AngleCode.PATTERN becomes an AngleCode
                    // built with true; any other text becomes a PlacementCode.
                    if (AngleCode.PATTERN.match(command).isSuccess())
                        commandLexeme = new AngleCode(true);
                    else
                        commandLexeme = new PlacementCode();
                } else if (StringExtensions.startsWith(command, "*v")) {
                    char letter = command.charAt(command.length() - 1);
                    // The split applies when the final character sorts at or below 'I' (the
                    // letters 'A' to 'I', digits and punctuation) or is 'S'. Other final letters
                    // send the whole group to PatternOptions.
                    if (letter <= 'I' || letter == 'S')
                    {
                        // split a combined sequence into single records, one match at a time
                        Regex r = new Regex("\\*v\\d+a\\d+b\\d+c\\d+[i|I](\\d[s|S])?");
                        // The pattern matches pieces like "*v1a2b3c4I", optionally followed by a
                        // digit and s or S, such as "*v1a2b3c4I5S".
                        RegexMatch match = r.match(command);
                        while (match.isSuccess()) {
                            String s = match.getValue();
                            // The string is rebuilt as "*v" plus the text after the match. For
                            // example, "*v1a2b3c4I5a6b7c8I" (18 characters) matches its first 10,
                            // then becomes "*v5a6b7c8I", which matches again, and then becomes
                            // "*v", which ends the loop.
                            command = StringExtensions.format("{0}{1}",
                                new Object[]{"*v", StringExtensions.substring(command, s.length(), command.length() - s.length())});
                            // Each matched piece is processed as its own ShapeParamsCommand
                            // against the same stream.
                            processRecord(new ShapeParamsCommand(), s, stream);

                            match = r.match(command);
                        }

                        // Returns 0 even when nothing matched, so a "*v" group that fits no piece
                        // produces no record and no unsupported entry.
                        return 0;
                    } else
                        commandLexeme = new PatternOptions();
                } else if (StringExtensions.startsWith(command, "*c")) {
                    // The final letter chooses the record: Q, G or W gives PatternCompound; H, V,
                    // A, B or P gives RasterParametersCommand; any other gives CompositeCode.
                    char letter = command.charAt(command.length() - 1);
                    if (letter == 'Q' || letter == 'G' || letter == 'W')
                        commandLexeme = new PatternCompound();
                    else if (letter == 'H' || letter == 'V' || letter == 'A' || letter == 'B' || letter == 'P')
                        commandLexeme = new RasterParametersCommand();
                    else
                        commandLexeme = new CompositeCode();
                } else {
                    // With no known prefix, a group whose two parameter letters are the same
                    // letter is reduced to one parameter and dispatched again. For example,
                    // "&k1h2H" becomes "&k2H", which is then keyed as "&kH".
                    String pairCommand = extractSymbolPair(command);
                    if (pairCommand != null)
                        return dispatchCommand(pairCommand, stream, fromReader);
                    else {
                        // The key is recorded both in this parser's list and in the reader's
                        // options; the lexeme stays null, so nothing is processed.
                        this.unsupported.addItem(descriptionCommand);
                        this.handler.getOptions().getUnsupportedCommands().addItem(new UnsupportedCommand(descriptionCommand));
                    }
                }
            } else
                commandLexeme = this.getRecord(descriptionCommand);
        } else {
            // "&apP" has three letters but only four characters, so it bypasses the grouped
            // routing and is special-cased here. A key of "&vS" is looked up under "*vS", giving
            // ShapeTextStyleCommand.
            if (StringExtensions.equals(command, "&apP"))
                commandLexeme = new AngleCode(true);
            else if (StringExtensions.equals(descriptionCommand, "&vS"))
                commandLexeme = this.getRecord("*vS");
            else
                commandLexeme = this.getRecord(descriptionCommand);
        }

        // Nothing to process: the group was recorded as unsupported, or the lookup gave no record.
        if (commandLexeme == null)
            return 0;

        // The full command text, not the key, is given to the record so that it can read its own
        // parameters.
        return processRecord(commandLexeme, command, stream);
    }

    // true when the sequence holds more than two letters
    private static boolean hasManyLetters(String value) {
        // Letters of either case count; digits, signs and dots do not. "&l1o2A" has l, o and A, so
        // it returns true; "&l12A" has two letters, so it returns false.
        int letters = 0;
        for (char c : StringExtensions.toCharArray(value)) {
            if (CharUtils.isLetter(c)) letters++;
        }
        return letters > 2;
    }

    /**
     * Returns null when the command has five or more letters or when the two letters after the
     * prefix letter differ, ignoring case. Otherwise it builds a shorter command that keeps the
     * prefix, the text after the first pair letter except the last character, and the second pair
     * letter.
     */
    private static String extractSymbolPair(String command) {
        char[] pair = new char[2];
        int i = 0;
        for (char symbol : StringExtensions.toCharArray(command)) {
            if (CharUtils.isLetter(symbol)) {
                // i counts the letters seen so far. Letter 0 is the prefix letter (the 'k' of
                // "&k"), letters 1 and 2 are the pair, letter 3 is skipped, and letter 4 gives up.
                if (i > 0 && i < 3)
                    pair[i - 1] = symbol;
                else if (i > 3)
                    return null;
                i++;
            }
        }

        // Comparing upper-cased letters lets 'h' and 'H' count as the same parameter.
        if (CharUtils.toUpper(pair[0]) == CharUtils.toUpper(pair[1])) {
            TextBuffer buffer = new TextBuffer(StringExtensions.substring(command, 0, 2));
            // Tracing "&k1h2H": the pair is h and H, and the first 'h' from index 2 is at index 3.
            int first = command.indexOf(pair[0], 2);
            // The length is 6 - 2 - 3 = 1, so the text taken is "2", and appending 'H' gives
            // "&k2H". The earlier parameter "1h" is dropped.
            buffer.append(StringExtensions.substring(command, first + 1, command.length() - 2 - first));
            buffer.append(pair[1]);

            return buffer.toString();
        }

        return null;
    }

    /**
     * Splits a grouped "&f" sequence at each letter into records built from the digits just before
     * it. For example, "&f1y2X" gives "&f1y" (FieldCodeY) and "&f2X" (FieldCodeX).
     */
    private void handleFunctionChars(String command) {
        String fChars = StringExtensions.substring(command, 2);
        TextBuffer fId = new TextBuffer();

        // Characters after "&f" are scanned; digits build the current number and any other
        // non-letter, such as a sign or dot, is skipped.
        for (char fChar : StringExtensions.toCharArray(fChars)) {
            if (CharUtils.isLetter(fChar)) {
                // The single record text is "&f" plus the digits collected since the last letter
                // plus this letter.
                String functionCommand = StringExtensions.concat(new String[]{"&f", fId.toString(), CharUtils.toString(fChar)});
                Token lexeme = null;

                // Only y, x and s, in either case, produce a record; any other letter still resets
                // the collected digits.
                switch (fChar) {
                    case 'y':
                    case 'Y':
                        lexeme = new FieldCodeY();
                        break;
                    case 'x':
                    case 'X':
                        lexeme = new FieldCodeX();
                        break;
                    case 's':
                    case 'S':
                        lexeme = new StopCode();
                        break;
                }

                // These records are processed without a stream.
                if (lexeme != null)
                    processRecord(lexeme, functionCommand, (Stream) null);

                // Digits start over after every letter, so each record gets only its own number.
                fId = new TextBuffer();
            } else if (CharUtils.isDigit(fChar))
                fId.append(fChar);
        }
    }

    /**
     * Keys are the description strings dispatchCommand builds. Most are a two-character prefix
     * plus the final letter; one-byte sequences use a single character ("9", "E", "=");
     * reader-issued ones use two characters such as "%B". The two-character prefixes "&l", "*b",
     * "*r", "*t", "*v", "*c", "&a", "*p" and "&p" map to the same types that grouped sequences
     * with those prefixes are given.
     */
    @Override
    void registerHandlers() {
        handlers.addItem("&lS", TypeHelper.typeOf(PlotLineStyleAttribute.class));
        handlers.addItem("&aG", TypeHelper.typeOf(PlotGrayscaleAttribute.class));
        handlers.addItem("&lU", TypeHelper.typeOf(PlotWeightScaleAttribute.class));
        handlers.addItem("&lZ", TypeHelper.typeOf(PlotZWeightAttribute.class));
        handlers.addItem("&uD", TypeHelper.typeOf(PlotDepthAttribute.class));
        handlers.addItem("&aN", TypeHelper.typeOf(com.aspose.cad.internal.numericcodes.TrackCode.class));
        handlers.addItem("%X", TypeHelper.typeOf(com.aspose.cad.internal.flagcodes.HexCode.class));
        handlers.addItem("*lO", TypeHelper.typeOf(com.aspose.cad.internal.numericcodes.LockCode.class));
        handlers.addItem("*vP", TypeHelper.typeOf(PlotPenOffAttribute.class));
        handlers.addItem("-bB", TypeHelper.typeOf(PlotBoundaryAttribute.class));

        handlers.addItem("&lX", TypeHelper.typeOf(TextStyleCode.class));

        // Keys reached by the one-byte sequences ESC 9, ESC E and ESC = share this map with the
        // longer keys.
        handlers.addItem("9", TypeHelper.typeOf(FormatResetCode.class));
        handlers.addItem("&kH", TypeHelper.typeOf(HeightCode.class));
        handlers.addItem("&aL", TypeHelper.typeOf(AlignmentCode.class));
        handlers.addItem("&lD", TypeHelper.typeOf(CharSpacingCode.class));
        handlers.addItem("&lO", TypeHelper.typeOf(UnderlineStyleCode.class));
        handlers.addItem("&l", TypeHelper.typeOf(PageSetupCode.class));
        handlers.addItem("&lA", TypeHelper.typeOf(StackTypeCode.class));
        handlers.addItem("&lH", TypeHelper.typeOf(FontWeightCode.class));
        handlers.addItem("&lL", TypeHelper.typeOf(UnderlineToggleCode.class));
        handlers.addItem("&aP", TypeHelper.typeOf(AngleCode.class));
        handlers.addItem("&aM", TypeHelper.typeOf(TintCode.class));
        handlers.addItem("&lF", TypeHelper.typeOf(FontFamilyCode.class));
        handlers.addItem("&lE", TypeHelper.typeOf(ColorCode.class));
        handlers.addItem("&lC", TypeHelper.typeOf(WidthScaleCode.class));

        // Keys from here on use their own package's versions of ColorCode, FontCode, HeightCode,
        // WidthCode and AlignmentCode, which differ from the types imported under the same short
        // names.
        handlers.addItem("&nW", TypeHelper.typeOf(LayerCode.class));
        handlers.addItem("*cE", TypeHelper.typeOf(com.aspose.cad.internal.textcodes.ColorCode.class));
        handlers.addItem("(sW", TypeHelper.typeOf(ShapeCode.class));
        handlers.addItem("(fW", TypeHelper.typeOf(com.aspose.cad.internal.textcodes.FontCode.class));
        handlers.addItem("&d@", TypeHelper.typeOf(ResetCode.class));
        handlers.addItem("*cF", TypeHelper.typeOf(CopyFontCode.class));
        handlers.addItem(")sW", TypeHelper.typeOf(ShapeNameCode.class));
        handlers.addItem("*cD", TypeHelper.typeOf(LineTypeCode.class));
        handlers.addItem("()", TypeHelper.typeOf(TextFormatCode.class));
        handlers.addItem("(sV", TypeHelper.typeOf(com.aspose.cad.internal.textcodes.HeightCode.class));
        handlers.addItem("(sH", TypeHelper.typeOf(com.aspose.cad.internal.textcodes.WidthCode.class));
        handlers.addItem("&kS", TypeHelper.typeOf(com.aspose.cad.internal.textcodes.AlignmentCode.class));

        // For each code from FontTable, "(" plus the code opens a group and ")" plus the code
        // closes one. escapeParamPattern reduces "(10U" to "(U", which meets such a key when 'U'
        // is among the codes.
        Character[] codes = FontTable.getCodes();
        for (Character c : codes) {
            handlers.addItem(StringExtensions.concat(new Object[]{"(", c}), TypeHelper.typeOf(OpenGroupCode.class));
            handlers.addItem(StringExtensions.concat(new Object[]{")", c}), TypeHelper.typeOf(CloseGroupCode.class));
        }

        // Reached by sequences such as "(12X", which extendedPattern reduces to "(X".
        handlers.addItem("(X", TypeHelper.typeOf(FontSlotCode.class));

        handlers.addItem("(3@", TypeHelper.typeOf(PlotFlagCommand.class));
        handlers.addItem("(sP", TypeHelper.typeOf(PlotPolarityCommand.class));
        handlers.addItem("(sB", TypeHelper.typeOf(PlotBrightnessCommand.class));
        handlers.addItem("(sS", TypeHelper.typeOf(PlotShadingCommand.class));
        handlers.addItem("*cS", TypeHelper.typeOf(SymbolSetCommand.class));
        handlers.addItem("*cR", TypeHelper.typeOf(PlotRecordLimitCommand.class));
        handlers.addItem("&pX", TypeHelper.typeOf(PlotOriginCommand.class));
        handlers.addItem("(sT", TypeHelper.typeOf(PlotFontCommand.class));
        handlers.addItem("&dD", TypeHelper.typeOf(PlotDisplayCommand.class));
        handlers.addItem("(-", TypeHelper.typeOf(PlotLabelCommand.class));
        handlers.addItem("*bM", TypeHelper.typeOf(LayerModeCommand.class));

        handlers.addItem("*tV", TypeHelper.typeOf(VerticalScaleCommand.class));
        handlers.addItem("*tH", TypeHelper.typeOf(HorizontalScaleCommand.class));
        handlers.addItem("*rC", TypeHelper.typeOf(ClipOffCommand.class));
        handlers.addItem("*rB", TypeHelper.typeOf(ClipOnCommand.class));

        handlers.addItem("*b", TypeHelper.typeOf(ViewportSizeCommand.class));
        handlers.addItem("*rT", TypeHelper.typeOf(TransparencyCommand.class));
        handlers.addItem("*r", TypeHelper.typeOf(TextStyleCommand.class));
        handlers.addItem("*t", TypeHelper.typeOf(TextAttributesCommand.class));
        handlers.addItem("*rF", TypeHelper.typeOf(FontCommand.class));
        handlers.addItem("*tR", TypeHelper.typeOf(TextRadiusCommand.class));
        handlers.addItem("*rS", TypeHelper.typeOf(ShadowCommand.class));
        handlers.addItem("*bY", TypeHelper.typeOf(YPositionCommand.class));
        handlers.addItem("*rA", TypeHelper.typeOf(AlignmentCommand.class));
        handlers.addItem("*bV", TypeHelper.typeOf(VerticalOffsetCommand.class));
        handlers.addItem("*bW", TypeHelper.typeOf(WidthCommand.class));


        // Several "*v" and "*c" final letters route whole groups to these types by prefix in
        // dispatchCommand, while single sequences reach them by key.
        handlers.addItem("*v", TypeHelper.typeOf(PatternOptions.class));
        handlers.addItem("*cQ", TypeHelper.typeOf(PatternAction.class));
        handlers.addItem("*cG", TypeHelper.typeOf(PatternWeight.class));
        handlers.addItem("*vO", TypeHelper.typeOf(PatternVisibility.class));
        handlers.addItem("*vT", TypeHelper.typeOf(PatternStyle.class));
        handlers.addItem("*pR", TypeHelper.typeOf(PatternOrigin.class));
        handlers.addItem("*vN", TypeHelper.typeOf(PatternHidden.class));
        handlers.addItem("*cW", TypeHelper.typeOf(PatternWidth.class));
        handlers.addItem("*c", TypeHelper.typeOf(PatternCompound.class));

        // These "*c" keys, P, H, A, V and B, hold single sequences; grouped "*c" sequences ending
        // in H, V, A, B or P go to RasterParametersCommand instead.
        handlers.addItem("*cP", TypeHelper.typeOf(ModeCommand.class));
        handlers.addItem("*cH", TypeHelper.typeOf(CursorHorizontalCommand.class));
        handlers.addItem("*cA", TypeHelper.typeOf(CursorHorizontalAbsoluteCommand.class));
        handlers.addItem("*cV", TypeHelper.typeOf(CursorVerticalCommand.class));
        handlers.addItem("*cB", TypeHelper.typeOf(CursorVerticalAbsoluteCommand.class));

        handlers.addItem("&a", TypeHelper.typeOf(PlacementCode.class));
        handlers.addItem("*p", TypeHelper.typeOf(OffsetCode.class));
        handlers.addItem("=", TypeHelper.typeOf(LineBreakCode.class));
        handlers.addItem("&aC", TypeHelper.typeOf(com.aspose.cad.internal.numericcodes.AngleCode.class));
        handlers.addItem("&aH", TypeHelper.typeOf(com.aspose.cad.internal.numericcodes.HeightCode.class));
        handlers.addItem("*pX", TypeHelper.typeOf(SkewCode.class));
        handlers.addItem("&kG", TypeHelper.typeOf(IndexCode.class));
        handlers.addItem("&fS", TypeHelper.typeOf(StopCode.class));
        handlers.addItem("&aV", TypeHelper.typeOf(WidthCode.class));
        handlers.addItem("&aR", TypeHelper.typeOf(RealCode.class));
        handlers.addItem("*pY", TypeHelper.typeOf(IntegerCode.class));
        handlers.addItem("%A", TypeHelper.typeOf(OddFlagCode.class));
        handlers.addItem("*cX", TypeHelper.typeOf(XScaleCode.class));
        handlers.addItem("*cK", TypeHelper.typeOf(KScaleCode.class));
        handlers.addItem("*cL", TypeHelper.typeOf(LScaleCode.class));
        handlers.addItem("*cT", TypeHelper.typeOf(TDefaultCode.class));
        handlers.addItem("%B", TypeHelper.typeOf(BCode.class));
        handlers.addItem("*cY", TypeHelper.typeOf(YScaleCode.class));
        handlers.addItem("&sC", TypeHelper.typeOf(DisplayFlagCode.class));
        // Single-character key for the one-byte sequence ESC E.
        handlers.addItem("E", TypeHelper.typeOf(EndCode.class));

        // "*vI", "*vA", "*vB" and "*vC" are reached only by short or two-letter sequences; a
        // grouped "*v" sequence ending in one of these letters is split into ShapeParamsCommand
        // records instead.
        handlers.addItem("*vI", TypeHelper.typeOf(ShapeSelectCommand.class));
        handlers.addItem("*vA", TypeHelper.typeOf(ShapeHorizontalCommand.class));
        handlers.addItem("*vB", TypeHelper.typeOf(ShapeObliqueCommand.class));
        handlers.addItem("*vC", TypeHelper.typeOf(ShapeVerticalCommand.class));
        handlers.addItem("*lW", TypeHelper.typeOf(ShapeDrawModeCommand.class));
        handlers.addItem("*vW", TypeHelper.typeOf(ShapeSubshapeCommand.class));
        handlers.addItem("*mW", TypeHelper.typeOf(ShapeSizeCommand.class));
        handlers.addItem("*oW", TypeHelper.typeOf(ShapeRenderCommand.class));
        handlers.addItem("*bF", TypeHelper.typeOf(ShapeModeCommand.class));
        handlers.addItem("*vS", TypeHelper.typeOf(ShapeTextStyleCommand.class));
        handlers.addItem("*tI", TypeHelper.typeOf(ShapeHeightCommand.class));
        handlers.addItem("&bM", TypeHelper.typeOf(ShapeBooleanCommand.class));
        handlers.addItem("&p", TypeHelper.typeOf(ShapeExtendedCommand.class));
        handlers.addItem("&pC", TypeHelper.typeOf(ShapeLevelCommand.class));
        handlers.addItem("&pI", TypeHelper.typeOf(ShapeOffsetCommand.class));
        handlers.addItem("*pP", TypeHelper.typeOf(ShapeOrientationCommand.class));
        handlers.addItem("*tJ", TypeHelper.typeOf(ShapeFactorCommand.class));
        handlers.addItem("&pS", TypeHelper.typeOf(ShapeAdvanceCommand.class));
        handlers.addItem("*rU", TypeHelper.typeOf(ShapeSpecialCommand.class));

        handlers.addItem("*iW", TypeHelper.typeOf(NumericTag.class));

        //FieldCodes
        handlers.addItem("&fX", TypeHelper.typeOf(FieldCodeX.class));
        // Single field sequences such as "&f3Y" reach these keys; grouped ones ending in X are
        // split by handleFunctionChars instead.
        handlers.addItem("&fY", TypeHelper.typeOf(FieldCodeY.class));

    }
}
