package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.binary.BinaryValueWriter;
import com.aspose.cad.internal.dwfxapi.StreamHandler;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;


/// <summary>
/// Abstract primitive writer.
/// </summary>
public abstract class PrimitiveWriter implements StreamHandler {
    /// <summary>
    /// Writes the given record to the stream.
    /// </summary>
    public abstract boolean writeRecord(Stream w, RecordBase obj);

    /// <summary>
    /// Handles a record by writing it.
    /// </summary>
    @Override
    public final boolean handle(Stream w, RecordBase obj) {
        return writeRecord(w, obj);
    }

    /// <summary>
    /// Writes the type code of the record.
    /// </summary>
    /// <returns>false if the stream or the record is null.</returns>
    protected final boolean writeCode(Stream w, RecordBase record) {
        // A null stream gives false before the record is looked at, so nothing is written.
        if (w == null) {
            return false;
        }

        // A null record gives false and writes nothing.
        if (record == null) {
            return false;
        }

        // The type code goes out as exactly one byte.
        return writeBytes(w, new byte[]{record.getTypeCode()});
    }

    /// <summary>
    /// Writes the specified byte.
    /// </summary>
    /// <param name="var">The byte value.</param>
    protected final boolean writeByte(Stream w, byte var) {
        // Writes exactly one byte; only a null stream gives false.
        if (w == null) {
            return false;
        }

        return writeBytes(w, new byte[]{var});
    }

    /// <summary>
    /// Writes the specified array to the stream.
    /// </summary>
    /// <param name="var">The array to write.</param>
    /// <returns>false if the stream or the array is null.</returns>
    protected final boolean writeBytes(Stream w, byte[] var) {
        // Returns false only for a null stream or a null array. Any other outcome is true, and
        // exceptions from the stream propagate.
        if (w == null) {
            return false;
        }

        if (var == null) {
            return false;
        }

        // An empty array writes nothing but still counts as success.
        if (var.length > 0) {
            w.write(var, 0, var.length);
        }
        return true;
    }

    /// <summary>
    /// Writes the specified string.
    /// </summary>
    protected final boolean writeString(Stream w, String var) {
        return writeStringWithSuffix(w, var, null);
    }

    /// <summary>
    /// Writes the string followed by the optional suffix bytes.
    /// </summary>
    /// <returns>false if the stream is null or the string is empty.</returns>
    protected final boolean writeStringWithSuffix(Stream w, String var, byte[] suffix) {
        // A null stream or a null or empty string gives false, and then the suffix is not written
        // either.
        if (w == null) {
            return false;
        }

        if (StringUtils.isNullOrEmpty(var)) {
            return false;
        }

        // Text bytes come from the shared text encoding, so the byte count can differ from the
        // character count.
        byte[] bytes = Encodings.getTextEncoding().getBytes(var);
        if (bytes.length > 0) {
            w.write(bytes, 0, bytes.length);
        }

        // The suffix follows the text directly. A null or empty suffix adds nothing and the call
        // still returns true.
        if (suffix != null && suffix.length > 0) {
            w.write(suffix, 0, suffix.length);
        }
        return true;
    }

    /// <summary>
    /// Writes the value to the stream as four bytes.
    /// </summary>
    protected final boolean writeInt64(Stream w, long val) {
        if (w == null) {
            return false;
        }

        byte[] bytes = new byte[4];
        MemoryStream m = new MemoryStream(bytes);
        try {
            BinaryValueWriter writer = new BinaryValueWriter(m);
            try {
                writer.write(val);
            } finally {
                writer.dispose();
            }
        } finally {
            m.dispose();
        }
        if (bytes.length > 0) {
            w.write(bytes, 0, bytes.length);
        }
        return true;
    }

    /// <summary>
    /// Writes the value to the stream as two bytes.
    /// </summary>
    protected final boolean writeInt16(Stream w, int val) {
        if (w == null) {
            return false;
        }

        byte[] bytes = new byte[2];
        MemoryStream m = new MemoryStream(bytes);
        try {
            BinaryValueWriter writer = new BinaryValueWriter(m);
            try {
                writer.write(val);
            } finally {
                writer.dispose();
            }
        } finally {
            m.dispose();
        }
        if (bytes.length > 0) {
            w.write(bytes, 0, bytes.length);
        }
        return true;
    }


    /// <summary>
    /// Writes the float values.
    /// </summary>
    /// <returns>false if the stream or the array is null.</returns>
    protected final boolean writeFloats(Stream w, float[] var) {
        // A null array gives false. An empty array writes nothing and returns true.
        if (w == null) {
            return false;
        }

        if (var == null) {
            return false;
        }

        // All values are buffered first, so the target stream gets them in a single write call, in
        // array order.
        MemoryStream m = new MemoryStream();
        byte[] bytes;
        try {
            BinaryValueWriter writer = new BinaryValueWriter(m);
            try {
                for (int i = 0; i < var.length; i++) {
                    writer.write(var[i]);
                }
                // The bytes are copied out before the writer and then the memory stream are
                // disposed.
                bytes = m.toArray();
            } finally {
                writer.dispose();
            }
        } finally {
            m.dispose();
        }
        if (bytes.length > 0) {
            w.write(bytes, 0, bytes.length);
        }
        return true;
    }

    /// <summary>
    /// Writes float value to the stream.
    /// </summary>
    protected final boolean writeFloat(Stream w, float var) {
        if (w == null) {
            return false;
        }
        // The value is encoded into a temporary stream and taken out before disposal, then written
        // in one call.
        MemoryStream m = new MemoryStream();
        byte[] bytes;
        try {
            BinaryValueWriter writer = new BinaryValueWriter(m);
            try {
                writer.write(var);
                bytes = m.toArray();
            } finally {
                writer.dispose();
            }
        } finally {
            m.dispose();
        }
        if (bytes.length > 0) {
            w.write(bytes, 0, bytes.length);
        }
        return true;
    }
}
