/*
 * A command token of kind 13 whose getText decodes all of its data with the encoding from
 * Encodings.getEncoding; WhitespaceTerminatedMatcher creates it.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.text.Encodings;

class StringToken extends PltCommand
{
    StringToken(long position, byte[] bytes)
    {
        super(position, bytes);
    }

    @Override
    int getKind()
    {
        return 13;
    }

    final String getText()
    {
        return Encodings.getEncoding().getString(getData());
    }
}
