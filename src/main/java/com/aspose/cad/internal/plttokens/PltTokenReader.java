/*
 * Reads single bytes or numbers from the underlying stream for the matcher objects passed in, one
 * method per kind of matcher. Each method clears the output slot, returns false for a null matcher
 * or a finished stream, and remembers the position before reading. It then either rewinds and
 * returns false, or stores the token the matcher creates and returns true. On success the stream
 * stays past the bytes that were read, except in tryReadSingleByte, which rewinds after creating
 * its token.
 */
package com.aspose.cad.internal.plttokens;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.TokenReader;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

/*
 * Provides functions for reading the content of PLT streams.
 */
class PltTokenReader extends TokenReader {
    /*
     * Initializes reader for a given stream
     */
    PltTokenReader(Stream stream) {
        super(stream);
    }

    /**
     * Initializes reader using a fragment of data from an existing reader.
     *
     * @param clone Source PLT representation.
     */
    PltTokenReader(TokenReader clone) {
        super(clone);
    }

    /**
     * Accepts any byte without a test and wraps it as a simple command. The byte is left in the
     * stream, so whatever reads next sees it again.
     */
    final boolean tryReadSingleByte(SimpleCommandParser matcher, ByteBlock[] token) {
        token[0] = null;
        if (matcher == null) {
            return false;
        }
        if (isFinished()) {
            return false;
        }

        long offset = getContainer().getPosition();
        byte value = (byte) getContainer().readByte();
        token[0] = matcher.createSimpleCommand(offset, new byte[]{value});
        // The byte is only peeked: the position is restored.
        getContainer().setPosition(offset);
        return true;
    }

    /**
     * Consumes one byte only if the escape test accepts it. On rejection the position is rewound,
     * so the next parser sees the same byte.
     */
    final boolean tryReadByteMatch(EscapeParser matcher, ByteBlock[] token) {
        token[0] = null;
        if (matcher == null) {
            return false;
        }

        if (isFinished()) {
            return false;
        }

        long offset = getContainer().getPosition();
        byte value = (byte) getContainer().readByte();
        if (!matcher.matchesEscape(value)) {
            getContainer().setPosition(offset);
            return false;
        }

        token[0] = matcher.createEscapeCommand(offset, new byte[]{value});
        return true;
    }

    /**
     * Same one-byte pattern, using the matcher's matchesAny test and producing a parameter
     * command.
     */
    final boolean tryReadByteSelector(AlwaysMatchParser matcher, ByteBlock[] token) {
        token[0] = null;
        if (matcher == null) {
            return false;
        }
        if (isFinished()) {
            return false;
        }

        long offset = getContainer().getPosition();
        byte value = (byte) getContainer().readByte();
        if (!matcher.matchesAny(value)) {
            getContainer().setPosition(offset);
            return false;
        }

        token[0] = matcher.createParameterCommand(offset, new byte[]{value});
        return true;
    }

    /**
     * Same one-byte pattern, using the pen-letter test and producing a pen-letter command.
     */
    final boolean tryReadByteRange(PenLetterParser matcher, ByteBlock[] token) {
        token[0] = null;
        if (matcher == null) {
            return false;
        }

        if (isFinished()) {
            return false;
        }

        long offset = getContainer().getPosition();
        byte value = (byte) getContainer().readByte();
        if (!matcher.matchesLetter(value)) {
            getContainer().setPosition(offset);
            return false;
        }

        token[0] = matcher.createPenLetterCommand(offset, new byte[]{value});
        return true;
    }

    /**
     * Same one-byte pattern, using the letter-set test and producing a letter command.
     */
    final boolean tryReadByteSet(PltLetterParser matcher, ByteBlock[] token) {
        token[0] = null;
        if (matcher == null) {
            return false;
        }

        if (isFinished()) {
            return false;
        }

        long offset = getContainer().getPosition();
        byte value = (byte) getContainer().readByte();
        if (!matcher.containsLetter(value)) {
            getContainer().setPosition(offset);
            return false;
        }

        token[0] = matcher.createLetterCommand(offset, new byte[]{value});
        return true;
    }

    /**
     * Same one-byte pattern, using the percent-code test and producing a percent command.
     */
    final boolean tryReadByteValue(PercentCommandParser matcher, ByteBlock[] token) {
        token[0] = null;
        if (matcher == null) {
            return false;
        }

        if (isFinished()) {
            return false;
        }

        long offset = getContainer().getPosition();
        byte value = (byte) getContainer().readByte();
        if (!matcher.containsPercentCode(value)) {
            getContainer().setPosition(offset);
            return false;
        }

        token[0] = matcher.createPercentCommand(offset, new byte[]{value});
        return true;
    }

    /**
     * Collects bytes while the scanner consumes them, steps back over the first byte it refuses,
     * and parses the collected text as a double with the default culture. Example: for input 1, 2,
     * ., 5, ; the text is "12.5", the stream ends just before ';', and a record holding 12.5 is
     * created at the starting offset.
     */
    final boolean tryReadNumber(NumberScanner matcher, ByteBlock[] number) {
        number[0] = null;
        if (matcher == null) {
            return false;
        }

        if (isFinished()) {
            return false;
        }

        long position = getContainer().getPosition();
        List<Byte> content;
        content = new List<Byte>();
        byte next = (byte) getContainer().readByte();
        content.addItem(next);

        TextBuffer value = new TextBuffer();
        boolean continueReading = true;
        while (continueReading) {
            if (matcher.consume(next)) {
                value.append(BoolConverter.toChar(Byte.valueOf(next)));
                // At end of stream the loop stops without a step back, because the last byte read
                // was consumed.
                if (!isFinished()) {
                    next = (byte) getContainer().readByte();
                    content.addItem(next);
                } else {
                    continueReading = false;
                }
            } else {
                continueReading = false;
                // Step back over the byte that does not belong to the number.
                getContainer().setPosition(getContainer().getPosition() - 1L);
            }
        }
        // Empty text means the very first byte was refused; the position goes back to the start
        // and nothing is produced.
        if (value.length() <= 0) {
            getContainer().setPosition(position);
            return false;
        }

        double parsed = 0;
        double[] parsedHolder = {parsed};
        // Text the number parser rejects also rewinds to the start, so a failed number consumes no
        // bytes.
        boolean failed = !FloatUtils.tryParse(value.toString(), 511, Culture.getDefault(), parsedHolder);
        parsed = parsedHolder[0];
        if (failed) {
            getContainer().setPosition(position);
            return false;
        }

        number[0] = matcher.createRecord(position, ArrayUtils.toByteArray(content), parsed);
        return true;
    }
}
