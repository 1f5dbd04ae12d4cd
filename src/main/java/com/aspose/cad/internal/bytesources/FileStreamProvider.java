package com.aspose.cad.internal.bytesources;

import com.aspose.cad.internal.stlio.StreamOpener;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.Stream;

/**
 * Поставщик потоков данных.
 */
public class FileStreamProvider implements StreamOpener
{
    /**
     * Возвращает значение, определяющее, существует ли заданный путь.
     *
     * @param path Путь к проверяемому файлу.
     * @return Значение True, если путь указывает на существующий файл,
     *         иначе False.
     */
    @Override
    public final boolean exists(String path)
    {
        // Readers in this package check this before calling openStream.
        return FileHelper.exists(path);
    }

    /**
     * Возвращает поток данных, находящийся по заданному пути.
     *
     * @param path Путь к файлу.
     * @return Поток данных файла.
     */
    @Override
    public final Stream openStream(String path)
    {
        // The returned stream belongs to the caller, and FileRangeReader disposes it after every
        // call.
        return new FileStream(path, 3, 1, 1);
    }
}
