package com.aspose.cad.internal.bytesources;

import com.aspose.cad.internal.stlio.FacetReader;
import com.aspose.cad.system.io.Stream;

//--------------------------------------------------------------------
// 1) Читает данные из указанного потока.
//--------------------------------------------------------------------
/**
 * Читает данные из указанного потока.
 */
public class StreamRangeReader implements FacetReader
{
    /**
     * Поток данных.
     */
    private Stream stream;

    /**
     * Инициализирует новый экземпляр класса StreamRangeReader.
     *
     * @param stream Поток.
     */
    public StreamRangeReader(Stream stream)
    {
        // The stream is neither copied nor owned here; this class never disposes it.
        this.setStream(stream);
    }

    /**
     * Возвращает поток.
     */
    protected final Stream getStream()
    {
        return stream;
    }
    private void setStream(Stream value)
    {
        stream = value;
    }

    /**
     * Возвращает длину потока.
     *
     * @param offsets Длина потока.
     * @return Признак успешного завершения.
     */
    @Override
    public final boolean readOffsets(long[] offsets)
    {
        offsets[0] = 0;
        if (getStream() == null)
        {
            return false;
        }
        offsets[0] = getStream().getLength();
        return true;
    }

    /**
     * Читает блок с указанным смещением и размером.
     *
     * @param offset Смещение блока.
     * @param size Размер блока.
     * @param buf Прочитанные байты.
     * @return Количество байт.
     */
    @Override
    public final int readBlock(int offset, int size, byte[][] buf)
    {
        // Allocated before the checks, so an error return still leaves a zero-filled array of the
        // requested size.
        buf[0] = new byte[size];

        int RESULT_ERROR = -1;

        if (offset < 0)
        {
            return RESULT_ERROR;
        }

        if (getStream() == null)
        {
            return RESULT_ERROR;
        }

        if (getStream().getLength() < offset)
        {
            return RESULT_ERROR;
        }

        // This moves the position of the given stream itself, so other users of the same stream
        // see it changed.
        getStream().setPosition(offset);

        int read = getStream().read(buf[0], 0, size);
        if (read == size)
        {
            return read;
        }

        // Zero bytes read is reported as -1 with an empty array, like an error.
        if (read == 0)
        {
            buf[0] = new byte[0];
            return -1;
        }

        // A short read is copied into an array sized to the count; for example, 3 of 4 requested
        // bytes gives a 3-byte array.
        byte[] chunk = new byte[read];

        for (int i = 0; i < read; i++)
        {
            chunk[i] = buf[0][i];
        }

        buf[0] = chunk;

        return read;
    }
}
