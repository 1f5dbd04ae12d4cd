package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipAttribute;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.whipdata.MatrixBase;
import com.aspose.cad.internal.whipio.OpRecord;
import com.aspose.cad.internal.whipio.WhipInputStream;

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
    public void materialize(OpRecord record, WhipInputStream stream) {
        super.materialize(record, stream);

        switch (record.getOpCode()) {
            case 0:
                switch (record.getString().charAt(0)) {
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
    public void apply(WhipInputStream stream, MatrixBase transform) {
        super.apply(stream, transform);
        stream.getObjects().addItem(this);
        stream.getObjects().addItem(new ToggleOperation(false));
    }
}
