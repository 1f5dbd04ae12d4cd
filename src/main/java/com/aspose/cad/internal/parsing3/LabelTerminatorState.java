/*
 * Reads the argument of a label-terminator command up to and including the first semicolon. That
 * text goes to the command handler, the command is queued on the context, and the byte after the
 * semicolon is dispatched.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.hpgl.LabelTerminatorCommand;
import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.text.TextBuffer;

class LabelTerminatorState extends ParseState
{
    private LabelTerminatorCommand pToken;

    LabelTerminatorState(PclStreamReader context, LabelTerminatorCommand pToken)
    {
        super(context);
        this.pToken = pToken;
    }

    @Override
    public boolean isFinal()
    {
        return false;
    }

    @Override
    public void parse(ByteReader reader)
    {
    	TextBuffer sb = new TextBuffer();

        boolean harvest = false;
        int current = reader.readByte();

        while (current != -1)
        {
            // The semicolon is appended before the check, so the processed text ends with it; for
            // example, bytes "3;" give "3;".
            sb.append((char) current);
            if (current == ';')
            {
                harvest = true;
                break;
            }

            current = reader.readByte();
        }

        // If the stream ends before a semicolon, parsing ends with the flag set and nothing is
        // processed.
        if (!harvest)
        {
            getContext().attachReader(new EndState(getContext(), true));
            return;
        }

        if (pToken == null)
        {
            getContext().attachReader(new EndState(getContext(), true));
            return;
        }

        getContext().fontStage.getCommandHandler().processRecord(pToken, sb.toString(), reader);
        getContext().enqueueItem(pToken);

        int b1 = reader.readByte();

        getContext().attachReader(new ByteDispatch(getContext(), b1));
    }
}
