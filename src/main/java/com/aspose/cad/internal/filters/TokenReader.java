/*
 * Reads PLT filter tokens one at a time from a seekable stream and serves as the FilterVisitor
 * that each scanner type is dispatched to. Every tryRead method keeps one contract. It clears
 * value[0] and returns false for a null scanner or a finished stream. Otherwise it remembers the
 * position and reads. It then either rewinds to that position and returns false, or has the
 * scanner build a record from the start offset and the accepted bytes and returns true. The only
 * state shared between calls is pendingBytes: tryReadMnemonic sets or clears it after code 19, and
 * tryReadExcluding and tryReadEqual read it as their comparison byte.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.conversion.Converter;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.runtime.ValueHolder;
import com.aspose.cad.internal.globalization.NumberFormatInfo;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.filtering.Filter;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

class TokenReader extends com.aspose.cad.internal.streamtokens.TokenReader implements FilterVisitor
{
    /**
     * Byte remembered after mnemonic code 19; the two byte matchers compare against it, and only a
     * later code 19 replaces or clears it.
     */
    private final ControlCodeSet pendingBytes;

    TokenReader(Stream input)
    {
        super(input);
        this.pendingBytes = new ControlCodeSet();
    }

    /**
     * Builds a reader over another reader through the base constructor; the pending byte starts
     * with a fresh set and is not taken from source.
     */
    TokenReader(com.aspose.cad.internal.streamtokens.TokenReader source)
    {
        super(source);
        this.pendingBytes = new ControlCodeSet();
    }

    /**
     * Reads one byte and keeps it only when the scanner classes it as a separator; on rejection
     * the stream is rewound, so the next tryRead sees the same byte.
     */
    final boolean tryReadSeparator(NumberSeparatorScanner scanner, ByteBlock[] value)
    {
        value[0] = null;

        if (scanner == null)
        {
            return false;
        }

        if (this.isFinished())
        {
            return false;
        }

        long beforeRead = this.getContainer().getPosition();
        byte result = (byte)this.getContainer().readByte();

        if (!scanner.isSeparator(result))
        {
            this.getContainer().setPosition(beforeRead);
            return false;
        }

        // With a value of 1 the reader stays just past the separator. Any other value sets the
        // position to beforeRead + codeLength, so 3 skips two more bytes. The record still holds
        // only the separator byte.
        long codeLength = scanner.getSeparatorValue(result);
        if (codeLength != 1L)
        {
            this.getContainer().setPosition(beforeRead + codeLength);
        }

        value[0] = scanner.createRecord(beforeRead, new byte[] { result } );
        return true;
    }

    /**
     * Collects the longest run of bytes the scanner accepts as number symbols, then parses that
     * text with the invariant culture. Example: with a scanner that takes digits and '.', the
     * input "12.5;" gives the text "12.5" and leaves ';' unread. createHandler then gets 12.5 with
     * the start offset.
     */
    final boolean tryReadNumber(NumericTokenizer scanner, ByteBlock[] value)
    {
        value[0] = null;

        if (scanner == null)
        {
            return false;
        }

        if (this.isFinished())
        {
            return false;
        }

        long startPosition = this.getContainer().getPosition();
        List<Byte> readBytes = new List<Byte>();
        byte data = (byte)this.getContainer().readByte();
        readBytes.addItem(data);

        TextBuffer builder = new TextBuffer();
        boolean loop = true;

        while (loop)
        {
            if (scanner.consumeSymbol(data))
            {
                builder.append(Converter.toChar(Byte.valueOf(data)));
                if (!this.isFinished())
                {
                    data = (byte)this.getContainer().readByte();
                    readBytes.addItem(data);
                }
                else
                {
                    loop = false;
                }
            }
            else
            {
                loop = false;
                // The rejected byte ends the number, so stepping back one leaves it for the next
                // reader; when the stream ends right after a symbol there is nothing to undo.
                this.getContainer().setPosition(this.getContainer().getPosition() - 1);
            }
        }

        // No accepted symbol means no number, and the stream returns to the start offset.
        if (builder.getLength() <= 0)
        {
            this.getContainer().setPosition(startPosition);
            return false;
        }

        double[] number = { 0.0 };
        // Symbols that do not form a parsable number also rewind to startPosition, so a failed
        // attempt consumes nothing.
        if (!DoubleHelper.tryParse(builder.toString(), 511, NumberFormatInfo.getInvariantInfo(), number))
        {
            this.getContainer().setPosition(startPosition);
            return false;
        }

        value[0] = scanner.createHandler(startPosition, ArrayUtils.toByteArray(readBytes), number[0]);
        return true;
    }

    /**
     * Consumes a run of consecutive line-end bytes as one record. For example, if the scanner
     * counts CR and LF, the input CR LF 'A' gives a record starting at the CR and leaves the
     * reader on 'A'.
     */
    final boolean tryReadLineEnd(LineEndScanner scanner, ByteBlock[] value)
    {
        value[0] = null;

        if (scanner == null)
        {
            return false;
        }

        if (this.isFinished())
        {
            return false;
        }

        long startPosition = this.getContainer().getPosition();
        List<Byte> readBytes = new List<Byte>();
        byte data = (byte)this.getContainer().readByte();
        readBytes.addItem(data);

        boolean anyLineEnd = false;
        boolean loop = true;

        while (loop)
        {
            if (scanner.isLineEnd(data))
            {
                anyLineEnd = true;
                if (!this.isFinished())
                {
                    data = (byte)this.getContainer().readByte();
                    readBytes.addItem(data);
                }
                else
                {
                    loop = false;
                }
            }
            else
            {
                loop = false;
                // Same step back as in tryReadNumber: the first byte that is not a line end stays
                // unread.
                this.getContainer().setPosition(this.getContainer().getPosition() - 1);
            }
        }

        // anyLineEnd is false only when the very first byte failed the test.
        if (!anyLineEnd)
        {
            this.getContainer().setPosition(startPosition);
            return false;
        }

        value[0] = scanner.createRecord(startPosition, ArrayUtils.toByteArray(readBytes));
        return true;
    }

    /**
     * Single-byte probe that consumes the byte only if the scanner allows it and otherwise
     * restores the position. tryReadControl, tryReadQuote, tryReadNonQuote, tryReadFromSet and
     * tryReadMasked repeat this shape, each with its own test.
     */
    final boolean tryReadReserved(ReservedCharScanner scanner, ByteBlock[] value)
    {
        value[0] = null;

        if (scanner == null)
        {
            return false;
        }

        if (this.isFinished())
        {
            return false;
        }

        long beforeRead = this.getContainer().getPosition();
        byte data = (byte)this.getContainer().readByte();

        if (!scanner.isAllowedByte(data))
        {
            this.getContainer().setPosition(beforeRead);
            return false;
        }
        else
        {
            value[0] = scanner.createRecord(beforeRead, new byte[] { data } );
            return true;
        }
    }

    final boolean tryReadControl(ControlCharScanner scanner, ByteBlock[] value)
    {
        value[0] = null;

        if (scanner == null)
        {
            return false;
        }

        if (this.isFinished())
        {
            return false;
        }

        long beforeRead = this.getContainer().getPosition();
        byte code = (byte)this.getContainer().readByte();

        // not a beginning of a control sequence
        if (!scanner.isControlByte(code))
        {
            this.getContainer().setPosition(beforeRead);
            return false;
        }

        value[0] = scanner.createRecord(beforeRead, new byte[] { code });
        return true;
    }

    /**
     * Matches a two-byte mnemonic code. Fewer than two remaining bytes, an unknown pair or a code
     * number of 0 each rewind to beforeRead. On success the record carries only the two code bytes
     * and the number from findCode.
     */
    final boolean tryReadMnemonic(MnemonicTable scanner, ByteBlock[] value)
    {
        value[0] = null;

        if (scanner == null)
        {
            return false;
        }

        if (this.isFinished())
        {
            return false;
        }

        long beforeRead = this.getContainer().getPosition();
        byte[] firstTwoBytes = new byte[2];
        if (this.getContainer().read(firstTwoBytes, 0, firstTwoBytes.length) != firstTwoBytes.length)
        {
            // not enough data
            this.getContainer().setPosition(beforeRead);
            return false;
        }

        // check for command existence
        if (!scanner.containsCode(firstTwoBytes))
        {
            this.getContainer().setPosition(beforeRead);
            return false;
        }

        // containsCode has already accepted the pair, yet a findCode result of 0 is still treated
        // as no match.
        int number = scanner.findCode(firstTwoBytes);

        // number not found
        if (number == 0)
        {
            this.getContainer().setPosition(beforeRead);
            return false;
        }

        // read the next byte after
        if (number == 19)
        {
            // Code 19 looks one byte further to set pendingBytes; at end of stream readByte gives
            // -1 and the pending byte is left as it was.
            int next = this.getContainer().readByte();

            if (next != -1)
            {
                if (next == 59)
                {
                    // a ';' clears the pending byte
                    this.pendingBytes.setBuffer(new ValueHolder<Byte>());
                    // step back and do not touch this byte
                    this.getContainer().setPosition(this.getContainer().getPosition() - 1);
                }
                else
                {
                    // Any other byte is remembered for the byte matchers and stays consumed, so
                    // reading resumes after it rather than right after the two code bytes.
                    this.pendingBytes.setBuffer(new ValueHolder<Byte>(Byte.valueOf((byte)next)));
                }
            }
        }

        value[0] = scanner.createHandler(beforeRead, firstTwoBytes, number);

        return true;
    }

    /**
     * Compares the next byte against the pending byte from the last code 19, using 0 when none is
     * stored. Because it works on a copy, reading never clears the pending value. tryReadEqual
     * works the same way with an equality matcher.
     */
    final boolean tryReadExcluding(ExcludingByteMatcher scanner, ByteBlock[] value)
    {
        ValueHolder<Byte> commandCodeValue = this.pendingBytes.getBuffer().copy();
        if (!commandCodeValue.hasValue()) {
            commandCodeValue = new ValueHolder<Byte>(Byte.valueOf((byte)0));
        }
        return this.tryReadExcludingWithValue(scanner, commandCodeValue.getValue().byteValue(), value);
    }

    final boolean tryReadEqual(EqualityByteMatcher scanner, ByteBlock[] value)
    {
        ValueHolder<Byte> commandCodeValue = this.pendingBytes.getBuffer().copy();
        if (!commandCodeValue.hasValue()) {
            commandCodeValue = new ValueHolder<Byte>(Byte.valueOf((byte)0));
        }
        return this.tryReadEqualWithValue(scanner, commandCodeValue.getValue().byteValue(), value);
    }

    final boolean tryReadQuote(QuoteScanner scanner, ByteBlock[] value)
    {
        value[0] = null;

        if (scanner == null)
        {
            return false;
        }

        if (this.isFinished())
        {
            return false;
        }

        long startReadPos = this.getContainer().getPosition();
        byte data = (byte)this.getContainer().readByte();

        if (!scanner.isQuote(data))
        {
            this.getContainer().setPosition(startReadPos);
            return false;
        }

        value[0] = scanner.createRecord(startReadPos, new byte[] { data } );
        return true;
    }

    final boolean tryReadNonQuote(NonQuoteScanner scanner, ByteBlock[] value)
    {
        value[0] = null;

        if (scanner == null)
        {
            return false;
        }

        if (this.isFinished())
        {
            return false;
        }

        long startReadPos = this.getContainer().getPosition();
        byte data = (byte)this.getContainer().readByte();

        if (!scanner.isNotQuote(data))
        {
            this.getContainer().setPosition(startReadPos);
            return false;
        }

        value[0] = scanner.createRecord(startReadPos, new byte[] { data } );
        return true;
    }

    /**
     * Peeks rather than consumes: a record is built for the next byte but the position is
     * restored, so repeated calls give a record for the same byte while the stream stays where it
     * was.
     */
    final boolean tryReadAny(AnyByteScanner scanner, ByteBlock[] value)
    {
        value[0] = null;

        if (scanner == null)
        {
            return false;
        }

        if (this.isFinished())
        {
            return false;
        }

        long startReadPos = this.getContainer().getPosition();
        byte data = (byte)this.getContainer().readByte();
        value[0] = scanner.createRecord(startReadPos, new byte[] { data } );

        // don't modify the saved byte, just use it as-is
        this.getContainer().setPosition(startReadPos);
        return true;
    }

    /**
     * Unlike the probes above, tryReadFromSet and tryReadMasked ask the scanner for a handler
     * through createHandler rather than createRecord.
     */
    final boolean tryReadFromSet(ByteSetMatcher scanner, ByteBlock[] value)
    {
        value[0] = null;

        if (scanner == null)
        {
            return false;
        }

        if (this.isFinished())
        {
            return false;
        }

        long startReadPos = this.getContainer().getPosition();
        byte data = (byte)this.getContainer().readByte();

        // no matching byte found
        if (!scanner.containsByte(data))
        {
            this.getContainer().setPosition(startReadPos);
            return false;
        }

        value[0] = scanner.createHandler(startReadPos, new byte[] { data } );
        return true;
    }

    final boolean tryReadMasked(MaskedByteMatcher scanner, ByteBlock[] value)
    {
        value[0] = null;

        if (scanner == null)
        {
            return false;
        }

        if (this.isFinished())
        {
            return false;
        }

        long startReadPos = this.getContainer().getPosition();
        byte data = (byte)this.getContainer().readByte();

        // no matching byte found
        if (!scanner.containsMasked(data))
        {
            this.getContainer().setPosition(startReadPos);
            return false;
        }

        value[0] = scanner.createHandler(startReadPos, new byte[] { data } );
        return true;
    }

    /// <summary>
    /// Reads the next byte if the scanner allows it with respect to the exclusion byte.
    /// </summary>
    /// <param name="scanner">The scanner.</param>
    /// <param name="originalExclusionByte">The byte the scanner checks the next byte against.</param>
    /// <param name="value">The read value.</param>
    /// <returns><c>true</c> if the next byte is allowed by the scanner, <c>false</c> otherwise.</returns>
    private boolean tryReadExcludingWithValue(ExcludingByteMatcher scanner, byte originalExclusionByte, ByteBlock[] value)
    {
        value[0] = null;

        if (scanner == null)
        {
            return false;
        }

        // no next byte, no record
        if (this.isFinished())
        {
            return false;
        }

        long startReadPos = this.getContainer().getPosition();
        // The byte is tested together with originalExclusionByte; whatever rule isAllowedByte
        // applies, a rejection rewinds, so nothing is consumed.
        byte data = (byte)this.getContainer().readByte();

        // not acceptable byte
        if (!scanner.isAllowedByte(data, originalExclusionByte))
        {
            this.getContainer().setPosition(startReadPos);
            return false;
        }

        value[0] = scanner.createHandler(startReadPos, new byte[] { data } );
        return true;
    }

    /// <summary>
    /// Reads the next byte if the scanner matches it against the checking value.
    /// </summary>
    /// <param name="scanner">The scanner.</param>
    /// <param name="checkingValue">The checking value.</param>
    /// <param name="value">The read value.</param>
    /// <returns><c>true</c> if the scanner matches the next byte, <c>false</c> otherwise.</returns>
    private boolean tryReadEqualWithValue(EqualityByteMatcher scanner, byte checkingValue, ByteBlock[] value)
    {
        value[0] = null;

        if (scanner == null)
        {
            return false;
        }

        // no next byte, no record
        if (this.isFinished())
        {
            return false;
        }

        long startReadPos = this.getContainer().getPosition();
        byte data = (byte)this.getContainer().readByte();

        // not acceptable byte
        if (!scanner.matchesByte(data, checkingValue))
        {
            this.getContainer().setPosition(startReadPos);
            return false;
        }

        value[0] = scanner.createHandler(startReadPos, new byte[] { data } );
        return true;
    }

    /**
     * Each visit overload passes the scanner to its matching tryRead method and returns that
     * result, so callers dispatch on the scanner's type; the array slot receives the record or
     * null.
     */
    @Override
    public boolean visit(MnemonicTable factory, Filter[] result)
    {
        return tryReadMnemonic(factory, result);
    }

    @Override
    public boolean visit(NumericTokenizer factory, Filter[] result)
    {
        return tryReadNumber(factory, result);
    }

    @Override
    public boolean visit(EqualityByteMatcher factory, Filter[] result)
    {
        return tryReadEqual(factory, result);
    }

    @Override
    public boolean visit(ExcludingByteMatcher factory, Filter[] result)
    {
        return tryReadExcluding(factory, result);
    }

    @Override
    public boolean visit(ByteSetMatcher factory, Filter[] result)
    {
        return tryReadFromSet(factory, result);
    }

    @Override
    public boolean visit(MaskedByteMatcher factory, Filter[] result)
    {
        return tryReadMasked(factory, result);
    }
}
