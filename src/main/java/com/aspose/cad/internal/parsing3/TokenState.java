/*
 * Reads a polygon-edge command's argument through the first semicolon, which is kept, starting
 * from the command's own text. The command handler processes it, and then the byte after the
 * semicolon is dispatched. If the stream ends before a semicolon, parsing ends with the flag set.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.hpgl.PolygonEdgeCommand;
import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.text.TextBuffer;

class TokenState extends ParseState
{
    private PolygonEdgeCommand token;
    TokenState(PclStreamReader context, PolygonEdgeCommand node)
    {
        super(context);
        token = node;
    }

    @Override
    public boolean isFinal()
    {
        return false;
    }

    @Override
    public void parse(ByteReader reader)
    {
    	TextBuffer sb = new TextBuffer(token.getText());
        boolean harvest = false;
        int current = reader.readByte();

        // Scan forward until a semicolon is found
        while (current != -1)
        {
            // Each byte, the semicolon included, is appended before the check; for example, text T
            // followed by "0;" yields "T0;".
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

        if (token == null)
        {
            getContext().attachReader(new EndState(getContext(), true));
            return;
        }

        getContext().fontStage.getCommandHandler().processRecord(token, sb.toString(), reader);

        int b1 = reader.readByte();
        getContext().attachReader(new ByteDispatch(getContext(), b1));
    }

}
