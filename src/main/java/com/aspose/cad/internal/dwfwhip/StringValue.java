package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.MaterializeStage;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfString;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.whipio.OpRecord;
import com.aspose.cad.internal.whipio.WhipInputStream;

/**
 * Represents a string value.
 *
 */
public class StringValue extends DwfWhipObject {
    /**
     * Gets the stage.
     *
     * @return 
     */
    public MaterializeStage getStage() {
        return stage;
    }

    /**
     * Sets the stage.
     *
     * @param value
     */
    private void setStage(MaterializeStage value) {
        stage = value;
    }

    private MaterializeStage stage;

    /**
     * Gets the text.
     *
     * @return 
     */
    public DwfString getText() {
        return text;
    }

    /**
     * Sets the text.
     *
     * @param value
     */
    private void setText(DwfString value) {
        text = value;
    }

    private DwfString text;

    /**
     * Initializes a new instance of the {@link StringValue} class.
     */
    public StringValue() {
        setStage(MaterializeStage.EatingInitialWhitespace);
        setText(new DwfString());
    }

    /**
     * Reads the specified record.
     *
     * @param record The record.
     * @param data   The data.
     * @throws Exception
     */
    @Override
    public void materialize(OpRecord record, WhipInputStream data) {
        super.materialize(record, data);

        if (record.getOpCode() != 1) {
            throw new Exception("Operation code not valid for this object");
        }

        if (getStage() == MaterializeStage.EatingInitialWhitespace) {
            data.skipWhitespace();
            setStage(MaterializeStage.GatheringString);
        }

        if (getStage() == MaterializeStage.GatheringString) {
            getText().read(data);
            setStage(MaterializeStage.EatingEndWhitespace);
        }

        if (getStage() == MaterializeStage.EatingEndWhitespace) {
            record.finish(data);
            setStage(MaterializeStage.EatingInitialWhitespace);
        }

        setMaterialized(true);
    }

    /**
     * Reads the specified record.
     * @param record
     * @param data
     */
    @Override
    protected void materialize(OpRecord record, byte[] data) {
        super.materialize(record, data);
    }
}
