/*
 * Maps each single control byte to a token class, keyed by the one-character string of that byte.
 * handle looks the byte up and, on a match, runs the lexeme through processRecord with the
 * lexeme's own text. That queues the token and reads from the stream any data the token announces.
 */
package com.aspose.cad.internal.binaryattributes;

import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.pcl5.PclReader;
import com.aspose.cad.internal.tokenkind.BlankToken;
import com.aspose.cad.internal.tokenkind.CarriageReturnToken;
import com.aspose.cad.internal.tokenkind.DelimiterToken;
import com.aspose.cad.internal.tokenkind.LineFeedToken;
import com.aspose.cad.internal.tokenkind.NoOpToken;
import com.aspose.cad.internal.tokenkind.NoneToken;
import com.aspose.cad.internal.tokenkind.SeparatorToken;
import com.aspose.cad.internal.tokenkind.TabToken;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

/**
 * Handles the PCL control codes 8 to 15: backspace, horizontal tab, line feed, vertical tab, form
 * feed, carriage return, shift out (secondary font) and shift in (primary font). Each code becomes
 * one token in the output queue; the code is its own key.
 */
public class ControlCodeHandler extends CommandHandlerBase {
    public ControlCodeHandler() {
    }

    public ControlCodeHandler(PclReader reader) {
        super(reader);
    }

    /**
     * Queues the token of control code ch; any other byte is not handled.
     */
    @Override
    public boolean handle(int ch, Stream stream) {
        // The key is the byte cast to char. -1 becomes U+FFFF, which is not registered, so the end
        // of the stream is reported as not handled.
        Lexeme lexeme = getRecord(CharUtils.asString((char) ch));
        if (lexeme == null) {
            return false;
        }
        // The returned data count is ignored; handling succeeds once the token is queued.
        processRecord(lexeme, lexeme.getText(), stream);
        return true;
    }

    @Override
    void registerHandlers() {
        // Keys 8 and 11 to 15 are literal codes. The tab, line feed and carriage return keys come
        // from the code constants of their token classes.
        handlers.addItem(CharUtils.asString((char) 8), TypeHelper.typeOf(NoneToken.class));
        handlers.addItem(CharUtils.asString((char) TabToken.code), TypeHelper.typeOf(TabToken.class));
        handlers.addItem(CharUtils.asString((char) LineFeedToken.code), TypeHelper.typeOf(LineFeedToken.class));
        handlers.addItem(CharUtils.asString((char) 11), TypeHelper.typeOf(NoOpToken.class));
        handlers.addItem(CharUtils.asString((char) 12), TypeHelper.typeOf(BlankToken.class));
        handlers.addItem(CharUtils.asString((char) CarriageReturnToken.code), TypeHelper.typeOf(CarriageReturnToken.class));
        handlers.addItem(CharUtils.asString((char) 14), TypeHelper.typeOf(DelimiterToken.class));
        handlers.addItem(CharUtils.asString((char) 15), TypeHelper.typeOf(SeparatorToken.class));
    }
}
