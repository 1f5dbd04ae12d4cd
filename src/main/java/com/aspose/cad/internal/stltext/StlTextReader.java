/*
 * Runs a chain of extraction states and joins the pieces they return into one body. Each extract
 * call receives this reader and installs the next state through setSource; the loop stops once the
 * installed state reports finished.
 */
package com.aspose.cad.internal.stltext;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.textextraction.ExtractionState;
import com.aspose.cad.internal.textextraction.TextExtractor;

//--------------------------------------------------------------------
// 2) Интерпретатор STL-файла.
//--------------------------------------------------------------------
public class StlTextReader implements TextExtractor
{
    /**
     * Источник данных.
     */
    private ExtractionState source;

    /**
     * Инициализирует новый экземпляр класса StlTextReader.
     *
     * @param source Источник данных.
     */
    public StlTextReader(ExtractionState source)
    {
        this.setSource(source);
    }

    /**
     * Возвращает или задает источник данных.
     */
    @Override
    public final ExtractionState getSource()
    {
        return source;
    }
    @Override
    public final void setSource(ExtractionState value)
    {
        source = value;
    }

    /**
     * Возвращает тело текстового solid-блока.
     *
     * @param body Тело текстового solid-блока.
     */
    @Override
    public final boolean readSolidText(String[] body)
    {
        TextBuffer buf = new TextBuffer();

        while (!this.getSource().isFinished())
        {
            String[] chunk = new String[] { null };
            boolean tempVar = !this.getSource().extract(this, chunk);
            String text = chunk[0];
            // One failing state aborts the whole read with an empty body, dropping the pieces
            // already gathered.
            if (tempVar)
            {
                body[0] = StringUtils.Empty;
                return false;
            }

            buf.append(text);
        }

        body[0] = buf.toString();

        // A body that begins with "solid" but did not reach "facet" is cut to its first 80
        // characters; a 200-character body becomes 80 long, while a 50-character one is unchanged.
        if (StringUtils.startsWith(body[0], "solid", true, null) && !StringUtils.endsWith(body[0], "facet", true, null))
        {
            body[0] = StringUtils.substring(body[0], 0, MathUtils.min(body[0].length(), 80));
        }

        return true;
    }
}
