/*
 * Dispatches on the first byte of the next token, after skipping white space, and installs the
 * state that reads that token; most token states return here when they finish. A pending byte lets
 * a state that has already read the next token's first character pass it on instead of reading it
 * again.
 */
package com.aspose.cad.internal.parsing2;

import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.core.CharUtils;

public class PsExecutionCallback extends ParserState {
    /**
     * -1 means nothing is pending, which is what the public constructor passes.
     */
    private final int pending;

    public PsExecutionCallback(Type1FontParser parser) {
        this(parser, -1);
    }

    PsExecutionCallback(Type1FontParser parser, int pending) {
        super(parser);
        this.pending = pending;
    }

    @Override
    public boolean isFinal() {
        return false;
    }

    @Override
    public void parse() {
        int value = (this.pending != -1) ? this.pending : getParser().readNextByte();
        while (getParser().isNewline(value) || getParser().isSpace(value)) {
            value = getParser().readNextByte();
        }
        // Digits are tested before the switch and passed on as the number's first character, so
        // '42' reaches NumberToken with initial text '4'.
        if (CharUtils.isDigit((char)value)) {
            getParser().beginCommand(new NumberToken(getParser(), CharUtils.charToString((char)value)));
            return;
        }
        // The cases are ASCII codes: 123 '{', 40 '(', 47 '/', 60 '<', 62 '>', 37 '%', 46 '.', 43
        // '+' and 45 '-'. Each opening character is consumed here so the chosen state starts after
        // it, while '.', '+' and '-' are passed on as initial text.
        switch (value) {
            // End of input between tokens is an unfinished failure.
            case -1: {
                getParser().beginCommand(new FailureToken(getParser(), false));
                break;
            }
            case 123: {
                getParser().beginCommand(new ProcedureToken(getParser()));
                break;
            }
            case 40: {
                getParser().beginCommand(new LiteralStringToken(getParser()));
                break;
            }
            case 47: {
                getParser().beginCommand(new NameToken(getParser()));
                break;
            }
            case 60: {
                getParser().beginCommand(new LessThanToken(getParser()));
                break;
            }
            case 62: {
                getParser().beginCommand(new GreaterThanToken(getParser()));
                break;
            }
            case 37: {
                getParser().beginCommand(new CommentToken(getParser()));
                break;
            }
            case 46: {
                getParser().beginCommand(new RealNumberState(getParser(), "."));
                break;
            }
            case 43: {
                getParser().beginCommand(new NumberToken(getParser(), "+"));
                break;
            }
            case 45: {
                getParser().beginCommand(new NumberToken(getParser(), "-"));
                break;
            }
            // Any other byte starts an operator or key name, with this byte as its first
            // character.
            default: {
                getParser().beginCommand(new TextToken(getParser(), CharUtils.charToString((char)value)));
                break;
            }
        }
    }
}
