package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.MaterializeStage;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfString;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;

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
    public void read(WhipParser record, DwfWhipReader data) {
        super.read(record, data);

        if (record.getMode() != 1) {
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
            record.endRecord(data);
            setStage(MaterializeStage.EatingInitialWhitespace);
        }

        setMaterialized(true);
    }

}
