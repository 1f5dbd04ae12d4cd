package com.aspose.cad.internal.cadfactory;

import com.aspose.cad.CodePages;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgreader.SectionBase;
import com.aspose.cad.internal.exportfailures.ExportExceptionFactory;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

import java.util.List;

/**
 * Provides the reader for reading a version string value from the given file and for applying it to the DwgDocument object
 */
public class VersionReader extends SectionBase {
    private Stream stream;
    private HeaderInfo header;
    private DwgDocument context;
    private byte[] versionBytes;

    /**
     * The length of the version string
     */
    private static final int VERSION_LENGTH = 6;

    /**
     * Creates the default instance
     *
     * @param stream  The source stream
     * @param context The source document that should be filled with data
     */
    public VersionReader(Stream stream, DwgDocument context) {
        this.context = context;
        this.stream = stream;
        header = new HeaderInfo();
        versionBytes = new byte[VERSION_LENGTH];
    }

    /**
     * Ascertains whether the current header contains the version information
     *
     * @return Returns the sign of whether the current header contains any version info
     */
    public boolean isVersionValid() {
        boolean result = false;
        // Strictly greater: a stream of exactly six bytes is reported invalid and is not read.
        if (stream.getLength() > VERSION_LENGTH) {
            versionBytes = BitArrayUtil.readBytes(stream, VERSION_LENGTH);
            // Rewinds to the start so later readers see the version bytes again; the version is
            // expected at position 0.
            stream.setPosition(0);
            result = checkVersionString();
        }
        return result;
    }

    /**
     * Reads the version string from the given stream, checks it, applies the document structure with the given version info etc.
     */
    @Override
    public void read() {
        // Unlike isVersionValid, no length check comes before this read.
        this.versionBytes = BitArrayUtil.readBytes(stream, VERSION_LENGTH);
        stream.setPosition(0);
        readVersion();
    }

    /**
     * Provides the access to the current storage for the file header object
     *
     * @return Returns the file header object
     */
    public HeaderInfo getHeader() {
        return header;
    }

    /**
     * Ascertains whether the given stream contains the valid version value
     *
     * @return Verifies the given version string and returns the sign of whether it was correct or not
     */
    private boolean checkVersionString() {
        int index = 0;
        String versionString = BitArrayUtil.decodeString(versionBytes, index, VERSION_LENGTH, null, CodePages.Default);
        // Accepts what isSupportedVersion accepts; read() goes through checkVersionStringAlt and
        // isReleaseVersion instead.
        boolean isValid = DwgVersions.isSupportedVersion(versionString);
        if (isValid) {
            // The name is stored only on success, so a failed check leaves the header's version
            // name unchanged.
            header.setVersionName(versionString);
        }
        return isValid;
    }

    /**
     * Ascertains whether the given stream contains the valid version value
     *
     * @return Verifies the given version string and returns the sign of whether it was correct or not
     */
    private boolean checkVersionStringAlt() {
        int index = 0;
        String versionString = BitArrayUtil.decodeString(versionBytes, index, VERSION_LENGTH, null, CodePages.Default);
        boolean isValid = DwgVersions.isReleaseVersion(versionString);
        if (isValid) {
            header.setVersionName(versionString);
        }
        return isValid;
    }

    /**
     * Reads the version value from the stream and applies it to the initial DwgDocument object
     */
    private void readVersion() {
        if (!checkVersionStringAlt()) {
            // Thrown before applyVersion, so a rejected version leaves the document header
            // untouched.
            throw new ExportExceptionFactory().invalidVersionException(2);
        }

        applyVersion();
    }

    /**
     * Applies the file version to the context document
     */
    private void applyVersion() {
        Dictionary dictionary = context.getHeader().getHeaderProperties();
        // An existing ACADVER entry has the first element of its list overwritten; that element
        // must be a CadStringParameter. Without the entry, a new one-element list is added.
        if (dictionary.containsKey(CadHeaderAttribute.ACADVER)) {
            ((CadStringParameter) ((List) dictionary.get_Item(CadHeaderAttribute.ACADVER)).get(0)).setValue(header.getVersionName());
        } else {
            com.aspose.cad.system.collections.Generic.List list = new com.aspose.cad.system.collections.Generic.List<>();
            list.addItem(CodeValueFactory.createParameter(1, header.getVersionName()));
            context.getHeader().getHeaderProperties().addItem(CadHeaderAttribute.ACADVER, list);
        }
    }
}
