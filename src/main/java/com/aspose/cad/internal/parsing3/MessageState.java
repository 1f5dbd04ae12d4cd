/*
 * Collects a message command's argument up to and including the first semicolon, into a buffer
 * that starts with the command's own text. The command handler processes the result, and then the
 * next byte is dispatched. Unlike the label-terminator state, this state does not queue the
 * command.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.hpgl.MessageCommand;
import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.text.TextBuffer;

public class MessageState extends ParseState
{
    private MessageCommand label;
    MessageState(PclStreamReader context, MessageCommand node)
    {
        super(context);
        label = node;
    }

    @Override
    public boolean isFinal()
    {
        return false;
    }

    @Override
    public void parse(ByteReader reader)
    {
    	TextBuffer sb = new TextBuffer(label.getText());
        boolean harvest = false;
        int current = reader.readByte();

        // Scan forward until a semicolon is found
        while (current != -1)
        {
            // The semicolon is kept, so command text T followed by bytes "hi;" yields "Thi;".
            sb.append((char) current);

            if (current == ';')
            {
                harvest = true;
                break;
            }

            current = reader.readByte();
        }

        // Abort
        if (!harvest)
        {
            getContext().attachReader(new EndState(getContext(), true));
            return;
        }

        if (label == null)
        {
            getContext().attachReader(new EndState(getContext(), true));
            return;
        }

        getContext().fontStage.getCommandHandler().processRecord(label, sb.toString(), reader);
  

        // The byte after the semicolon is dispatched even when it is -1.
        int b1 = reader.readByte();
        getContext().attachReader(new ByteDispatch(getContext(), b1));
    }
}
