/*
 * Byte-level matching routines that the matchers' parse methods call, passing themselves in. Each
 * routine reads from the container stream, asks the matcher whether the bytes read so far fit, and
 * on success lets the matcher build the token at the start position. Every routine first clears
 * ppBlock[0] and returns false for a null matcher or a finished stream. On failure the stream goes
 * back to where it started, so the next matcher can try the same bytes. On success it sits just
 * past the consumed bytes, except in matchSingleByte, which leaves it where it was.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.internal.util.ArrayUtils;
import java.util.Arrays;

class TokenReader extends com.aspose.cad.internal.streamtokens.TokenReader
{
    TokenReader(Stream stream)
    {
        super(stream);
    }

    TokenReader(com.aspose.cad.internal.streamtokens.TokenReader reader)
    {
        super(reader);
    }

    // Peeks one byte: the token is built but the stream position is restored.
    final boolean matchSingleByte(SingleByteMatcher op, ByteBlock[] ppBlock)
    {
        ppBlock[0] = null;
        if (op == null)
            return false;
        if (isFinished())
            return false;
        // The start position is used both to rewind and as the token's position.
        long position = getContainer().getPosition();
        byte b = (byte) getContainer().readByte();
        ppBlock[0] = op.createToken(position, new byte[] {b});
        // Restoring the position makes this a peek, so the byte is still there for whichever
        // matcher runs next.
        getContainer().setPosition(position);
        return true;
    }

    final boolean matchTerminated(WhitespaceTerminatedMatcher op, ByteBlock[] ppBlock)
    {
        ppBlock[0] = null;
        if (op == null)
            return false;
        if (isFinished())
            return false;
        long position = getContainer().getPosition();
        List<Byte> list = new List<Byte>();
        // The first byte is read without a check; accepts then decides whether it belongs to the
        // run.
        list.addItem((byte) getContainer().readByte());
        boolean reading = true;
        while (reading)
        {
            // Each pass checks the whole list again after one more byte has been added, until
            // accepts rejects the newest byte or the stream ends.
            if (op.accepts(ArrayUtils.toByteArray(list)))
            {
                if (!isFinished())
                {
                    list.addItem((byte) getContainer().readByte());
                }
                else
                {
                    reading = false;
                }
            }
            else
            {
                reading = false;
                // Steps back over the rejected byte so it stays in the stream; the byte is still
                // in the list but is trimmed off below.
                getContainer().setPosition(getContainer().getPosition() - 1L);
            }
        }
        // Nothing was accepted, and the step back has already returned the stream to its start.
        if (position == getContainer().getPosition())
            return false;
        // The copy length is the number of bytes actually consumed, which drops a trailing
        // rejected byte: for input A B then a carriage return, the list ends with all three, the
        // position has moved by 2, and the token gets A B.
        ppBlock[0] = op.createToken(position, Arrays.copyOf(ArrayUtils.toByteArray(list), (int) (getContainer().getPosition() - position)));
        return true;
    }

    final boolean matchSizedSequence(KeywordMatcher op, ByteBlock[] ppBlock)
    {
        ppBlock[0] = null;
        if (op == null)
            return false;
        if (isFinished())
            return false;
        long position = getContainer().getPosition();
        List<Byte> list = new List<Byte>();
        list.addItem((byte) getContainer().readByte());
        boolean reading = true;
        boolean complete = false;
        // Copy of the longest list that matchKeywordPrefix reported as complete; it stays null
        // until one is seen.
        List<Byte> lastComplete = null;
        while (reading)
        {
            boolean current = complete;
            boolean[] completeOut = new boolean[] { current };
            boolean matched = op.matchKeywordPrefix(ArrayUtils.toByteArray(list), completeOut);
            current = completeOut[0];
            complete = current;
            // Reading continues past a complete match while the bytes remain a prefix, so a longer
            // keyword wins over a shorter one it begins with.
            if (matched)
            {
                // A complete match is recorded before the next byte is read.
                // Remember the longest complete keyword seen so far.
                if (complete)
                {
                    lastComplete = new List<Byte>();
                    lastComplete.addRange(list);
                }
                if (!isFinished())
                {
                    list.addItem((byte) getContainer().readByte());
                }
                else
                {
                    reading = false;
                }
            }
            else
            {
                reading = false;
                // Steps back over the byte that broke the prefix; the position is then set again
                // below in either case.
                getContainer().setPosition(getContainer().getPosition() - 1L);
            }
        }
        if (lastComplete == null)
        {
            // No complete keyword was found anywhere along the run, so every byte read is given
            // back.
            getContainer().setPosition(position);
            return false;
        }
        byte[] bytes = ArrayUtils.toByteArray(lastComplete);
        // The position comes from the recorded match, not from where reading stopped: with
        // keywords AB and ABCD and input ABCX, reading stops after X, lastComplete holds AB, and
        // the stream is left two bytes past the start.
        getContainer().setPosition(position + bytes.length);
        // The token also receives whatever lookupKeyword returns for the matched bytes.
        ppBlock[0] = op.createToken(position, bytes, op.lookupKeyword(bytes));
        return true;
    }

    final boolean matchDelimitedSequence(ParamCodeTable op, ByteBlock[] ppBlock)
    {
        ppBlock[0] = null;
        if (op == null)
            return false;
        if (isFinished())
            return false;
        long position = getContainer().getPosition();
        List<Byte> list = new List<Byte>();
        list.addItem((byte) getContainer().readByte());
        boolean reading = true;
        boolean complete = false;
        while (reading)
        {
            boolean current = complete;
            boolean[] completeOut = new boolean[] { current };
            boolean matched = op.matchesPrefix(ArrayUtils.toByteArray(list), completeOut);
            current = completeOut[0];
            complete = current;
            if (matched)
            {
                // Unlike matchSizedSequence, reading stops at the first complete match, so a code
                // that also begins a longer code always ends the scan at the shorter one.
                if (!isFinished() && !complete)
                {
                    list.addItem((byte) getContainer().readByte());
                }
                else
                {
                    reading = false;
                }
            }
            else
            {
                reading = false;
                getContainer().setPosition(getContainer().getPosition() - 1L);
            }
        }
        // The run ended on a mismatch or at end of stream without completing, so everything read
        // is given back.
        if (!complete)
        {
            getContainer().setPosition(position);
            return false;
        }
        byte[] bytes = ArrayUtils.toByteArray(list);
        // On success the list holds exactly the matched code, because no byte is read after
        // complete is set.
        ppBlock[0] = op.createToken(position, bytes, op.lookupCode(bytes));
        return true;
    }

    final boolean matchSpace(SpaceMatcher op, ByteBlock[] ppBlock)
    {
        ppBlock[0] = null;
        if (op == null)
            return false;
        if (isFinished())
            return false;
        long position = getContainer().getPosition();
        byte b = (byte) getContainer().readByte();
        // Each call consumes at most one byte, so a run of spaces produces one token per call.
        if (!op.isSpace(b))
        {
            getContainer().setPosition(position);
            return false;
        }
        ppBlock[0] = op.createToken(position, new byte[] {b});
        return true;
    }

    final boolean matchRepeatedByte(LineEndMatcher op, ByteBlock[] ppBlock)
    {
        ppBlock[0] = null;
        if (op == null)
            return false;
        if (isFinished())
            return false;
        long position = getContainer().getPosition();
        byte b = (byte) getContainer().readByte();
        // Only the newest byte is kept: matchTerminator judges each byte on its own, and the token
        // holds just the byte that completed the match.
        boolean reading = true;
        boolean complete = false;
        while (reading)
        {
            boolean current = complete;
            boolean[] completeOut = new boolean[] { current };
            boolean matched = op.matchTerminator(b, completeOut);
            current = completeOut[0];
            complete = current;
            if (matched)
            {
                // Reading continues while bytes are accepted but not complete; if a first byte
                // were accepted as incomplete and a second completed the match, both are consumed
                // and only the second goes into the token.
                if (!isFinished() && !complete)
                {
                    b = (byte) getContainer().readByte();
                }
                else
                {
                    reading = false;
                }
            }
            else
            {
                reading = false;
                getContainer().setPosition(getContainer().getPosition() - 1L);
            }
        }
        // If the stream ended or a byte was rejected before completion, the position returns to
        // the start.
        if (!complete)
        {
            getContainer().setPosition(position);
            return false;
        }
        ppBlock[0] = op.createToken(position, new byte[] {b});
        return true;
    }

    final boolean matchCharSequence(CommandCodeTable op, ByteBlock[] ppBlock)
    {
        ppBlock[0] = null;
        if (op == null)
            return false;
        if (isFinished())
            return false;
        long position = getContainer().getPosition();
        List<Byte> list = new List<Byte>();
        list.addItem((byte) getContainer().readByte());
        boolean reading = true;
        boolean complete = false;
        while (reading)
        {
            boolean current = complete;
            boolean[] completeOut = new boolean[] { current };
            // This is the same shortest-complete-match loop as matchDelimitedSequence, but checked
            // against a CommandCodeTable.
            boolean matched = op.matchesPrefix(ArrayUtils.toByteArray(list), completeOut);
            current = completeOut[0];
            complete = current;
            if (matched)
            {
                if (!isFinished() && !complete)
                {
                    list.addItem((byte) getContainer().readByte());
                }
                else
                {
                    reading = false;
                }
            }
            else
            {
                reading = false;
                getContainer().setPosition(getContainer().getPosition() - 1L);
            }
        }
        if (!complete)
        {
            getContainer().setPosition(position);
            return false;
        }
        byte[] bytes = ArrayUtils.toByteArray(list);
        // The token carries what lookupCode returns for the matched bytes.
        ppBlock[0] = op.createToken(position, bytes, op.lookupCode(bytes));
        return true;
    }

    final boolean matchEqualsSign(EqualsSignToken op, ByteBlock[] ppBlock)
    {
        ppBlock[0] = null;
        if (op == null)
            return false;
        if (isFinished())
            return false;
        long position = getContainer().getPosition();
        byte b = (byte) getContainer().readByte();
        // The byte is consumed only when isEqualsSign accepts it; otherwise the stream is rewound
        // by one.
        if (!op.isEqualsSign(b))
        {
            getContainer().setPosition(position);
            return false;
        }
        ppBlock[0] = op.createToken(position, new byte[] {b});
        return true;
    }

    final boolean matchTextRun(CharacterClassMatcher op, ByteBlock[] ppBlock)
    {
        ppBlock[0] = null;
        if (op == null)
            return false;
        if (isFinished())
            return false;
        long position = getContainer().getPosition();
        List<Byte> list = new List<Byte>();
        // The first byte is read before the loop, so the list and the buffer stay empty if it is
        // rejected.
        byte b = (byte) getContainer().readByte();
        TextBuffer textBuffer = new TextBuffer();
        boolean reading = true;
        while (reading)
        {
            if (op.accepts(b))
            {
                list.addItem(b);
                // Each accepted byte also becomes one char of the label text, so the text and the
                // byte list stay the same length.
                textBuffer.append(BoolConverter.toChar(Byte.valueOf(b)));
                if (!isFinished())
                {
                    b = (byte) getContainer().readByte();
                }
                else
                {
                    reading = false;
                }
            }
            else
            {
                reading = false;
                // Steps back over the rejected byte; when the stream ends on an accepted byte
                // there is nothing to step back over.
                getContainer().setPosition(getContainer().getPosition() - 1L);
            }
        }
        // An empty buffer means the very first byte was rejected; rewinding here keeps the
        // position at the start.
        if (textBuffer.length() <= 0)
        {
            getContainer().setPosition(position);
            return false;
        }
        // The matcher builds the result through createLabel from both the raw bytes and their
        // text.
        ppBlock[0] = op.createLabel(position, ArrayUtils.toByteArray(list), textBuffer.toString());
        return true;
    }

    final boolean matchNumberRun(NumericMatcher op, ByteBlock[] ppBlock)
    {
        ppBlock[0] = null;
        if (op == null)
            return false;
        if (isFinished())
            return false;
        long position = getContainer().getPosition();
        List<Byte> list = new List<Byte>();
        byte b = (byte) getContainer().readByte();
        TextBuffer textBuffer = new TextBuffer();
        boolean reading = true;
        while (reading)
        {
            // The run grows while consume accepts each byte in turn; the first rejected byte is
            // given back.
            if (op.consume(b))
            {
                list.addItem(b);
                textBuffer.append(BoolConverter.toChar(Byte.valueOf(b)));
                if (!isFinished())
                {
                    b = (byte) getContainer().readByte();
                }
                else
                {
                    reading = false;
                }
            }
            else
            {
                reading = false;
                getContainer().setPosition(getContainer().getPosition() - 1L);
            }
        }
        if (textBuffer.length() <= 0)
        {
            getContainer().setPosition(position);
            return false;
        }
        double value = 0.0d;
        double[] parsed = new double[] { value };
        // The collected text is parsed with style value 511 and the parsing culture; if consume
        // accepted text that does not parse, such as 1.2.3, the bytes are given back and no token
        // is made.
        boolean failed = !FloatUtils.tryParse(textBuffer.toString(), 511, Culture.getParsingCulture(), parsed);
        value = parsed[0];
        if (failed)
        {
            getContainer().setPosition(position);
            return false;
        }
        // The token keeps the raw bytes together with the parsed double.
        ppBlock[0] = op.createToken(position, ArrayUtils.toByteArray(list), value);
        return true;
    }

    final boolean matchUnquotedText(UnquotedTextMatcher op, ByteBlock[] ppBlock)
    {
        ppBlock[0] = null;
        if (op == null)
            return false;
        if (isFinished())
            return false;
        long position = getContainer().getPosition();
        byte b = (byte) getContainer().readByte();
        // This is a single-byte test: the byte is kept only if the matcher's set contains it.
        if (!op.contains(b))
        {
            getContainer().setPosition(position);
            return false;
        }
        ppBlock[0] = op.createToken(position, new byte[] {b});
        return true;
    }

    final boolean matchQuote(QuoteMatcher op, ByteBlock[] ppBlock)
    {
        ppBlock[0] = null;
        if (op == null)
            return false;
        if (isFinished())
            return false;
        long position = getContainer().getPosition();
        byte b = (byte) getContainer().readByte();
        // This is a single-byte test: a byte that isQuote rejects is put back.
        if (!op.isQuote(b))
        {
            getContainer().setPosition(position);
            return false;
        }
        ppBlock[0] = op.createToken(position, new byte[] {b});
        return true;
    }

    final boolean matchByteSet(ByteSetTokenMatcher op, ByteBlock[] ppBlock)
    {
        ppBlock[0] = null;
        if (op == null)
            return false;
        if (isFinished())
            return false;
        long position = getContainer().getPosition();
        List<Byte> list = new List<Byte>();
        list.addItem((byte) getContainer().readByte());
        boolean reading = true;
        boolean complete = false;
        while (reading)
        {
            boolean current = complete;
            boolean[] completeOut = new boolean[] { current };
            // With one fixed pattern there is only one complete length, so reading stops at the
            // full pattern or at the first differing byte.
            boolean matched = op.isPrefix(ArrayUtils.toByteArray(list), completeOut);
            current = completeOut[0];
            complete = current;
            if (matched)
            {
                if (!isFinished() && !complete)
                {
                    list.addItem((byte) getContainer().readByte());
                }
                else
                {
                    reading = false;
                }
            }
            else
            {
                reading = false;
                getContainer().setPosition(getContainer().getPosition() - 1L);
            }
        }
        if (!complete)
        {
            getContainer().setPosition(position);
            return false;
        }
        // No lookup is done here; the token takes only the start position and the matched bytes.
        ppBlock[0] = op.createToken(position, ArrayUtils.toByteArray(list));
        return true;
    }

    final boolean matchColon(ColonToken op, ByteBlock[] ppBlock)
    {
        ppBlock[0] = null;
        if (op == null)
            return false;
        if (isFinished())
            return false;
        long position = getContainer().getPosition();
        byte b = (byte) getContainer().readByte();
        // This is a single-byte test: a byte that isColonSign rejects is put back.
        if (!op.isColonSign(b))
        {
            getContainer().setPosition(position);
            return false;
        }
        ppBlock[0] = op.createToken(position, new byte[] {b});
        return true;
    }

    final boolean matchPrefix(PrefixTokenMatcher op, ByteBlock[] ppBlock)
    {
        ppBlock[0] = null;
        if (op == null)
            return false;
        if (isFinished())
            return false;
        long position = getContainer().getPosition();
        List<Byte> list = new List<Byte>();
        list.addItem((byte) getContainer().readByte());
        boolean reading = true;
        boolean complete = false;
        while (reading)
        {
            boolean current = complete;
            boolean[] completeOut = new boolean[] { current };
            // This is the same fixed-pattern loop as matchByteSet, stopping at full length or at
            // the first differing byte.
            boolean matched = op.isPrefix(ArrayUtils.toByteArray(list), completeOut);
            current = completeOut[0];
            complete = current;
            if (matched)
            {
                if (!isFinished() && !complete)
                {
                    list.addItem((byte) getContainer().readByte());
                }
                else
                {
                    reading = false;
                }
            }
            else
            {
                reading = false;
                getContainer().setPosition(getContainer().getPosition() - 1L);
            }
        }
        if (!complete)
        {
            getContainer().setPosition(position);
            return false;
        }
        // The token takes the start position and exactly the matched pattern bytes.
        ppBlock[0] = op.createToken(position, ArrayUtils.toByteArray(list));
        return true;
    }
}
