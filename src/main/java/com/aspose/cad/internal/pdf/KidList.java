/*
 * Holds reference strings and writes them as a PDF array, each item followed by a space; an empty
 * list writes "[]".
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.system.collections.Generic.List;

class KidList extends List<String>
{
    void writeTo(PdfStreamWriter w)
    {
        w.write("[");
		for (int i = 0; i < super.size(); i++)
		{
            w.write(get_Item(i));
            w.write(" ");
		}
        w.write("]");
    }
}
