/*
 * Reads a label command's text up to the terminator character currently held by the context's
 * output buffer, starting from the command's own text. The terminator is consumed but not added.
 * The command receives that buffer as its terminator, is processed, and then the next byte is
 * dispatched.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.hpgl.LabelCommand;
import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.text.TextBuffer;

class NodeSkipState extends ParseState
{
   private LabelCommand node;
    NodeSkipState(PclStreamReader context, LabelCommand node)
    {
        super(context);
        this.node = node;
   }

    @Override
    public boolean isFinal()
    {
        return false;
    }

    @Override
    public void parse(ByteReader reader)
    {
    	TextBuffer sb = new TextBuffer(node.getText());
        boolean harvest = false;
        int current = reader.readByte();

        while (current != -1)
        {
            // For example, with terminator '#' and bytes "AB#", the processed text is the command
            // text followed by "AB".
            if (current == getContext().getOutputBuffer().getTerminatorChar())
            {
                harvest = true;
                break;
            }

            sb.append((char) current);
            current = reader.readByte();
        }

        if (!harvest)
        {
            getContext().attachReader(new EndState(getContext(), true));
            return;
        }

        if (node == null)
        {
            getContext().attachReader(new EndState(getContext(), true));
            return;
        }

        node.setTerminator(getContext().getOutputBuffer());
        getContext().fontStage.getCommandHandler().processRecord(node, sb.toString(), reader);

        // The byte after the terminator goes to ByteDispatch, even when it is -1.
        int b1 = reader.readByte();
        getContext().attachReader(new ByteDispatch(getContext(), b1));
    }
}
