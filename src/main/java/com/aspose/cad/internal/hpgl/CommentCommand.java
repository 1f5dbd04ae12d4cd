/*
 * Holds a CO comment command. indexOf keeps the text after the two-letter code, emit draws
 * nothing, and toString rebuilds the command from the code, the kept text and a semicolon.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 A comment command
 */
public class CommentCommand extends Token {
    static public final String code = "CO";

    @Override
    public String getText() {
        return code;
    }

    private String text;

    final String getCommentText() {
        return text;
    }

    final void setText(String value) {
        text = value;
    }

    @Override
    public int indexOf(String text) {
        // Skips the two code characters, so "COhello" keeps "hello". The method always returns 0.
        setText(StringUtils.substring(text, 2));
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {

    }

    @Override
    public String toString() {
        // The text is put straight after the code, so a parsed "COhello" is written back as
        // "COhello;".
        return StringUtils.format("{0}{1};", code, getCommentText());
    }
}
