/*
 * Reads the primitive fields of a chunked binary stream: six-byte chunk headers (a 16-bit id
 * followed by a 32-bit length), zero-terminated strings, single floats, byte colours, vectors, and
 * counted lists of vertices, UV pairs, faces and face-material groups. Each list reader takes its
 * element count from a leading 16-bit word and appends into a list the caller supplies. Callers
 * must leave the stream at the start of the matching chunk data before calling. skipChunkBody
 * assumes the six header bytes were just consumed.
 */
package com.aspose.cad.internal.threedsreader;

import com.aspose.cad.Vector3F;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSCoordinateSystem;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSFace;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSFaceMaterialGroup;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSPoly;
import com.aspose.cad.fileformats.threeds.elements.ThreeDSVectorUV;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.chunks.ChunkHeader;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

class ThreeDSChunkReader extends BinaryStreamReader {
    ThreeDSChunkReader(Stream stream) {
        super(stream, Encodings.getTextEncoding(), true);
    }

    /**
     * Stores the stream position before the header in outpos[0], so the caller knows where the
     * chunk starts; both outputs are single-element arrays that serve as out parameters.
     */
    final void readHeader(ChunkHeader[] header, long[] outpos) {
        outpos[0] = getBaseStream().getPosition();

        header[0].chunkId = readUInt16();
        header[0].length = readUInt32();
    }

    final void readHeaderFields(ChunkHeader[] header) {
        header[0].chunkId = readUInt16();
        header[0].length = readUInt32();

    }

    final void skipChunkBody(ChunkHeader chunk) {
        // the chunk size includes the 6 header bytes already read
        long body = (chunk.length & 0xFFFFFFFFL) - 6L;
        // The body is clamped to the bytes left in the stream and to int range, and nothing is
        // skipped when it is zero or negative. For example, a length of 16 skips 10 bytes. A
        // length below 6 skips nothing. A length of 0xFFFFFFFF is first masked to 4294967295, then
        // clamped.
        long remaining = getBaseStream().getLength() - getBaseStream().getPosition();
        body = Math.min(body, Math.min(remaining, (long) Integer.MAX_VALUE));
        if (body > 0) {
            skipBytes((int) body);
        }

    }

    /**
     * Collects bytes while the next char peeks above zero, then decodes them with the shared text
     * encoding. A leading zero byte yields an empty string, and the terminator is still consumed.
     */
    final String readString() {

        String r = "";

        MemoryStream s = new MemoryStream();
        try {
            BinaryStreamWriter w = new BinaryStreamWriter(s);
            try {
                while (peekChar() > 0) {
                    w.write(readByte());
                }
                // consume the terminating zero byte
                readByte();
                r = Encodings.getTextEncoding().getString(s.toArray());
            } finally {
                w.dispose();
            }
        } finally {
            s.dispose();
        }

        return r;
    }

    final int readWord() {
        return readUInt16();
    }

    final long readDword() {
        return readUInt32();
    }

    public final float readFloat() {
        return readSingle();
    }

    final Vector3F readColor()
    {
        byte r = readByte();
        byte g = readByte();
        byte b = readByte();

        // Each byte is masked to unsigned before scaling, so 0xFF gives 1.0f and 0x80 gives
        // 128/255, about 0.502, instead of a negative value.
        return new Vector3F((((int)r & 0xFF) / 255.0f), (((int)g & 0xFF) / 255.0f), (((int)b & 0xFF) / 255.0f));
    }

    final Vector3F readVector()
    {
        float x = readSingle();
        float y = readSingle();
        float z = readSingle();

        return new Vector3F(x, y, z);
    }

    final void readVectorList(List<Vector3F> list)
    {
        int points = readUInt16();

        // The count is an unsigned 16-bit value, 0 to 65535. Each vertex takes three single
        // floats, 12 bytes.
        for ( int i = 0; i < (int)((long)points & 0x0000FFFF); i++ )
            list.addItem(readVector().Clone().Clone());
    }

    final ThreeDSCoordinateSystem readCoordinateSystem()
    {
        ThreeDSCoordinateSystem o = new ThreeDSCoordinateSystem();

        // Order matters: X, Y and Z axes come first, then the centre, four vectors in all.
        o.setAxisX(readVector().Clone());
        o.setAxisY(readVector().Clone());
        o.setAxisZ(readVector().Clone());
        o.setCenter(readVector().Clone());

        return o;
    }

    final void readUvList(List<ThreeDSVectorUV> list)
    {
        int points = readUInt16();

        for ( int i = 0; i < (int)((long)points & 0x0000FFFF); i++ )
        {
            float x = readSingle();
            float y = readSingle();

            list.addItem(new ThreeDSVectorUV(x, y));
        }
    }

    final void readFaceList(List<ThreeDSFace> list)
    {
        int faces = readUInt16();

        // Each face is four 16-bit words: three vertex indices and then the flags word, 8 bytes
        // per face.
        for ( int i = 0; i < (int)((long)faces & 0x0000FFFF); i++ )
        {
            int a = readUInt16();
            int b = readUInt16();
            int c = readUInt16();
            int flags = readUInt16();

            list.addItem(new ThreeDSFace(new ThreeDSPoly(a, b, c), flags));
        }
    }

    final void readFaceMaterialGroupList(List<ThreeDSFaceMaterialGroup> list)
    {
        // The group name comes first. The group is added to the list before its face indices are
        // read, so the list holds it even if reading stops early.
        ThreeDSFaceMaterialGroup o = new ThreeDSFaceMaterialGroup(readString());
        list.addItem(o);

        int faces = readUInt16();

        for ( int i = 0; i < (int)((long)faces & 0x0000FFFF); i++ )
            o.getFaceIndexList().addItem(readUInt16());
    }
}
