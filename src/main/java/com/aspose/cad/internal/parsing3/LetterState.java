/*
 * Does the same lookup-and-dispatch step as DigitState, but the leading byte goes into the key
 * unchanged. After processRecord, the record's type and the next byte together pick the follow-on
 * state. Some record types also mark the shared context as failed.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.flagcodes.EndCode;
import com.aspose.cad.internal.flagcodes.HexCode;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.scalecodes.BCode;
import com.aspose.cad.internal.scalecodes.OddFlagCode;
import com.aspose.cad.internal.shapeCommands.ShapeRenderCommand;
import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.token.Lexeme;

class LetterState extends ParseState {
    private int trailing;
    private int leading;
    private String text;
    private int prefix;

    LetterState(PclStreamReader context, int leading, int prefix, int trailing, String text) {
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
            textBuffer.append((char) this.leading);
        }
        // A missing record ends the parse before any byte is read.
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
            textBuffer2.append((char) this.leading);
        }
        getContext().fontStage.processRecord(record, textBuffer2.toString(), reader);
        int readByte = reader.readByte();
        // The type test runs before the byte is examined. For these four record types, the byte
        // goes to ByteDispatch whatever its value, and the context is marked failed.
        if (TypeHelper.isInstanceOf(record, HexCode.class) || TypeHelper.isInstanceOf(record, EndCode.class) || TypeHelper.isInstanceOf(record, BCode.class) || TypeHelper.isInstanceOf(record, OddFlagCode.class)) {
            getContext().setFailed(true);
            getContext().attachReader(new ByteDispatch(getContext(), readByte));
        } else if (readByte == 27) {
            getContext().attachReader(new ReadyCheckState(getContext(), new PclCommandDispatch(getContext())));
        } else if (readByte <= 7 || readByte >= 16) {
            if (TypeHelper.isInstanceOf(record, ShapeRenderCommand.class)) {
                getContext().setFailed(true);
            }
            getContext().attachReader(new UnknownBytes(getContext(), new byte[]{(byte) readByte}));
        } else {
            // Only bytes 8 to 15 reach this branch, and they are handed to CodeReaderState.
            getContext().attachReader(new ReadyCheckState(getContext(), new CodeReaderState(getContext(), readByte)));
        }
    }
}
