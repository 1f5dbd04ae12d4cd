/*
 * Reads the directory and parameter sections that follow the global section, filling the entity
 * and parameter maps that the caller passed to parse. Each directory entry spans two lines, which
 * are joined into 136 characters and cut into 17 eight-character fields. Parameter data is
 * gathered from consecutive P lines that share a directory pointer, then split using the
 * separators the global section stored in result. readSections expects currentLine to already hold
 * the first line after the global section, as readData leaves it. A FormatException is logged and
 * turns into a false return.
 */
package com.aspose.cad.internal.iges;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.core.PlatformInfo;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.diagnostics.Debug;
import com.aspose.cad.internal.diagnostics.ErrorLogger;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.system.Enum;
import com.aspose.cad.system.collections.Generic.List;

class IgesDataReader extends IgesAsciiReader {
    private static final ErrorLogger LOGGER = new ErrorLogger();
    private static final char DELIMITER_CHAR_D = 'D';
    private static final char DELIMITER_CHAR_P = 'P';
    private static final int DIRECTORY_LINE_WIDTH = 72;
    private static final int DIRECTORY_ENTRY_WIDTH = 136;
    private static final int PARAM_TYPE_INDEX = 73;
    private static final int PARAM_DATA_WIDTH = 7;
    private static final int PARAM_POINTER_INDEX = 65;
    private static final int PARAM_START_OFFSET = 0;
    private static final int PARAM_CHUNK_LENGTH = 64;
    private static final int RECORD_FIELD_COUNT = 17;
    private static final int ENTRY_FIELD_WIDTH = 8;

    private static final class ParsingState extends Enum {
        public static final int ENTITY_NUMBER_STATE = 0;
        public static final int NUMBER_STATE = 1;
        public static final int STRING_STATE = 2;
        public static final int COMMENT_STATE = 3;

        private ParsingState() {
        }

        private static final class ParsingStateRegistry extends SimpleEnum {
            ParsingStateRegistry() {
                super(ParsingState.class, Integer.class);
                addConstant("ParsingEntityNumber", Long.valueOf((long) ParsingState.ENTITY_NUMBER_STATE));
                addConstant("ParsingNumber", Long.valueOf((long) ParsingState.NUMBER_STATE));
                addConstant("ParsingString", Long.valueOf((long) ParsingState.STRING_STATE));
                addConstant("ParsingComment", Long.valueOf((long) ParsingState.COMMENT_STATE));
            }
        }

        static {
            Enum.register(new ParsingStateRegistry());
        }
    }

