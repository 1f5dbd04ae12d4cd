package com.aspose.cad.fileformats.cad.dwg;

import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.internal.eV.a;
import com.aspose.cad.internal.gy.bD;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;

/// <summary>
/// DWG version writer.
/// </summary>
public class DwgVersionWriter implements ICadWriter {
    /// <summary>
    /// The stream
    /// </summary>
    private Stream stream;
    /// <summary>
    /// The version
    /// </summary>
    private int version;

    /// <summary>
    /// Initializes a new instance of the <see cref="DwgVersionWriter"/> class.
    /// </summary>
    /// <param name="stream">The stream.</param>
    /// <param name="version">The version.</param>
    public DwgVersionWriter(InputStream stream, int version) {
        this(Stream.fromJava(stream), version);
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="DwgVersionWriter"/> class.
    /// </summary>
    /// <param name="stream">The stream.</param>
    /// <param name="version">The version.</param>
    DwgVersionWriter(Stream stream, int version) {
        this.stream = stream;
        this.version = version;
    }

    /// <summary>
    /// Writes this instance.
    /// </summary>
    @Override
    public final void write() {
        // The int is turned into the name of the matching CadAcadVersion constant, and that name
        // is what gets written, not the number.
        String versionAsString = EnumExtensions.toString(CadAcadVersion.class, this.version);
        // If the name fails this check, an exception is thrown before the stream is moved or
        // written, so the stream is left as it was.
        if (!bD.b(versionAsString))
            throw (new a()).a(2);

        byte[] argValue = com.aspose.cad.internal.gy.a.a(versionAsString, null);

        // The position is reset first, so the version bytes always land at offset 0 whatever was
        // written before. Existing bytes there are overwritten.
        this.stream.seek(0L, 0);
        this.stream.write(argValue, 0, argValue.length);
    }
}
