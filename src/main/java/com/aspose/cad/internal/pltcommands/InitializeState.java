/*
 * Resets the plot state by running a fixed sequence of other commands, in the order written,
 * against the same properties and output arrays. SetScale receives two zero arguments and
 * SetRotation receives one. Every other command runs with an empty argument list.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.filters.TypedToken;

public class InitializeState extends TypedToken {
    /// <summary>Gets the command mnemonic identifier.</summary>
    @Override
    public int getTypeId() {
        return 0x24;
    }

    /// <summary>Applies the filter to specified items.</summary>
    /// <param name="properties">The properties state storage.</param>
    /// <param name="output">The outputed plot object.</param>
    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] output) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        // Run initialize commands
        new InitPen().apply(properties, output);
        final SetScale filter = new SetScale();
        filter.addArgument(new NumericalValue(0.0));
        filter.addArgument(new NumericalValue(0.0));
        filter.apply(properties, output);
        new SetOrigin().apply(properties, output);
        new ResetOrigin().apply(properties, output);
        SetRotation setRotation = new SetRotation();
        setRotation.addArgument(new NumericalValue(0.0));
        setRotation.apply(properties, output);
        // With no arguments, SetViewWindow resets the viewport bounds from the window properties,
        // unless polygon mode is recording.
        new SetViewWindow().apply(properties, output);
        new SetPenColor().apply(properties, output);
        new SetLabelSize().apply(properties, output);
        new SetPlotMode().apply(properties, output);
    }
}
