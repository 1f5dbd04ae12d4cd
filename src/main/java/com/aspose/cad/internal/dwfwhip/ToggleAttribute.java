package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipAttribute;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.dwfgeometry2.Matrix4x4;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;

public class ToggleAttribute extends DwfWhipAttribute {
    /**
     * Gets the enabled.
     *
     * @return 
     */
    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Sets the enabled.
     *
     * @param value
     */
    private void setEnabled(boolean value) {
        enabled = value;
    }

    private boolean enabled;

    /**
     * Reads the specified record.
     *
     * @param record The record.
     * @param stream The data.
     * @throws Exception
     */
    @Override
    public void read(WhipParser record, DwfWhipReader stream) {
        super.read(record, stream);

        switch (record.getMode()) {
            case 0:
                switch (record.getToken().charAt(0)) {
                    case 'F':
                        setEnabled(true);
                        break;
                    case 'f':
                        setEnabled(false);
                        break;
                    default:
                        throw new Exception("Operate is not valid for this object");
                }
                setMaterialized(true);
                break;
            default:
                throw new Exception("Operate is not valid for this object");
        }
    }

    @Override
    public void write(DwfWhipReader stream, Matrix4x4 transform) {
        super.write(stream, transform);
        // the fill toggle decides how later polygon and ellipse opcodes are built
        stream.getState().setOptions(this);
    }
}
