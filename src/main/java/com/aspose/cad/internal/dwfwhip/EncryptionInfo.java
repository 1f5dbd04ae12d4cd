/*
 * Reads an encryption setting into one integer field, in one of two layouts chosen by the parser's
 * mode. Mode 1 reads a name and maps it to a single-bit value. Mode 2 reads the value directly as
 * two bytes followed by a closing brace. Any other mode throws, and the object is marked
 * materialized only after a layout has been fully read.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;

class EncryptionInfo extends DwfWhipObject {
    /**
     * Gets the encryption.
     *
     * @return 
     */
    final int getEncryption() {
        return encryption;
    }

    /**
     * Sets the encryption.
     *
     * @param value
     */
    private void setEncryption(int value) {
        encryption = value;
    }

    private int encryption;

    /**
     * Reads the specified record.
     *
     * @param op   The op.
     * @param data The data.
     * @throws Exception
     */
    @Override
    public void read(WhipParser op, DwfWhipReader data) {
        super.read(op, data);

        switch (op.getMode()) {
            case 1:
                // Reads at most 40 characters; a name outside the four known ones throws instead
                // of setting a value.
                String name = data.readString(40, false);
                if (StringUtils.equals(name, "None")) {
                    // Each known name maps to a distinct bit: None 1, Reserved1 2, Reserved2 4,
                    // Reserved3 8.
                    setEncryption(1);
                } else if (StringUtils.equals(name, "Reserved1")) {
                    setEncryption(2);
                } else if (StringUtils.equals(name, "Reserved2")) {
                    setEncryption(4);
                } else if (!StringUtils.equals(name, "Reserved3")) {
                    throw new Exception("Format error for Encryption.");
                } else {
                    setEncryption(8);
                }
                // In this layout the parser's endRecord consumes the rest of the record, while the
                // binary layout checks its closing brace itself.
                op.endRecord(data);
                break;

            case 2:
                // The two-byte value is stored as read and is not checked against the bit values
                // used in mode 1.
                setEncryption(BitConverter.toInt16(data.readBytes(2), 0));
                if ((char)(data.readBytes(1)[0] & 0XFF) != '}') {
                    throw new Exception("Password not correctly closed.");
                }
                break;

            default:
                throw new Exception("Error operation code.");
        }

        setMaterialized(true);
    }
}
