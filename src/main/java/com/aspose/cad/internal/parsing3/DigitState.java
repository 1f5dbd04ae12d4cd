/*
 * One step of a byte-driven state machine. It looks up a record in the context's font stage, lets
 * that record process the reader, then reads one byte and attaches the state for that byte to the
 * shared PclStreamReader context. The lookup key is prefix, trailing and leading. The string given
 * to processRecord also has text between trailing and leading. Any part equal to 0 is left out.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.token.Lexeme;

class DigitState extends ParseState {
    private int trailing;
    private int leading;
    private String text;
    private int prefix;

    DigitState(PclStreamReader context, int leading, int prefix, int trailing, String text) {
        super(context);
        this.leading = leading;
        this.prefix = prefix;
        this.trailing = trailing;
        this.text = text;
    }

    @Override
    public boolean isFinal() {
        return false;
    }

    @Override
    public void parse(ByteReader reader) {
        TextBuffer textBuffer = new TextBuffer();
        if (this.prefix != 0) {
            textBuffer.append((char) this.prefix);
        }
        if (this.trailing != 0) {
            textBuffer.append((char) this.trailing);
        }
        if (this.leading != 0) {
            // the record key uses the upper-case form of the terminating character
            textBuffer.append((char) (this.leading - 32));
        }
        // The key omits text. When no record matches, the parse ends here and no byte is read.
        Lexeme record = getContext().fontStage.getRecord(textBuffer.toString());
        if (record == null) {
            getContext().attachReader(new EndState(getContext(), true));
            return;
        }
        TextBuffer textBuffer2 = new TextBuffer();
        if (this.prefix != 0) {
            textBuffer2.append((char) this.prefix);
        }
        if (this.trailing != 0) {
            textBuffer2.append((char) this.trailing);
        }
        textBuffer2.append(this.text);
        if (this.leading != 0) {
            textBuffer2.append((char) (this.leading - 32));
        }
        getContext().fontStage.processRecord(record, textBuffer2.toString(), reader);
        // The byte read here picks the next state. Only NumericToken, CharClassState and
        // LetterState receive it.
        int readByte = reader.readByte();
        // ASCII digits, '+', '-' and '.' continue a number. Prefix and trailing are kept and the
        // text starts empty.
        if ((readByte > 47 && readByte < 58) || readByte == 43 || readByte == 45 || readByte == 46) {
            getContext().attachReader(new NumericToken(getContext(), readByte, this.prefix, this.trailing, StringUtils.EMPTY));
        } else if (readByte <= 63 || readByte >= 95) {
            // Of the bytes left, only 33 to 47 reach CharClassState. Control bytes, space, 58 to
            // 63 and 95 upward end the parse; for example ':' (58) ends it.
            if (readByte <= 32 || readByte >= 48) {
                getContext().attachReader(new EndState(getContext(), true));
            } else {
                getContext().attachReader(new CharClassState(getContext(), readByte));
            }
        } else {
            // Bytes 64 to 94 start a LetterState, which uses its byte unshifted.
            getContext().attachReader(new LetterState(getContext(), readByte, this.prefix, this.trailing, StringUtils.EMPTY));
        }
    }
}
