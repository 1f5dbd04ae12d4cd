/*
 * Parses a "*p#R" token and, for values 0 and 1, moves the encoder to the cursor's grid origin on
 * emit. With 0 it also passes a nonzero cursor rotation to the encoder's setIndex after the move.
 */
package com.aspose.cad.internal.patterns;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Pattern origin.
 **/
public class PatternOrigin extends com.aspose.cad.internal.token.Token {
    public static final String CODE = "*pR";
    public static final String CODE_WITH_HASH = "*p#R";

    private int origin;

    @Override
    public String getText() {
        return "*pR";
    }

    public int getOrigin() {
        return this.origin;
    }

    public void setOrigin(int value) {
        this.origin = value;
    }

    @Override
    public int indexOf(String s) {
        int[] result = {0};
        String originString = StringUtils.substring(s, 2, s.length() - 1 - 2);
        // If the text is not a number, origin keeps its earlier value, which is 0 for a new token,
        // and no exception is raised.
        if (BitUtils.tryParseInt(originString, result)) {
            this.origin = result[0];
        }

        return 0;
    }

    @Override
    public void emit(com.aspose.cad.internal.pagerender.PipelineContext context) {
        // Other values leave the encoder untouched. A rotation of 0 is not sent, so the encoder's
        // index stays as it was.
        if (this.origin == 0 || this.origin == 1) {
            // Set pattern origin
            context.getEncoder().moveTo(context.getCursor().getGridOrigin().getX(), context.getCursor().getGridOrigin().getY());

            // Set pattern angle
            if (this.origin == 0 && context.getCursor().getRotation() != 0) {
                context.getEncoder().setIndex(context.getCursor().getRotation());
            }
        }
    }

    @Override
    public String toString() {
        String stringValue = BitUtils.format(this.origin);
        return StringUtils.concat(new String[]{com.aspose.cad.internal.token.Token.sourceName, StringUtils.replace("*p#R", "#", stringValue)});
    }
}
