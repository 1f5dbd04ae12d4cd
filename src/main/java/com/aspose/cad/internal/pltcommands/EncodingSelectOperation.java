/*
 * Selects the reader for the following data from this command's last argument and produces no plot
 * object itself.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.pcl.PltCommandReader;
import com.aspose.cad.internal.pltpages.PltPageReader;
import com.aspose.cad.internal.plttokens.PltTokenizer;
import com.aspose.cad.internal.pltcommands2.ByteValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;

public class EncodingSelectOperation extends TypedToken {

    @Override
    public int getTypeId()
    {
        return 91;
    }

    @Override
    public boolean isComposite() {
        return true;
    }

    /**
     * A last byte argument of 65 switches to a PltTokenizer and 88 to a PltCommandReader; any
     * other value, a non-byte last argument or no arguments fall back to the base reader.
     */
    @Override
    public PltPageReader getNextReader()
    {
        if (argumentCount() <= 0)
            return super.getNextReader();

        // Move the enumerator onto the last argument
        IGenericEnumerator<PltValue> iterator = getArguments().iterator();
        // With three arguments the loop advances twice, so the next call reads the third.
        for (int i = 0; i < argumentCount() - 1; i++)
            iterator.next();
        ByteValue byteValue = TypeHelper.tryCast(iterator.next(), ByteValue.class);

        if (byteValue == null) return super.getNextReader();

        if ((byteValue.getValue() & 0xFF) == 65) return new PltTokenizer();
        if ((byteValue.getValue() & 0xFF) == 88) return new PltCommandReader();
        return super.getNextReader();
    }

    @Override
    public void apply(PltPlotProperties [] properties, PltPlotObject [] objects) {
        // Only the reader switch has an effect; apply leaves properties alone and yields no
        // object.
        objects[0] = null;
    }
}
