/*
 * Chooses a loader for the next PNG chunk by reading the chunk's length and peeking at its
 * four-letter type. When called, each returned lambda reads the type, data and CRC through
 * readChunkData and wraps the data in the matching chunk class. Text types go through text, which
 * splits the keyword from the body and inflates compressed payloads. No loader uses the options
 * argument. Calls must alternate (findLoader, then the loader it returned) so that the stored
 * chunk length still belongs to the chunk being read.
 */
package com.aspose.cad.internal.pngchunkloading;

import com.aspose.cad.internal.pngchunks.BackgroundChunk;
import com.aspose.cad.internal.pngchunks.EndChunk;
import com.aspose.cad.internal.pngchunks.HeaderChunk;
import com.aspose.cad.internal.pngchunks.MetadataTextChunk;
import com.aspose.cad.internal.pngchunks.PaletteChunk;
import com.aspose.cad.internal.pngchunks.PhysicalDimensionsChunk;
import com.aspose.cad.internal.pngchunks.TextChunk;
import com.aspose.cad.internal.pngchunks.TimeChunk;
import com.aspose.cad.internal.pngchunks.TransparencyChunk;
import com.aspose.cad.internal.pngreader.PngStreamReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.InflaterInputStream;

/**
 * Finds the loader of the next chunk of a PNG file.
 */
public final class ChunkLoaderFactory {
    private ChunkLoaderFactory() {
    }

    /**
     * Reads the length of the next chunk and gets the loader of its type.
     *
     * @param reader the reader, at the start of a chunk
     * @return the loader, or {@code null} for a chunk type that is not read (the reader then
     *         stands at the type)
     */
    public static ChunkLoader findLoader(PngStreamReader reader) {
        // The length must be read first: readChunkData later relies on this stored length, and
        // peekType restores the position, so the loader reads the type bytes itself.
        reader.readChunkLength();
        switch (reader.peekType()) {
            case "IHDR":
                return (r, o) -> new HeaderChunk(r.readChunkData());
            case "PLTE":
                return (r, o) -> new PaletteChunk(r.readChunkData());
            case "tRNS":
                return (r, o) -> new TransparencyChunk(r.readChunkData());
            case "bKGD":
                return (r, o) -> new BackgroundChunk(r.readChunkData());
            case "pHYs":
                return (r, o) -> new PhysicalDimensionsChunk(r.readChunkData());
            case "tIME":
                return (r, o) -> new TimeChunk(r.readChunkData());
            case "tEXt":
                return (r, o) -> text("tEXt", r.readChunkData());
            case "zTXt":
                return (r, o) -> text("zTXt", r.readChunkData());
            case "iTXt":
                return (r, o) -> text("iTXt", r.readChunkData());
            case "IEND":
                return (r, o) -> {
                    r.readChunkData();
                    return new EndChunk();
                };
            // For a type that is not read, the caller must move past the type, data and CRC
            // itself, which is getChunkLength plus eight bytes.
            default:
                return null;
        }
    }

    /**
     * Splits a text chunk at its first zero byte into a Latin-1 keyword and a body. tEXt bodies
     * are Latin-1, zTXt bodies are inflated and then read as Latin-1, and iTXt bodies are UTF-8,
     * inflated only when flagged.
     */
    private static TextChunk text(String type, byte[] data) {
        int zero = 0;
        while (zero < data.length && data[zero] != 0) {
            zero++;
        }
        String keyword = new String(data, 0, zero, StandardCharsets.ISO_8859_1);
        // The clamp lets data with no zero byte through: six bytes with no zero give zero = 6,
        // start = 6 and an empty text.
        int start = Math.min(data.length, zero + 1);
        if ("tEXt".equals(type)) {
            return new TextChunk(type, keyword, new String(data, start, data.length - start, StandardCharsets.ISO_8859_1));
        }
        if ("zTXt".equals(type)) {
            // The byte at start is the compression method, so inflation begins one byte later.
            return new TextChunk(type, keyword, new String(inflate(data, start + 1), StandardCharsets.ISO_8859_1));
        }
        // iTXt: compression flag, method, language tag, translated keyword, text.
        boolean compressed = start < data.length && data[start] != 0;
        // start holds the compression flag and start + 1 the method. The loop then skips the
        // null-terminated language tag and translated keyword, stepping past each terminator.
        int o = start + 2;
        for (int skip = 0; skip < 2 && o < data.length; skip++) {
            while (o < data.length && data[o] != 0) {
                o++;
            }
            o++;
        }
        // A missing terminator can leave o one past the end; the clamp keeps the copy range and
        // the inflate offset valid.
        o = Math.min(o, data.length);
        byte[] textBytes = compressed ? inflate(data, o) : java.util.Arrays.copyOfRange(data, o, data.length);
        String text = new String(textBytes, StandardCharsets.UTF_8);
        // Only iTXt data reaches this line; the XMP keyword turns it into a MetadataTextChunk.
        return "XML:com.adobe.xmp".equals(keyword) ? new MetadataTextChunk(text) : new TextChunk(type, keyword, text);
    }

    private static byte[] inflate(byte[] data, int offset) {
        // Any IOException, such as from a corrupt deflate stream, yields an empty array, so the
        // text becomes empty instead of failing the load. Math.max keeps the length from going
        // negative when offset is past the end.
        try (InflaterInputStream in = new InflaterInputStream(new ByteArrayInputStream(data, offset, Math.max(0, data.length - offset)))) {
            return in.readAllBytes();
        } catch (IOException e) {
            return new byte[0];
        }
    }
}
