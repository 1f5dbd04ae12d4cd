/*
 * Reads the parameters of a generic command until an unquoted semicolon, escape byte or letter, or
 * until end of stream. The parameters are appended to the command's text and the command handler
 * processes the result. A PageParity record also cancels the context. The byte that stopped the
 * scan is dispatched next, unless it was a semicolon, which is consumed.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.hpgl.PageParity;
import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.types.TypeHelper;

public class TextNodeState extends ParseState
{
    private Lexeme glyph;
    public TextNodeState(PclStreamReader context, Lexeme glyph)
    {
        super(context);

        this.glyph = glyph;
    }

    @Override
    public boolean isFinal()
    {
        return false;
    }

    @Override
    public void parse(ByteReader reader)
    {
        TextBuffer sb = new TextBuffer(glyph.getText());
        String upcase = glyph.toString();
        String tail;
        // tail is a slice of the record's string form. A byte equal to the tail character at the
        // same position is taken as a parameter, even if it would otherwise stop the scan.
        if (upcase.length() > 3)
        {
            tail = StringUtils.substring(upcase, 2, upcase.length() - 1 - 2);
        }
        else
            tail = "";
        int offset = 0;

        boolean harvest = false;
        int current = reader.readByte();
        harvest = current == -1;

        boolean inquote = false;
        while (current != -1)
        {
            boolean matchTail = false;
            if (offset < tail.length() && (char) current == tail.charAt(offset))
                matchTail = true;

            // Letters, ';' and ESC stop the scan only outside double quotes, so a quoted "A;B"
            // stays within the parameters. The quote characters themselves are kept.
            if ((current == ';' || current == 27 || CharUtils.isLetter((char) current)) && (!inquote) && (!matchTail))
            {
                harvest = true;
                break;
            }
            else if (current == '"')
            {
            	inquote = inquote == false;
            }

            sb.append((char) current);
            offset++;
            current = reader.readByte();
            if (current == -1)
                harvest = true;
        }

        if (!harvest)
        {
            getContext().attachReader(new EndState(getContext(), true));
            return;
        }

        if (glyph == null)
        {
            getContext().attachReader(new EndState(getContext(), true));
            return;
        }

        getContext().fontStage.getCommandHandler().processRecord(glyph, sb.toString(), reader);

        if (TypeHelper.asType(glyph, PageParity.class) != null)
        {
            getContext().setCancelled(true);
        }

        // For example, "1,2;PA" consumes the ';' and reads 'P', while "1,2PA" dispatches the 'P'
        // that ended the scan.
        if (current == ';')
        {
            current = reader.readByte();
        }

        getContext().attachReader(new ByteDispatch(getContext(), current));
    }
}
