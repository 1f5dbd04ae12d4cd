/*
 * Reads a CF command's fill style and optional fill pattern as integers and passes both to the
 * matrix's setSize. The inherited skipped flag, set once a style is parsed, tells toString whether
 * to write any values.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

public class CharacterFillCommand extends Token {
    public static final int UNSET_VALUE = -1073741825;
    public static final String COMMAND_CODE = "CF";

    private int fillStyle = -1;
    /**
     * One below UNSET_VALUE, so toString leaves it out until a pattern is parsed or set.
     */
    private int fillPattern = -1073741826;

    @Override
    public String getText() {
        return COMMAND_CODE;
    }

    public int getFillStyle() {
        return this.fillStyle;
    }

    public void setFillStyle(int value) {
        this.fillStyle = value;
    }

    public int getFillPattern() {
        return this.fillPattern;
    }

    public void setFillPattern(int value) {
        this.fillPattern = value;
    }

    @Override
    public int indexOf(String command) {
        if (command.length() > 2) {
            TokenReader tokenizer = new TokenReader(StringUtils.substring(command, 2), ", +");
            this.fillStyle = BitUtils.parse(tokenizer.nextToken());
            // toString writes the style only when this flag is true.
            skipped = true;
            if (tokenizer.hasNext()) {
                this.fillPattern = BitUtils.parse(tokenizer.nextToken());
            }
        }

        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        context.getMatrix().setSize(this.fillStyle, this.fillPattern);
    }

    @Override
    public String toString() {
        TextBuffer sb = new TextBuffer(COMMAND_CODE);
        if (skipped == true) {
            sb.appendInt(this.fillStyle);
            // UNSET_VALUE itself is not greater, so it is left out too. Example: "CF2" has no
            // pattern and is written back as "CF2;".
            if (this.fillPattern > -1073741825) {
                sb.append(',');
                sb.appendInt(this.fillPattern);
            }
        }

        sb.append(';');
        return sb.toString();
    }
}
