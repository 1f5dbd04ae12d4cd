package com.aspose.cad.internal.stltext;

import com.aspose.cad.internal.stlio.ByteChunkReader;
import com.aspose.cad.internal.bytereading.FacetReader;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.textextraction.ExtractionState;
import com.aspose.cad.internal.textextraction.TextExtractor;

//--------------------------------------------------------------------
// 1) Извлекает сегмент, содержащий STL-модель
//    в текстовом или бинарном формате.
//--------------------------------------------------------------------
class SolidChunkState implements ExtractionState
{
    /**
     * Размер блока заголовка STL-модели.
     */
    private static final int HEADER_LIMIT = 80;

    /**
     * Смещение.
     */
    private int offset = 0;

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
     * Инициализирует новый экземпляр класса SolidChunkState .
     *
     * @param reader FacetReader.
     * @param decoder ByteChunkReader.
     * @param offset Смещение.
     */
    SolidChunkState(FacetReader reader, ByteChunkReader decoder, int offset)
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
        // Never finished by itself; extract swaps in EndState, so this state yields at most one
        // chunk.
        return false;
    }

    /**
     * Извлекает блок, содержащий STL-файл.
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

        // Switched to EndState before any check, so every return, failed or not, ends the chain.
        // This state never installs another successor.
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

        // Nothing to read when the offset is at or past the end of the data.
        if (bytes <= this.getOffset())
        {
            return false;
        }

        int offset = this.getOffset();
        // Reads from the offset up to the 80-byte header limit or the end of data, whichever is
        // smaller. For example, 60 bytes of data from offset 20 gives size 40. An offset at or
        // past the limit, such as 128 from the entry state, leaves no header bytes to read, and
        // the chain ends with an empty chunk.
        int size = (int) (MathUtils.min(HEADER_LIMIT, bytes) - this.getOffset());
        if (size <= 0)
        {
            return true;
        }

        byte[][] source = new byte[][] { null };
        int read = this.getReader().readBlock(offset, size, source);
        byte[] data = source[0];

        // A short read is accepted; only -1 aborts.
        if (read == -1)
        {
            return false;
        }

        if (!this.getDecoder().readChunk(data, chunk))
        {
            return false;
        }

        return true;
    }
}
