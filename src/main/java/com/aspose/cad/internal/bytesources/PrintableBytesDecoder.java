package com.aspose.cad.internal.bytesources;

import com.aspose.cad.internal.stlio.ByteChunkReader;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;

//--------------------------------------------------------------------
// 1) Декодер, возвращающий только печатные символы.
//--------------------------------------------------------------------
/**
 * Декодер, возвращающий только печатные символы.
 */
public class PrintableBytesDecoder implements ByteChunkReader
{
    /**
     * Декодирует массив байтов кодировке Ascii. Печатаемые символы
     * возвращаются без изменений, остальные заменяются пробелами.
     *
     * @param input Массив байтов для декодирования.
     * @param output Декодированная строка.
     * @return true - если функция выполнилась успешно, иначе False.
     */
    @Override
    public final boolean readChunk(byte[] input, String[] output)
    {
        // Output is set to empty first, so the caller sees an empty string when the input is null.
        output[0] = StringUtils.Empty;
        if (input == null)
        {
            return false;
        }

        byte[] printable = new byte[input.length];
        for (int i = 0; i < input.length; i++)
        {
            // The mask reads each byte as unsigned, so 0x80..0xFF also become spaces, while codes
            // 32..126 pass through. Output length always equals input length; for example {0x61,
            // 0x0A} gives "a ".
            printable[i] = ((input[i] & 0xFF) >= 32 && (input[i] & 0xFF) <= 126) ? input[i] : (byte)' ';
        }

        output[0] = Encodings.getAscii().getString(printable);
        return true;
    }
}
