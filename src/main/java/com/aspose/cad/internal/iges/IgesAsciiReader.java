/*
 * Turns the start and global sections of a fixed-column ASCII IGES file into one
 * IntermediateRecord, which fillResult later maps into a DimStyle. readData first packs the start
 * lines (column 73 'S') into a single entry. It then joins the data columns of the following
 * global lines (column 73 'G') and splits that text into the field separator, the record separator
 * and the remaining parameters, appended in that order. The two separators are also stored in
 * result for the parameter parsing that follows. currentLine is left on the first line after the
 * global section, where readSections begins.
 */
package com.aspose.cad.internal.iges;

import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.system.collections.Generic.List;

abstract class IgesAsciiReader extends IgesFormatReader {
    protected static final int FIRST_FIELD_INDEX = 0;
    private static final int GLOBAL_LINE_WIDTH = 72;
    private static final int UNUSED_WIDTH = 80;
    private static final int LINE_WIDTH = 72;
    protected static final int DATA_LINE_WIDTH = 72;
    private static final char GLOBAL_SECTION_CODE = 'G';
    private static final char START_SECTION_CODE = 'S';
    private static final int FIELD_SEPARATOR_INDEX = 0;
    private static final char DEFAULT_FIELD_SEPARATOR = ',';
    private static final int FIELD_SEPARATOR_POS = 1;
    private static final char FIELD_SEPARATOR_CODE = '1';
    private static final int RECORD_SEPARATOR_POS = 2;
    private static final int RECORD_SEPARATOR_LENGTH = 4;
    private static final int NO_OFFSET = 0;
    private static final int ONE_OFFSET = 1;
    private static final char DEFAULT_RECORD_SEPARATOR = ';';
    private static final int ZERO_INDEX = 0;

    @Override
    protected boolean readData() {
        List<String> globalLines = new List<String>();
        String accumulatedData = "";
        boolean continuationFlag = false;
        IntermediateRecord record = new IntermediateRecord();
        this.intermediateForm = record;
        // This call sits outside the try, so an exception from it reaches the caller instead of
        // becoming a false return.
        boolean success = readGlobalLines(globalLines, continuationFlag, record);

        try {
            if (!success) {
                return false;
            }

            String inputData = readContinuation(accumulatedData);
            if (inputData == null) {
                return false;
            }

            inputData = readFieldSeparator(inputData, record);
            // The text goes into a one-element array, and separatorArray[0] is read again
            // afterward, so each step sees whatever the extraction helper leaves in slot 0.
            String[] separatorArray = new String[] { inputData };
            inputData = readRecordSeparator(separatorArray, record);
            inputData = separatorArray[0];
            readGlobalFields(separatorArray, record);
            // Whatever text remains after the last field becomes the final record entry, which
            // fillResult uses as the prefix.
            addString(separatorArray[0], record);
            return true;
        } catch (RuntimeException ex) {
            return false;
        }
    }

    private String readGlobalFields(String[] fields, IntermediateRecord record) {
        // Starts at 3 because record entries 0 to 2 are the packed start lines and the two
        // separators, so the error message names the record position of the failing field.
        int fieldIndex = 3;

        try {
            String value;
            do {
                value = AsciiDecodingHelper.extractNextField(fields, this.result);
                if (value != null) {
                    record.add(value);
                }
                fieldIndex++;
            } while (value != null);
            return value;
        } catch (FormatException ex) {
            throw new FormatException(StringExtensions.format(
                " IgesFormatReaderAscii.ReadGlobalsToIntermediate(): Error reading field ({0}) to intermediate form in Global parameters section of the document",
                new Object[] { fieldIndex }), ex);
        }
    }

    private static void addString(String text, IntermediateRecord record) {
        record.add(text);
    }

    private String readRecordSeparator(String[] fields, IntermediateRecord record) {
        // An empty field keeps the default ';'; any other value must be exactly one character, or
        // a FormatException is thrown.
        String value = AsciiDecodingHelper.extractNextField(fields, this.result);
        if (value.length() == 0) {
            this.result.setTickChar(';');
        } else {
            if (value.length() != 1) {
                throw new FormatException(
                    " IgesFormatReaderAscii.ReadGlobalsToIntermediate(): Wrong format of record separator field (2) in Global parameters section");
            }
            this.result.setTickChar(value.charAt(0));
        }
        record.add(StringExtensions.fromChars(new char[] { this.result.getTickChar() }));
        return value;
    }

    private String readFieldSeparator(String value, IntermediateRecord record) {
        String remainder;
        // A leading ',' means the field is empty and the default comma applies, so only that one
        // character is consumed.
        if (value.charAt(0) == ',') {
            this.result.setDotChar(',');
            remainder = StringExtensions.substringFrom(value, ONE_OFFSET);
        } else {
            // Otherwise the field must be in 1Hx form: the separator is the character at index 2,
            // and four characters are skipped, the three of 1Hx and the one after them. For input
            // starting with 1H/, the separator becomes '/' and the remainder starts at index 4.
            if (value.charAt(0) != '1') {
                throw new FormatException(
                    " IgesFormatReaderAscii.ReadGlobalsToIntermediate(): Wrong format of field separator field (1) in Global parameters section");
            }
            this.result.setDotChar(value.charAt(RECORD_SEPARATOR_POS));
            remainder = StringExtensions.substringFrom(value, RECORD_SEPARATOR_LENGTH);
        }
        record.add(StringExtensions.fromChars(new char[] { this.result.getDotChar() }));
        return remainder;
    }

    private String readContinuation(String current) {
        // Column 73 holds the section code, and each global line adds its first 72 columns to the
        // joined text.
        while (this.currentLine.charAt(GLOBAL_LINE_WIDTH) == 'G') {
            current = StringExtensions.concat(current, StringExtensions.substring(this.currentLine, FIRST_FIELD_INDEX, GLOBAL_LINE_WIDTH));
            this.currentLine = this.fileReader.readLine();
            // A following line shorter than 72 characters makes readData fail.
            if (this.currentLine.length() < GLOBAL_LINE_WIDTH) {
                return null;
            }
        }
        return current;
    }

    private boolean readGlobalLines(List<String> lines, boolean stop, IntermediateRecord record) {
        do {
            // Peek at the next line to find its section code, then rewind.
            long beforePos = this.fileReader.getPosition();
            // Reading 73 bytes reaches column 73, whose byte at index 72 is the section code.
            byte[] data = this.fileReader.readBytes(73);
            this.fileReader.setPosition(beforePos);
            if (data == null || data.length < 73) {
                return false;
            }
            // A start line is read in full and its first 72 columns kept; the first line of any
            // other kind is read into currentLine, ends the loop, and becomes the first global
            // line.
            if ((data[GLOBAL_LINE_WIDTH] & 0xFF) == START_SECTION_CODE) {
                this.currentLine = this.fileReader.readLine();
                if (this.currentLine.length() < GLOBAL_LINE_WIDTH) {
                    return false;
                }
                lines.addItem(StringExtensions.substring(this.currentLine, FIRST_FIELD_INDEX, GLOBAL_LINE_WIDTH));
            } else {
                this.currentLine = this.fileReader.readLine();
                stop = true;
            }
        } while (!stop);
        // All start lines become one packed entry at record position 0.
        record.add(AsciiDecodingHelper.packStrings(lines));
        return stop;
    }
}
