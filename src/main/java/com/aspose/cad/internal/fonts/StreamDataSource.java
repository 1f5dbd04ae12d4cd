package com.aspose.cad.internal.fonts;

/**
 * A font file held in memory, for example read from a stream, with an optional name.
 */
public class StreamDataSource extends DataSource {
    private final byte[] data;
    private final String name;

    public StreamDataSource(byte[] data, String name) {
        this.data = data;
        this.name = name;
    }

    /**
     * The name of the font file, or null.
     */
    public final String getName() {
        return name;
    }

    @Override
    public byte[] readAll() {
        return data;
    }
}
