/*
 * Reads a six-byte version stamp of the form "DD.DD)" right after the opcode and splits it into a
 * major and a minor number. These are combined as major times 100 plus minor. A Version object is
 * created only when the combined value is below maxVersion; otherwise the version property keeps
 * its previous value. A stamp that does not match the pattern aborts loading with
 * ImageLoadException.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;

public class VersionInfo extends DwfWhipObject {
    /**
     * Exclusive upper bound on the combined number for which a Version is created.
     */
    private final int maxVersion = 38;

    /**
     * Gets the major.
     *
     * @return 
     */
    public int getMajor() {
        return major;
    }

    /**
     * Sets the major.
     *
     * @param value
     */
    private void setMajor(int value) {
        major = value;
    }

    private int major;

    /**
     * Gets the minor.
     *
     * @return 
     */
    public int getMinor() {
        return minor;
    }

    /**
     * Sets the minor.
     *
     * @param value
     */
    private void setMinor(int value) {
        minor = value;
    }

    private int minor;

    /**
     * Gets the version.
     *
     * @return 
     */
    public Version getVersion() {
        return version;
    }

    /**
     * Sets the version.
     *
     * @param value
     */
    private void setVersion(Version value) {
        version = value;
    }

    private Version version;

    /**
     * Reads the specified record.
     *
     * @param record The record.
     * @param data   The data.
     * @throws Exception
     */
    @Override
    public void read(WhipParser record, DwfWhipReader data) {
        super.read(record, data);
        byte[] str = data.readBytes(6);
        char[] s = StringUtils.toCharArray(Encodings.getAscii().getString(str));
        // All six characters are checked, including the ')' at position 5 that closes the record.
        if (!(s[0] >= '0' && s[0] <= '9' && s[1] >= '0' && s[1] <= '9' && s[2] == '.' && s[3] >= '0' && s[3] <= '9' && s[4] >= '0' && s[4] <= '9' && s[5] == ')')) {
            throw new ImageLoadException("Unsupported file format");
        }
        byte zero = (byte) '0';
        // Each digit is its byte minus the code of '0': "12.34)" gives major 12 and minor 34.
        setMajor(((str[0] & 0XFF) - (zero & 0XFF)) * 10 + ((str[1] & 0XFF) - (zero & 0XFF)));
        setMinor(((str[3] & 0XFF) - (zero & 0XFF)) * 10 + ((str[4] & 0XFF) - (zero & 0XFF)));

        // For "12.34)" this gives 1234. For "00.30)" it gives 30, which is below 38 and produces a
        // Version, while "00.38)" does not.
        int versionNumber = getMajor() * 100 + getMinor();

        if (versionNumber < maxVersion) {
            setVersion(new Version(versionNumber));
        }

        setMaterialized(true);
    }
}