    @Override
    protected boolean readSections() {
        // If the current line is not a directory line (column 73 not 'D'), there is nothing to
        // read.
        if (((int) this.currentLine.charAt(DIRECTORY_LINE_WIDTH)) != DELIMITER_CHAR_D) {
            return false;
        }
        // The first directory line is already loaded; later iterations read the next one.
        boolean needNextLine = false;
        boolean hasError = false;
        try {
            do {
                if (needNextLine) {
                    this.currentLine = this.fileReader.readLine();
                } else {
                    needNextLine = true;
                }

                // This check on a freshly read line is what normally ends the loop, leaving
                // currentLine on the first parameter line; the while test at the bottom only sees
                // the second line of the pair just read.
                if (((int) this.currentLine.charAt(DIRECTORY_LINE_WIDTH)) != DELIMITER_CHAR_D) {
                    break;
                }

                // Columns 74 to 80 of the first line (start 73, length 7) give the key under which
                // the entry is stored.
                int entryKey = BoolConverter.toInt32(StringExtensions.substring(this.currentLine,
                        PARAM_TYPE_INDEX,
                        PARAM_DATA_WIDTH));
                String directoryData = StringExtensions.substring(this.currentLine, 0, DIRECTORY_LINE_WIDTH);
                this.currentLine = this.fileReader.readLine();
                // The second line contributes columns 9 to 72, which is 64 characters, so 72 plus
                // 64 gives the 136 that parseDirectoryEntry requires; the second line's first
                // eight columns are not kept.
                directoryData = StringExtensions.concat(directoryData,
                        StringExtensions.substring(this.currentLine,
                                ENTRY_FIELD_WIDTH,
                                DIRECTORY_LINE_WIDTH - ENTRY_FIELD_WIDTH));
                AsciiIntermediateForm form = parseDirectoryEntry(directoryData);
                this.entitiesByKey.addItem(entryKey, form);
            } while (((int) this.currentLine.charAt(DIRECTORY_LINE_WIDTH)) == DELIMITER_CHAR_D);
        } catch (FormatException ex) {
            // Only FormatException is caught here; any other exception from reading or parsing
            // propagates to the caller.
            LOGGER.log(StringExtensions.concatAll(new String[]{
                    "IgesFormatReaderNormal.ReadData(): Error reading and processing Directory Entry line: ",
                    PlatformInfo.getNewLine(),
                    this.currentLine,
                    PlatformInfo.getNewLine(),
                    ex.toString()
            }));
            hasError = true;
        }

        if (hasError) {
            return false;
        }

        needNextLine = true;
        TextBuffer allParams = new TextBuffer();

        try {
            // Each pass handles one parameter entry, starting on its first P line.
            while (((int) this.currentLine.charAt(DIRECTORY_LINE_WIDTH)) == DELIMITER_CHAR_P) {
                // Columns 66 to 72 hold the pointer back to the directory entry. The raw text
                // finds the entry's continuation lines, and the parsed int keys parametersByEntry.
                String paramRef = StringExtensions.substring(this.currentLine, PARAM_POINTER_INDEX, PARAM_DATA_WIDTH);
                int refValue = BoolConverter.toInt32(paramRef);
                // Columns 74 to 80 hold the sequence number of the entry's first line, which keys
                // parametersByKey.
                int typeValue = BoolConverter.toInt32(StringExtensions.substring(this.currentLine,
                        PARAM_TYPE_INDEX,
                        PARAM_DATA_WIDTH));
                TextBuffer paramContent = new TextBuffer();
                // Only the first 64 columns carry parameter data.
                paramContent.append(StringExtensions.substring(this.currentLine, PARAM_START_OFFSET, PARAM_CHUNK_LENGTH));

                do {
                    this.currentLine = this.fileReader.readLine();
                    if (!StringExtensions.areEqual(paramRef,
                            StringExtensions.substring(this.currentLine,
                                    PARAM_POINTER_INDEX,
                                    PARAM_DATA_WIDTH))) {
                        break;
                    }
                    paramContent.append(StringExtensions.substring(this.currentLine, PARAM_START_OFFSET, PARAM_CHUNK_LENGTH));
                } while (StringExtensions.areEqual(paramRef,
                        StringExtensions.substring(this.currentLine, PARAM_POINTER_INDEX, PARAM_DATA_WIDTH)));

                AsciiIntermediateForm paramForm = parseParameterEntry(paramContent.toString());
                this.parametersByKey.addItem(typeValue, paramForm);
                this.parametersByEntry.addItem(refValue, paramForm);

                // A line from any section other than the parameter section ends the loop.
                if (((int) this.currentLine.charAt(DIRECTORY_LINE_WIDTH)) != DELIMITER_CHAR_P) {
                    break;
                }
            }
        } catch (FormatException ex) {
            LOGGER.log(StringExtensions.concatAll(new String[]{
                    "IgesFormatReaderNormal.ReadData(): Error reading and processing Parameter Section line: ",
                    PlatformInfo.getNewLine(),
                    this.currentLine,
                    PlatformInfo.getNewLine(),
                    ex.toString()
            }));
            hasError = true;
        }

        if (hasError) {
            return false;
        }

        return true;
    }

    private AsciiIntermediateForm parseParameterEntry(String paramString) {
        if (paramString == null) {
            throw new ArgumentNullException("paramEntry",
                    "IgesFormatReaderNormal.GetIntermediateParametersAscii(): Null parameters content string is provided");
        }

        IntermediateRecord record = new IntermediateRecord();
        // The field separator and record separator read from the global section drive the split.
        String[] allFields = splitRecords(paramString, this.result.getDotChar(), this.result.getTickChar());

        // splitRecords has already taken the text of Hollerith strings out of their nH prefix, so
        // each field is kept as it is (a text such as HELLO is not decoded a second time).
        for (String field : allFields) {
            record.add(StringExtensions.trim(field));
        }

        return record;
    }

