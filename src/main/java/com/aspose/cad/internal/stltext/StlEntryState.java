/*
 * Starts the extraction chain by decoding up to the first 128 bytes from offset 0 and testing
 * whether the text opens with "solid " after optional whitespace. On a match it keeps only the
 * matched text and hands over to FacetMarkerState. Otherwise it keeps the whole decoded block and
 * hands over to SolidChunkState at the end of that block.
 */
package com.aspose.cad.internal.stltext;

import com.aspose.cad.internal.stlio.ByteChunkReader;
import com.aspose.cad.internal.bytereading.FacetReader;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.regex.RegexMatch;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.textextraction.ExtractionState;
import com.aspose.cad.internal.textextraction.TextExtractor;

//--------------------------------------------------------------------
// 2) Декодирует первые 128 байт содержимого.
//--------------------------------------------------------------------
public class StlEntryState implements ExtractionState
{
    /**
     * Базовое смещение.
     */
    private static final int BASE_OFFSET = 0;

    /**
     * Максимальный размер блока проверки STL-файла.
     */
    private int limit = 128;

    /**
     * Шаблон строки заголовка.
     */
    private static final String SOLID_PATTERN = "^\\s*solid ";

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
     * Инициализирует новый экземпляр класса StlEntryState.
     *
     * @param reader FacetReader.
     * @param decoder ByteChunkReader.
     */
    public StlEntryState(FacetReader reader, ByteChunkReader decoder)
    {
        this.setReader(reader);
        this.setDecoder(decoder);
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
     * Возвращает сегмент первые 128 байт содержимого.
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

        // Set first, so any false return below leaves the extractor finished.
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

        // Shrinks the read to the data length; for example, 50 bytes of data gives a 50-byte
        // block. The field keeps that smaller value if the same instance is used again.
        if (bytes < this.limit)
        {
            this.limit = (int) bytes;
        }

        int offset = BASE_OFFSET;
        int size = this.limit;

        byte[][] source = new byte[][] { null };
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

        RegexMatch head = Regex.match(chunk[0], SOLID_PATTERN, 66);
        if (!head.isSuccess())
        {
            // The next state starts at limit. With 128 or more bytes of data, that offset is past
            // its 80-byte header limit, so it reads nothing and ends the chain. With shorter data,
            // limit equals the length and that state returns false.
            context.setSource(new SolidChunkState(this.getReader(), this.getDecoder(), this.limit));
        }
        else
        {
            chunk[0] = head.getValue();
            // Scanning resumes at the match's start index, not after it, so the next state reads
            // the matched bytes again one at a time.
            context.setSource(new FacetMarkerState(this.getReader(), this.getDecoder(), head.getIndex()));
        }

        return true;
    }
}
