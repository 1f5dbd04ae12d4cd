package com.aspose.cad.internal.cadfactory;

import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.internal.exportfailures.ExportExceptionFactory;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;

/**
 * Provides the writer for the version value to the given stream.
 */
public class VersionWriter implements ICadWriter {
    private Stream stream;
    private CadAcadVersion version;

    /**
     * Creates the default instance.
     *  @param stream
     *            The source stream.
     * @param version The file version.
     */
    public VersionWriter(final InputStream stream, CadAcadVersion version) {
        this(Stream.fromJava(stream), version);
    }

    /**
     * Creates the default instance.
     *
     * @param stream
     *            The source stream.
     * @param version The file version.
     */
    VersionWriter(final Stream stream, CadAcadVersion version) {
        this.stream = stream;
        this.version = version;
    }

    /**
     * Writes the version data to the given stream.
     *
     */
    @Override
    public final void write() {
        String versionName = version.toString();
        // Uses the same isReleaseVersion check as VersionReader.read(), so a version written here
        // passes that check on reading.
        if (!DwgVersions.isReleaseVersion(versionName)) {
            throw new ExportExceptionFactory().invalidVersionException(2);
        }

        byte[] buffer = BitArrayUtil.encodeString(versionName, null);
        // Always writes at position 0, overwriting the first buffer.length bytes of the stream.
        this.stream.seek(0L, 0);
        this.stream.write(buffer, 0, buffer.length);
    }
}
