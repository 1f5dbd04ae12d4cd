/*
 * Writes a value as a variable-length short onto a WriteContext. Only the plain value is supported
 * here: the four-argument writeValue ignores offset, size and the string-stream flag. writeOffset
 * and writeSize throw NotSupportedException, so callers needing them must use FlaggedValueWriter.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.StringUtils;

public class ValueWriter
{
    private WriteContext stream;

    protected final WriteContext getStream()
    {
        return this.stream;
    }

    private void setStream(WriteContext value)
    {
        this.stream = value;
    }

    public ValueWriter(final WriteContext stream)
    {
        setStream(stream);
    }

    public void writeValue(int value, Integer offset, Integer size, boolean isStringStream)
    {
        writeValue(value);
    }

    public void writeValue(int value)
    {
        ShortCursor writer = new ShortCursor(getStream());
        // The int is cast to short, so only its low 16 bits are written.
        writer.writeVarShort((short)value);
    }

    public void writeOffset(int value)
    {
        {
            {
                throw new NotSupportedException(StringUtils.concat(new String[] {"Support only for ", TypeHelper.getType(FlaggedChunkInfoCursor.class).getSimpleName()}));
            }
        }
    }

    public void writeSize(int value)
    {
        {
            {
                throw new NotSupportedException(StringUtils.concat(new String[] {"Support only for ", TypeHelper.getType(FlaggedChunkInfoCursor.class).getSimpleName()}));
            }
        }
    }
}
