/*
 * Scans the data one byte per extract call, looking for an "f" that starts "facet". Each call
 * decodes the byte at its offset and puts it in the chunk, so the extractor appends it to the
 * text. It then installs the next state in the context: an AcetHeaderState just past a match, or
 * otherwise a new FacetMarkerState one byte further on. Reaching the exact end of the data ends
 * the chain.
 */
package com.aspose.cad.internal.stltext;

import com.aspose.cad.internal.stlio.ByteChunkReader;
import com.aspose.cad.internal.bytereading.FacetReader;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.textextraction.ExtractionState;
import com.aspose.cad.internal.textextraction.TextExtractor;

//--------------------------------------------------------------------
// 3) Проверяет наличие метки "f" по текущему смещению.
//--------------------------------------------------------------------
class FacetMarkerState implements ExtractionState
{
    /**
     * Длина блока метки.
     */
    private static final int MARK_LENGTH = 1;

    /**
     * Минимальная длина данных.
     */
    private static final int HEADER_SIZE = 5;

    /**
     * Метка фасеты.
     */
    private static final String FACET_MARK = "f";

    /**
     * Смещение.
     */
    private int offset;

    /**
     * Смещение от начала файла.
     * @return Смещение от начала файла.
     */
    final int getOffset()
    {
        return offset;
    }
    private void setOffset(int value)
    {
        offset = value;
    }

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
     * Инициализирует новый экземпляр класса FacetMarkerState .
     *
     * @param reader FacetReader.
     * @param decoder ByteChunkReader.
     * @param offset Смещение.
     */
    FacetMarkerState(FacetReader reader, ByteChunkReader decoder, int offset)
    {
        this.setReader(reader);
        this.setDecoder(decoder);
        this.setOffset(offset);
    }

    /**
     * Возвращает признак завершения цепочки.
     */
    @Override
    public final boolean isFinished()
    {
        // The chain never ends here; it ends only when extract leaves an EndState in the context.
        return false;
    }

    /**
     * Проверяет наличие метки "f" по текущему смещению.
     *
     * @param context Контекст обработки данных.
     * @param chunk Сегмент, найденный в строке байт.
     * @return True если сегмент найден.
     */
    @Override
    public final boolean extract(TextExtractor context, String[] chunk)
    {
        chunk[0] = StringUtils.Empty;
        if (context == null)
        {
            return false;
        }

        // Installed before any check, so every false return below also leaves the extractor
        // finished; the later successful paths replace it.
        context.setSource(new EndState(this.getReader(), this.getDecoder()));

        if (this.getReader() == null)
        {
            return false;
        }

        if (this.getDecoder() == null)
        {
            return false;
        }

        long[] maxBytes = new long[] { 0 };
        boolean tempVar = !this.getReader().readOffsets(maxBytes);
        long bytes = maxBytes[0];
        if (tempVar)
        {
            return false;
        }

        // Data of five bytes or fewer fails, whatever the offset.
        if (bytes <= HEADER_SIZE)
        {
            return false;
        }

        if (bytes < this.getOffset())
        {
            return false;
        }

        // Reaching exactly the end ends the chain with an empty chunk and a true result, so the
        // text gathered so far is kept.
        if (bytes == this.getOffset())
        {
            return true;
        }

        int offset = this.getOffset();
        int size = MARK_LENGTH;

        byte[][] source = new byte[][] { null };
        // A -1 from readBlock is a failure; any other count goes on to decoding.
        int read = this.getReader().readBlock(offset, size, source);
        byte[] data = source[0];

        if (read == -1)
        {
            return false;
        }

        // The decoded byte stays in the chunk, so even bytes that are not the mark add to the
        // text.
        if (!this.getDecoder().readChunk(data, chunk))
        {
            return false;
        }

        // The byte is lowercased first, so "F" also matches. For example, a match at offset 20
        // makes the next state check offsets 21 to 24 for "acet".
        if (FACET_MARK.equals(StringUtils.toLower(chunk[0])))
        {
            context.setSource(new AcetHeaderState(this.getReader(), this.getDecoder(), this.getOffset() + MARK_LENGTH));
        }
        else
        {
            context.setSource(new FacetMarkerState(this.getReader(), this.getDecoder(), this.getOffset() + MARK_LENGTH));
        }

        return true;
    }
}
