/*
 * Recognises one- and two-letter command mnemonics. When the second byte is a letter, the
 * upper-cased pair is looked up in the command handler, with three special prefixes as fallbacks;
 * failing those, both bytes become unknown bytes. When the second byte is not a letter, the first
 * byte alone is tried as a command, and then the text stage is tried.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;

public class IdentifierState extends ParseState
{
    private int firstChar ;
    public IdentifierState(PclStreamReader context, int firstChar)
    {
        super(context);
        this.firstChar = firstChar;
    }

    @Override
    public boolean isFinal()
    {
        return false;
    }

    @Override
    public void parse(ByteReader reader)
    {
        // Read next byte
        int secondChar = reader.readByte();
        // For example, first byte 'p' and second byte 'a' build "pa", which is looked up as "PA".
        if (CharUtils.isLetter((char) secondChar))
        {
        	TextBuffer sb = new TextBuffer();
            sb.append((char) firstChar);
            sb.append((char) secondChar);

            // Look for a two character node
            Lexeme node = null;
            node = getContext().fontStage.getCommandHandler().getRecord(StringUtils.toUpper(sb.toString()));

            if (node != null)
            {
                getContext().attachReader(new NodeDispatchState(getContext(), node));
            }
           
            else

            if (StringUtils.areEqual(StringUtils.toUpper(sb.toString()), "BE", (short) 2))
            {
                getContext().attachReader(new PjlCommandLine(getContext(), sb.toString()));
            }
            else if (StringUtils.areEqual(StringUtils.toUpper(sb.toString()), "RE", (short) 2))
            {
                getContext().attachReader(new TextEntryState(getContext(), sb.toString()));
            }
            else if (StringUtils.areEqual(sb.toString(), "To", (short) 2))
            {
                // Unlike the two checks above, this one compares the pair without upper-casing it
                // first.
                getContext().attachReader(new TopWisdomPrefix(getContext(), sb.toString()));
            }
            else
            {
                // With no match, both bytes are kept in order, so they are handled as unknown
                // input rather than dropped.
                getContext().attachReader(new UnknownBytes(getContext(), new byte[] { (byte) firstChar, (byte) secondChar }));
            }
        }
        else
        {
        	TextBuffer sb = new TextBuffer();
            sb.append((char) firstChar);

            // Look for a one character node
            Lexeme node = null;
            // This lookup uses only the first byte. The second byte has already been read, so it
            // must be given back when a node is found, for the node's argument reader to see it.
            node = getContext().fontStage.getCommandHandler().getRecord(StringUtils.toUpper(sb.toString()));

            if (node != null)
            {
                getContext().attachReader(new NodeDispatchState(getContext(), node));

                // Give token back
                reader.seek(-1L, 1);
            }           
            else if (!getContext().textStage.tryRead(firstChar, reader))
            {
                // The text stage gets the first byte and the reader; if it rejects them, parsing
                // ends with the flag set.
                getContext().attachReader(new EndState(getContext(), true));
            }
            else
            {
                // On success, the second byte that was already read is dispatched instead of being
                // read again.
                getContext().attachReader(new ByteDispatch(getContext(), secondChar));
            }
        }
    }
}
