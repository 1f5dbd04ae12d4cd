package com.aspose.cad.internal.bytesources;

import com.aspose.cad.internal.stlio.FacetReader;
import com.aspose.cad.internal.stlio.StreamOpener;
import com.aspose.cad.system.io.Stream;

//--------------------------------------------------------------------
// 2) Читает данные из ресурса, на который указывает путь.
//--------------------------------------------------------------------
/**
 * Читает данные из ресурса, на который указывает путь.
 */
public class FileRangeReader implements FacetReader
{
    /**
     * Путь к ресурсу.
     */
    private String path_rl;

    /**
     * Поставщик потоков данных.
     */
    private StreamOpener provider;

    /**
     * Инициализирует новый экземпляр класса FileRangeReader.
     *
     * @param path Путь к ресурсу.
     * @param provider Поставщик потоков данных.
     */
    public FileRangeReader(String path, StreamOpener provider)
    {
        this.setPath(path);
        this.setProvider(provider);
    }

    /**
     * Возвращает путь к ресурсу.
     */
    protected final String getPath()
    {
        return path_rl;
    }
    private void setPath(String value)
    {
        path_rl = value;
    }

    /**
     * Возвращает поставщик потоков данных.
     */
    private StreamOpener getProvider()
    {
        return provider;
    }
    private void setProvider(StreamOpener value)
    {
        provider = value;
    }

    /**
     * Возвращает длину файла.
     *
     * @param length Длина файла.
     * @return Признак успешного завершения.
     */
    @Override
    public final boolean readOffsets(long[] length)
    {
        // Length is reset first, so the caller reads 0 on any failure.
        length[0] = 0;

        if (getProvider() == null)
        {
            return false;
        }

        if (!getProvider().exists(getPath()))
        {
            return false;
        }

        // Each call opens its own stream and disposes it before returning. No stream is held
        // between calls.
        Stream stream = getProvider().openStream(getPath());
        try
        {
            length[0] = stream.getLength();
        }
        finally
        {
            if (stream != null)
            {
                stream.dispose();
            }
        }
        return true;
    }

    /**
     * Читает блок данных с указанным смещением и размером.
     *
     * @param offset Смещение блока.
     * @param size Размер блока.
     * @param buf Прочитанные байты.
     * @return Количество байт.
     */
    @Override
    public final int readBlock(int offset, int size, byte[][] buf)
    {
        // Allocated before any check, so an error return still leaves a zero-filled array of the
        // requested size. A negative size throws here.
        buf[0] = new byte[size];

        int RESULT_ERROR = -1;

        if (getProvider() == null)
        {
            return RESULT_ERROR;
        }

        if (offset < 0)
        {
            return RESULT_ERROR;
        }

        if (!getProvider().exists(getPath()))
        {
            return RESULT_ERROR;
        }

        Stream source = getProvider().openStream(getPath());

        try
        {
            // An offset equal to the length passes this check and then reads nothing.
            if (source.getLength() < offset)
            {
                return RESULT_ERROR;
            }

            source.setPosition(offset);

            int read = source.read(buf[0], 0, size);
            if (read == size)
            {
                return read;
            }

            // Zero bytes read is reported like an error, with an empty array.
            if (read == 0)
            {
                buf[0] = new byte[0];
                return -1;
            }

            // A short read near the end is trimmed so the array length matches the returned count.
            // For example, size 80 with only 30 bytes left gives a 30-byte array and returns 30.
            byte[] chunk = new byte[read];

            for (int i = 0; i < read; i++)
            {
                chunk[i] = buf[0][i];
            }

            buf[0] = chunk;

            return read;
        }
        finally
        {
            if (source != null)
            {
                source.dispose();
            }
        }
    }
}
