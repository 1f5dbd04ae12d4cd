package com.aspose.cad.internal.stltext;

import com.aspose.cad.internal.stlio.ByteChunkReader;
import com.aspose.cad.internal.bytereading.FacetReader;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.textextraction.ExtractionState;
import com.aspose.cad.internal.textextraction.TextExtractor;

//--------------------------------------------------------------------
// 6) Обрабатывает конец цепочки.
//--------------------------------------------------------------------
class EndState implements ExtractionState
{
    /**
     * ByteChunkReader.
     */
    private ByteChunkReader decoder;

    /**
     * ByteChunkReader.
     * @return ByteChunkReader.
     */
    final ByteChunkReader getDecoder()
    {
        return decoder;
    }
    private void setDecoder(ByteChunkReader value)
    {
        decoder = value;
    }

    /**
     * FacetReader.
     */
    private FacetReader reader;

    /**
     * FacetReader.
     * @return FacetReader.
     */
    final FacetReader getReader()
    {
        return reader;
    }
    private void setReader(FacetReader value)
    {
        reader = value;
    }

    /**
     * Инициализирует новый экземпляр класса EndState .
     *
     * @param reader FacetReader.
     * @param decoder ByteChunkReader.
     */
    EndState(FacetReader reader, ByteChunkReader decoder)
    {
        // Other states install this before their checks, so any early return from them ends the
        // chain.
        this.setReader(reader);
        this.setDecoder(decoder);
    }

    /**
     * Возвращает признак завершения цепочки.
     */
    @Override
    public final boolean isFinished()
    {
        // Reporting finished is what stops the reading loop in StlTextReader.
        return true;
    }

    /**
     * Не обрабатывает данные.
     *
     * @param context Контекст обработки данных.
     * @param chunk Пустая строка.
     * @return Всегда - true.
     */
    @Override
    public final boolean extract(TextExtractor context, String[] chunk)
    {
        // Adds nothing to the collected text and leaves the context's source unchanged, so
        // repeated calls have the same effect.
        chunk[0] = StringUtils.Empty;
        return true;
    }
}
