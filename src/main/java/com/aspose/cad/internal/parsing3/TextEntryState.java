/*
 * Extends a partial mnemonic one letter at a time. If the next byte is a letter, the longer text
 * is looked up in the command handler and extended again while it matches the "REC" literal;
 * otherwise the text and the byte are replayed as unknown bytes. If the next byte is not a letter,
 * the text collected so far is looked up.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.List;

public class TextEntryState extends ParseState
{
    /**
     * The characters collected so far, kept in the case they were read in; they are upper-cased
     * only for lookups.
     */
    private String text;
    TextEntryState(PclStreamReader context, String text)
    {
        super(context);
        this.text = text;
    }

    @Override
    public boolean isFinal()
    {
        return false;
    }

    @Override
    public void parse(ByteReader reader)
    {
        int current = reader.readByte();
        // For example, text "RE" and byte 'c' make "REc", which is looked up as "REC".
        if (CharUtils.isLetter( (char) current))
        {
           TextBuffer sb = new TextBuffer();
            sb.append(text);
            sb.append((char) current);

            // Look for a node matching the collected text
            Lexeme node = null;
            node = getContext().fontStage.getCommandHandler().getRecord(StringUtils.toUpper(sb.toString()));

            if (node != null)
            {
                getContext().attachReader(new NodeDispatchState(getContext(), node));
            }
            else if (StringUtils.areEqual(StringUtils.toUpper(sb.toString()), "REC", (short) 2))
            {
                getContext().attachReader(new TextEntryState(getContext(), sb.toString()));
            }
           else
            {
                // The text is turned back into bytes with the default encoding and the current
                // byte is appended, so every byte read is passed on.
                List<Byte> store = ArrayUtils.toList((Object) Encodings.getDefault().getBytes(text));

                store.addItem((byte) current);

                getContext().attachReader(new UnknownBytes(getContext(), ArrayUtils.toByteArray(store)));
            }
        }
        else
        {
           TextBuffer sb = new TextBuffer();
            sb.append(text);

            // Look for a node matching the collected text
            Lexeme node = null;
            node = getContext().fontStage.getCommandHandler().getRecord(StringUtils.toUpper(sb.toString()));

            if (node != null)
            {
                getContext().attachReader(new NodeDispatchState(getContext(), node));

                // Give token back
                reader.seek(-1L, 1);
            }
            else
            {
                // With no node, only the current byte is dispatched; the collected text is not
                // passed on.
                getContext().attachReader(new ByteDispatch(getContext(), current));
            }
        }
    }
}
