/*
 * After the named-reference base finish succeeds, looks up the first parser object whose name
 * matches the record's primary string and links it to the node on top of the parser's node stack.
 * Finish returns true whether or not a match is found. It returns false only on a base failure, a
 * null parser or a record that is not an ExtendedRecord.
 */
package com.aspose.cad.internal.hoopsparsers;

import java.util.Iterator;

import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.ExtendedRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.StringUtils;

public class LayerEntityParser extends AbstractNamedRefParser
{
    @Override
    public RecordBase createObject()
    {
        return new ExtendedRecord();
    }

    @Override
    public boolean finish(HoopsParser parser, RecordBase record)
    {
        if (!super.finish(parser, record))
        {
            return false;
        }

        if (parser == null)
        {
            return false;
        }

        ExtendedRecord data = TypeHelper.cast(record, ExtendedRecord.class);
        if (data == null)
        {
            return false;
        }

        // The object list is scanned only while a node is open; with an empty stack nothing is
        // linked.
        if (parser.getNodeStack().size() > 0)
        {
            Iterator iterator = parser.getObjects().iterator();
            try
            {
                while (iterator.hasNext())
                {
                    DrawableNode node = (DrawableNode) iterator.next();
                    // A result of 0 from compare means the names match, with 3 passed through as
                    // the third argument; the break links only the first match.
                    if (StringUtils.compare(node.getName(), data.getPrimary(), (short) 3) == 0)
                    {
                        parser.getNodeStack().peek().getLinked().addItem(node);
                        break;
                    }
                }
            }
            finally
            {
                // The iterator is disposed in finally when it implements Disposable, so the early
                // break still releases it.
                if (TypeHelper.is(iterator, Disposable.class))
                {
                    ((Disposable) iterator).dispose();
                }
            }
        }

        return true;
    }
}
