package com.aspose.cad.fileformats.cgm.commands;

import com.aspose.cad.fileformats.cgm.IBinaryReader;
import com.aspose.cad.fileformats.cgm.IBinaryWriter;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;

/// Base class for commands carrying line cap and dash cap indicators
public abstract class CapCommand extends Command {
    /// Gets or sets line cap indicator parameter
    private int lineIndicator;
    public final int getLineIndicator() {
        return lineIndicator;
    }
    public final void setLineIndicator(int value) {
        lineIndicator = value;
    }

    /// Gets or sets dash cap indicator parameter
    private int dashIndicator;
    public final int getDashIndicator() {
        return dashIndicator;
    }
    public final void setDashIndicator(int value) {
        dashIndicator = value;
    }

    /**
     * Subclasses supply their own class code and element id.
     */
    protected CapCommand(CommandConstructorArguments constructorArguments) {
        super(constructorArguments);
    }

    /// Reads line properties from CGM file
    /// CGM file reader
    @Override
    public void readFromBinary(IBinaryReader reader) {
        // The line cap indicator accepts 1 to 5. Any other value is reported through
        // reader.unsupported and stored as 1, so 7 becomes 1.
        int index = reader.readIndex();
        switch (index) {
            case 1:
                setLineIndicator(1);
                break;
            case 2:
                setLineIndicator(2);
                break;
            case 3:
                setLineIndicator(3);
                break;
            case 4:
                setLineIndicator(4);
                break;
            case 5:
                setLineIndicator(5);
                break;
            default:
                reader.unsupported(StringUtils.concat(new String[]{"unsupported line cap indicator ", BitUtils.toText(index)}));
                setLineIndicator(1);
                break;
        }

        // Read right after the line cap. The dash cap accepts only 1 to 3 and likewise falls back
        // to 1.
        index = reader.readIndex();
        switch (index) {
            case 1:
                setDashIndicator(1);
                break;
            case 2:
                setDashIndicator(2);
                break;
            case 3:
                setDashIndicator(3);
                break;
            default:
                reader.unsupported(StringUtils.concat(new String[]{"unsupported dash cap indicator ", BitUtils.toText(index)}));
                setDashIndicator(1);
                break;
        }

    }
    /// Writes line properties to CGM file
    /// CGM file writer
    @Override
    public void writeAsBinary(IBinaryWriter writer) {
        // Written in read order, line then dash. Values are not range-checked here, so a value set
        // outside the read ranges is written as is.
        writer.writeIndex(getLineIndicator());
        writer.writeIndex(getDashIndicator());
    }

    /// Sets line cap indicator and dash cap indicator parameters
    /// Line cap indicator parameter
    /// Line dash indicator parameter
    protected final void setValues(int lineCap, int dashCap) {
        // Sets both indicators together, with no range check.
        setLineIndicator(lineCap);
        setDashIndicator(dashCap);
    }
}
