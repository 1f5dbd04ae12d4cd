/*
 * Applies command type 40, the only command here that yields a plot object: it builds PltPlotChars
 * from the shared plot properties and an optional single string argument. Unlike the other
 * commands it has no separate no-argument branch. With no arguments the text stays
 * StringUtils.Empty and characters are still created.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotChars;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.pltcommands2.StringValue;
import com.aspose.cad.internal.core.StringUtils;

import java.util.Iterator;

/**
 * Text command that creates plot characters.
 */
public class PltTextCommand extends com.aspose.cad.internal.filters.TypedToken {
    /**
     * Gets the command type id.
     *
     * @return The type id.
     */
    @Override
    public int getTypeId() { return 40; }

    @Override
    public void apply(PltPlotProperties[] traits, PltPlotObject[] value) {
        if (traits[0] == null) {
            throw new ArgumentNullException("properties");
        }

        // Cleared first so that a skipped or rejected command returns no object.
        value[0] = null;

        // Ignored while polygon mode is active
        if (traits[0].getPolygonMode().isRecording()) {
            return;
        }

        int argumentNumber = 0;
        String text = com.aspose.cad.internal.core.StringUtils.Empty;
        StringValue stringValue = null;

        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue argument = (PltValue) iterator.next();

                argumentNumber++;

                if (argumentNumber == 1) {
                    // Only a StringValue is accepted; a numeric first argument is reported and
                    // nothing is created.
                    stringValue = com.aspose.cad.internal.types.TypeHelper.tryCast(argument, StringValue.class);
                    if (stringValue == null) {
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, argument}));
                        return;
                    }
                    text = stringValue.getText();
                }


            }
        } finally {
            if (com.aspose.cad.internal.types.TypeHelper.isInstanceOf(iterator, com.aspose.cad.internal.runtime.DisposableIterator.class)) {
                ((com.aspose.cad.internal.runtime.DisposableIterator) iterator).dispose();
            }
        }

        // Two or more arguments are rejected and value[0] stays null.
        if (argumentNumber > 1) {
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{argumentNumber}));
            return;
        }

        // Reached with zero or one argument; the whole properties object is passed to create along
        // with the text.
        value[0] = PltPlotChars.create(traits[0], text);
    }
}
