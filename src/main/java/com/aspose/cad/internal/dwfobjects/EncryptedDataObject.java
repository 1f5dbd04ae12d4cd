/*
 * Parses a record that describes encrypted data: an id, a mode byte, an algorithm byte, and
 * length-prefixed salt, key and digest blocks. The parser mode picks one of two layouts. Mode 1
 * reads decimal integers and a digest written as hex pairs inside a parenthesised group, then ends
 * the record. Mode 2 reads fixed-size binary integers and raw blocks, and needs a closing '}'. An
 * unknown mode, a negative length, a bad hex digit, or a reader that is not a DwfWhipStreamReader
 * all throw.
 */
package com.aspose.cad.internal.dwfobjects;

import java.io.ByteArrayOutputStream;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.DwfWhipStreamReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.types.TypeHelper;

public class EncryptedDataObject extends DwfWhipObject {
    /**
     * The largest number of bytes asked of the reader in one call when reading a long block.
     */
    private static final int READ_CHUNK_SIZE = 8192;

    private int id;

    final int getId() {
        return id;
    }

    private void setId(int value) {
        id = value;
    }

    private byte mode;

    final byte getMode() {
        return mode;
    }

    private void setMode(byte value) {
        mode = value;
    }

    private byte algorithm;

    final byte getAlgorithm() {
        return algorithm;
    }

    private void setAlgorithm(byte value) {
        algorithm = value;
    }

    private int saltLength;

    final int getSaltLength() {
        return saltLength;
    }

    private void setSaltLength(int value) {
        saltLength = value;
    }

    private byte[] salt;

    final byte[] getSalt() {
        return salt;
    }

    private void setSalt(byte[] value) {
        salt = value;
    }

    private int keyLength;

    final int getKeyLength() {
        return keyLength;
    }

    private void setKeyLength(int value) {
        keyLength = value;
    }

    private byte[] key;

    final byte[] getKey() {
        return key;
    }

    private void setKey(byte[] value) {
        key = value;
    }

    private int digestLength;

    final int getDigestLength() {
        return digestLength;
    }

    private void setDigestLength(int value) {
        digestLength = value;
    }

    private byte[] digest;

    final byte[] getDigest() {
        return digest;
    }

    private void setDigest(byte[] value) {
        digest = value;
    }

    /**
     * Rejects negative lengths and returns the value unchanged, so it can be used inline, as with
     * the digest length.
     */
    private static int checkLength(int length) {
        if (length < 0) {
            throw new Exception("Error operation code.");
        }
        return length;
    }

