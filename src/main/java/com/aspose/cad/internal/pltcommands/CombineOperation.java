/*
 * Combines the shapes recorded in polygon mode into one plot object once recording has stopped.
 * One recorded object is returned as is, several are merged into a combo, and none or ongoing
 * recording yields no object.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotCombo;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;

public class CombineOperation extends TypedToken {

    @Override
    public int getTypeId() {
        return 24;
    }

    @Override
    public void apply(PltPlotProperties [] properties, PltPlotObject [] objects)
    {
        if (properties[0] == null)
            throw new ArgumentNullException("properties");
        objects[0] = null;

        // Extra arguments are reported but do not stop the operation.
        if (argumentCount() > 0)
            reportError(StringUtils.format("Wrong arguments count '{0}'.", 0));

        if (properties[0].getPolygonMode().isRecording())
            return;

        if (properties[0].getPolygonMode().count() < 1)
            return;

        // A single object is returned as its own instance rather than wrapped, so the combo step
        // only handles two or more.
        if (properties[0].getPolygonMode().count() == 1) {
            IGenericEnumerator<PltPlotObject> iterator = properties[0].getPolygonMode().getObjects().iterator();
            iterator.hasNext();
            objects[0] = (iterator.next());
            return;
        }

        objects[0] = PltPlotCombo.create(properties[0]);
    }
}
