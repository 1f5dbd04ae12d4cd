/*
 * Resolves an operator or key name and acts on it. A one-character delimiter text runs at once as
 * an operator; otherwise bytes are added until white space or end of input and the name is looked
 * up. An operator is executed, a procedure is fed back into the input as executable text, and any
 * other value is pushed, after which the state returns to the dispatcher.
 */
package com.aspose.cad.internal.parsing2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript2.PsOperator;
import com.aspose.cad.internal.postscript.ExecutionMode;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsProcedure;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.StreamWriter;

public class TextToken extends ParserState {
    /**
     * First character or characters of the name, already read by the state that created this one;
     * the one-argument constructor passes null.
     */
    private final String text;

    public TextToken(Type1FontParser parser) {
        this(parser, null);
    }

    TextToken(Type1FontParser parser, String text) {
        super(parser);
        this.text = text;
    }

    @Override
    public boolean isFinal() {
        return false;
    }

    @Override
    public void parse() {
        // A single delimiter, such as one passed from NumberToken, is an operator by itself and
        // reads no further input.
        if (this.text.length() == 1 && getParser().isDelimiter(StringUtils.toCharArray(this.text)[0])) {
            final PsOperator operator = TypeHelper.tryCast(getParser().lookupName(this.text), PsOperator.class);
            if (operator == null) {
                final Exception ex = new Exception(StringUtils.concat(new String[]{"Unknown PostScript operator: ", this.text}));
                throw ex;
            }
            operator.execute(getParser());
            getParser().beginCommand(new PsExecutionCallback(getParser()));
        }
        else {
            TextBuffer sb = new TextBuffer(this.text);
            int value;
            // Delimiters do not stop this loop, so only white space or end of input ends the name;
            // initial text 'd' followed by 'ef ' gives the key 'def'.
            while ((value = getParser().readNextByte()) != -1 && !getParser().isNewline(value) && !getParser().isSpace(value)) {
                sb.append((char)value);
            }
            final PostScriptObject key = getParser().lookupName(sb.toString());
            // An unknown name throws rather than failing the parse.
            if (key == null) {
                throw new Exception("Unknown PostScript key: " + sb);
            }
            final PsOperator operator = TypeHelper.tryCast(key, PsOperator.class);
            if (operator == null) {
                if (TypeHelper.isInstance(key, PsProcedure.class)) {
                    // A procedure is executed by feeding its text back into the input
                    key.setExecutionMode(ExecutionMode.Executable);
                    // The text written is a space, the procedure formatted through the '{0}'
                    // placeholder, and another space, which keeps it apart from surrounding
                    // tokens; rewinding lets the parser read the inserted stream from its start.
                    final MemoryStream ms = new MemoryStream();
                    final StreamWriter textWriter = new StreamWriter(ms);
                    textWriter.write(" {0}", key);
                    textWriter.write(" ");
                    textWriter.flush();
                    ms.seek(0L, 0);
                    getParser().insertStream(ms);
                }
                else {
                    // Any other value is pushed onto the object stack as it is.
                    getParser().pushObject(key);
                }
            }
            else {
                operator.execute(getParser());
            }
            getParser().beginCommand(new PsExecutionCallback(getParser()));
        }
    }
}