    /**
     * Short blocks are read in one call; longer ones are read in pieces of at most 8192 bytes and
     * joined, so 20000 bytes are read as 8192, 8192 and 3616.
     */
    private static byte[] readBlock(DwfWhipReader reader, int length) {
        checkLength(length);
        if (length <= READ_CHUNK_SIZE) {
            return reader.readBytes(length);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int remaining = length;
        while (remaining > 0) {
            int requested = Math.min(remaining, READ_CHUNK_SIZE);
            byte[] chunk = reader.readBytes(requested);
            out.write(chunk, 0, chunk.length);
            // A piece shorter than requested ends the loop, so the returned array can be shorter
            // than length.
            if (chunk.length < requested) {
                break;
            }
            remaining -= chunk.length;
        }
        return out.toByteArray();
    }

    @Override
    public void read(WhipParser parser, DwfWhipReader reader) {
        int i;

        super.read(parser, reader);

        // Both layouts need a DwfWhipStreamReader; any other reader type is rejected before any
        // field is read.
        if (TypeHelper.asType(reader, DwfWhipStreamReader.class) == null) {
            throw new Exception("Error operation code.");
        }

        switch (parser.getMode()) {
            case 1:
                setId(reader.readInt());

                // The cast keeps only the low 8 bits, so a text value of 300 becomes 44 and 200
                // becomes -56.
                setMode((byte) reader.readInt());
                setAlgorithm((byte) reader.readInt());

                setSaltLength(reader.readInt());
                setSalt(readBlock(reader, getSaltLength()));

                setKeyLength(reader.readInt());
                setKey(readBlock(reader, getKeyLength()));

                // The digest group must open right after the key bytes, because no whitespace is
                // skipped first.
                if (((char) (reader.readBytes(1)[0] & 0xFF)) != '(') {
                    throw new Exception("Error operation code.");
                }

                // Records the opened group on the reader before parser.endRecord is called at the
                // end of this branch.
                reader.incrementDepth();

                setDigestLength(checkLength(reader.readInt()));
                ByteArrayOutputStream digestBytes = new ByteArrayOutputStream();

                // each digest byte is written as two hexadecimal characters
                for (i = 0; i < getDigestLength(); i++) {
                    // Whitespace may come between pairs, but not between the two characters of one
                    // pair.
                    reader.skipWhitespace();

                    byte[] buffer = reader.readBytes(2);
                    int digestByte;

                    // Subtracting 0x30, 0x37 or 0x57 maps '0'-'9', 'A'-'F' and 'a'-'f' to 0-15;
                    // for "3F", the 3 is shifted to 0x30 and adding 15 gives 0x3F, which is 63.
                    if (((buffer[0] & 0xFF) >= '0') && ((buffer[0] & 0xFF) <= '9')) {
                        digestByte = (buffer[0] & 0xFF) - 0x30;
                    } else if (((buffer[0] & 0xFF) >= 'A') && ((buffer[0] & 0xFF) <= 'F')) {
                        digestByte = (buffer[0] & 0xFF) - 0x37;
                    } else if (((buffer[0] & 0xFF) >= 'a') && ((buffer[0] & 0xFF) <= 'f')) {
                        digestByte = (buffer[0] & 0xFF) - 0x57;
                    } else {
                        throw new Exception("Error operation code.");
                    }

                    digestByte = (digestByte << 0x4) & 0xFF;

                    if (((buffer[1] & 0xFF) >= '0') && ((buffer[1] & 0xFF) <= '9')) {
                        digestByte = (digestByte + ((buffer[1] & 0xFF) - 0x30 & 0xFF)) & 0xFF;
                    } else if (((buffer[1] & 0xFF) >= 'A') && ((buffer[1] & 0xFF) <= 'F')) {
                        digestByte = (digestByte + ((buffer[1] & 0xFF) - 0x37 & 0xFF)) & 0xFF;
                    } else if (((buffer[1] & 0xFF) >= 'a') && ((buffer[1] & 0xFF) <= 'f')) {
                        digestByte = (digestByte + ((buffer[1] & 0xFF) - 0x57 & 0xFF)) & 0xFF;
                    } else {
                        throw new Exception("Error operation code.");
                    }

                    digestBytes.write(digestByte);
                }

                setDigest(digestBytes.toByteArray());

                parser.endRecord(reader);
                break;

            case 2:
                // Unlike mode 1, each integer here is four raw bytes decoded by
                // BitConverter.toInt32, and mode and algorithm are single raw bytes with no
                // truncation.
                setId(BitConverter.toInt32(reader.readBytes(4), 0));

                setMode(reader.readBytes(1)[0]);
                setAlgorithm(reader.readBytes(1)[0]);

                setSaltLength(BitConverter.toInt32(reader.readBytes(4), 0));
                setSalt(readBlock(reader, getSaltLength()));

                setKeyLength(BitConverter.toInt32(reader.readBytes(4), 0));
                setKey(readBlock(reader, getKeyLength()));

                setDigestLength(BitConverter.toInt32(reader.readBytes(4), 0));
                // The digest is taken as raw bytes, without the hex decoding used in mode 1.
                setDigest(readBlock(reader, getDigestLength()));

                // This layout ends with '}' and does not call parser.endRecord.
                if ((char) (reader.readBytes(1)[0] & 0xFF) != '}') {
                    throw new Exception("Password not correctly closed.");
                }

                break;

            default:
                throw new Exception("Error operation code.");
        }

        // Reached only when a branch finishes; any exception above means setMaterialized is never
        // called.
        setMaterialized(true);
    }
}