    /**
     * Splits parameter text with a small state machine. Text before the first delimiter is parsed
     * as an integer and printed again, while later fields are kept as written. Characters after
     * the record delimiter are collected but never returned, and a trailing field with no
     * delimiter after it is dropped as well. With ',' and ';' the input 110,0.,1.; gives 110, 0.
     * and 1.
     */
    private static String[] splitRecords(String input, char primaryDelimiter, char secondaryDelimiter) {
        final int NORMAL_TEXT_STATE = 0;
        final int NUMBER_STATE = 1;
        final int HOLLERITH_STATE = 2;
        final int DELIMITED_TEXT_STATE = 3;
        
        int parseState = NORMAL_TEXT_STATE;
        TextBuffer currentToken = new TextBuffer();
        int remainingHollerithChars = 0;
        List<String> resultTokens = new List<String>();

        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);

            // Characters are taken until the token holds the counted number, and the next
            // character is then checked as the delimiter that closes the field; for 3HABC, the
            // count is 3, A, B and C are added, and the comma emits ABC and switches to the number
            // state.
            if (parseState == HOLLERITH_STATE) {
                if (currentToken.getLength() == remainingHollerithChars) {
                    resultTokens.addItem(currentToken.toString());
                    currentToken.setLength(0);
                    
                    if (currentChar == primaryDelimiter) {
                        parseState = NUMBER_STATE;
                    } else if (currentChar == secondaryDelimiter) {
                        parseState = DELIMITED_TEXT_STATE;
                    } else {
                        // If the character after the string is not a delimiter, the state stays
                        // Hollerith with an empty token.
                        Debug.check(false, "expected field or record delimiter", currentToken.toString());
                    }
                } else {
                    currentToken.appendChar(currentChar);
                }
            } else if (parseState == DELIMITED_TEXT_STATE) {
                // After the record delimiter nothing more is parsed, and characters only
                // accumulate.
                currentToken.appendChar(currentChar);
            } else if (currentChar == primaryDelimiter) {
                // Only the first field, which is still in the initial state, goes through the
                // integer round trip.
                if (parseState == NORMAL_TEXT_STATE) {
                    resultTokens.addItem(BitUtils.toString(parseInteger(currentToken.toString())));
                } else {
                    resultTokens.addItem(currentToken.toString());
                }
                parseState = NUMBER_STATE;
                currentToken.setLength(0);
            } else if (currentChar == secondaryDelimiter) {
                if (parseState == NORMAL_TEXT_STATE) {
                    resultTokens.addItem(BitUtils.toString(parseInteger(currentToken.toString())));
                } else {
                    resultTokens.addItem(currentToken.toString());
                }
                parseState = DELIMITED_TEXT_STATE;
                currentToken.setLength(0);
            } else if (currentChar == 'H') {
                // Hollerith string: the collected digits give the character count that follows.
                remainingHollerithChars = parseInteger(currentToken.toString());
                // The count digits are discarded so that the token collects only the string's
                // characters.
                currentToken.setLength(0);
                parseState = HOLLERITH_STATE;
            } else {
                currentToken.appendChar(currentChar);
            }
        }

        return resultTokens.toArray(new String[0]);
    }

    public static int parseInteger(String value) {
        // Delegates with width 7, the same width used for the sequence and pointer columns read
        // above.
        return parseIntWithWidth(value, PARAM_DATA_WIDTH);
    }

    public static int parseIntWithWidth(String input, int width) {
        return BitUtils.parse(input, width, Culture.getNumberFormatCulture());
    }

    private AsciiIntermediateForm parseDirectoryEntry(String entryData) {
        if (entryData == null) {
            throw new ArgumentNullException("directoryEntry",
                    "IgesFormatReaderNormal.GetIntermediateEntityAscii(): Null directory entry content string is provided");
        }

        // The length is checked first, so all 17 substrings below stay in range.
        if (entryData.length() != DIRECTORY_ENTRY_WIDTH) {
            throw new ArgumentException("directoryEntry",
                    StringExtensions.concatAll(new String[]{
                            "IgesFormatReaderNormal.GetIntermediateEntityAscii(): Provided Directory entry content string length doesn't match proper length for directory entry contents, provided: ",
                            BitUtils.toString(entryData.length()),
                            ", should be: ",
                            BitUtils.toString(DIRECTORY_ENTRY_WIDTH)
                    }));
        }

        IntermediateRecord record = new IntermediateRecord();

        // Fields keep their padding, and entry i covers characters 8*i to 8*i+7, so entry 16 is
        // characters 128 to 135.
        for (int i = 0; i < RECORD_FIELD_COUNT; i++) {
            String fieldValue = StringExtensions.substring(entryData, i * ENTRY_FIELD_WIDTH, ENTRY_FIELD_WIDTH);
            record.add(fieldValue);
        }

        return record;
    }
}
