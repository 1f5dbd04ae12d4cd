package com.aspose.cad.internal.stltext;

import com.aspose.cad.internal.stlio.ByteChunkReader;
import com.aspose.cad.internal.bytereading.FacetReader;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.textextraction.ExtractionState;
import com.aspose.cad.internal.textextraction.TextExtractor;

//--------------------------------------------------------------------
// 4) Проверяет наличие сигнатуры "acet" по текущему смещению.
//--------------------------------------------------------------------
class AcetHeaderState implements ExtractionState
{
    /**
     * Минимальная длина строки для проверки наличия сигнатуры.
     */
    private static final int MAGIC_MIN_LENGTH = 5;

    /**
     * Длина строки сигнатуры.
     */
    private static final int ACET_LENGTH = 4;

    /**
     * Сигнатура информационной фасеты.
     */
    private static final String ACET_MAGIC = "acet";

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
     * Инициализирует новый экземпляр класса AcetHeaderState .
     *
     * @param reader FacetReader.
     * @param decoder ByteChunkReader.
     * @param offset Смещение.
     */
    AcetHeaderState(FacetReader reader, ByteChunkReader decoder, int offset)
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
        return false;
    }

    /**
     * Проверяет наличие сигнатуры "acet" по текущему смещению.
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

        // Switched to EndState first so that every failure ends the chain. A successful read
        // replaces it below.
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

        // Data of 5 bytes or fewer is rejected whatever the offset.
        if (bytes <= MAGIC_MIN_LENGTH)
        {
            return false;
        }

        if (bytes < this.getOffset())
        {
            return false;
        }

        // With fewer than four bytes left, the chain ends successfully with an empty chunk and the
        // text gathered so far is kept.
        if (bytes < this.getOffset() + ACET_LENGTH)
        {
            return true;
        }

        int offset = this.getOffset();
        int size = ACET_LENGTH;

        byte[][] source = new byte[][] { null };
        // This state is created at the byte after an "f" found by FacetMarkerState, so a match
        // here completes "facet".
        int read = this.getReader().readBlock(offset, size, source);
        byte[] data = source[0];

        if (read == -1)
        {
            return false;
        }

        if (!this.getDecoder().readChunk(data, chunk))
        {
            return false;
        }

        // Compared in lower case, so "ACET" also matches. A match ends the chain. Otherwise the
        // four bytes just read are dropped from this chunk and the scan for "f" resumes at them;
        // for example, offset 10 continues at 10.
        if (ACET_MAGIC.equals(StringUtils.toLower(chunk[0])))
        {
            context.setSource(new EndState(this.getReader(), this.getDecoder()));
        }
        else
        {
            chunk[0] = StringUtils.Empty;
            context.setSource(new FacetMarkerState(this.getReader(), this.getDecoder(), this.getOffset()));
        }

        return true;
    }
}
