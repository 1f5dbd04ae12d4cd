/*
 * Routes a looked-up command record, by its runtime type, to the state that reads its arguments.
 * Label terminators, labels, polygon edges and messages each have their own reader, and every
 * other record goes to TextNodeState. No bytes are read here.
 */
package com.aspose.cad.internal.parsing3;

import com.aspose.cad.internal.hpgl.LabelCommand;
import com.aspose.cad.internal.hpgl.LabelTerminatorCommand;
import com.aspose.cad.internal.hpgl.MessageCommand;
import com.aspose.cad.internal.hpgl.PolygonEdgeCommand;
import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.internal.pcl5.PclStreamReader;
import com.aspose.cad.internal.types.TypeHelper;

public class NodeDispatchState extends ParseState
{
	private Lexeme glyph;
    NodeDispatchState(PclStreamReader context, Lexeme glyph)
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
   
        // The checks run in this order and the first match wins, so a record matching several of
        // these types takes the earliest branch.
        if (TypeHelper.isInstanceOf(glyph, LabelTerminatorCommand.class))
        {
            getContext().attachReader(new LabelTerminatorState(getContext(), TypeHelper.asType(glyph, LabelTerminatorCommand.class)));
        }
        else if (TypeHelper.isInstanceOf(glyph, LabelCommand.class))
        {
            getContext().attachReader(new NodeSkipState(getContext(), TypeHelper.asType(glyph, LabelCommand.class)));
        }
        else if (TypeHelper.isInstanceOf(glyph, PolygonEdgeCommand.class))
        {
            getContext().attachReader(new TokenState(getContext(), TypeHelper.asType(glyph, PolygonEdgeCommand.class)));
        }
        else if (TypeHelper.isInstanceOf(glyph, MessageCommand.class))
        {
            getContext().attachReader(new MessageState(getContext(), TypeHelper.asType(glyph, MessageCommand.class)));
        }
       else 
        {
            // TextNodeState stops at a semicolon, an escape byte or a letter, instead of needing a
            // semicolon.
            getContext().attachReader(new TextNodeState(getContext(), glyph));
        }
        
    }
}
