/*
 * Token handler for type 12: apply throws ArgumentNullException when properties[0] is null,
 * otherwise sets obj[0] to null, producing no plot object and leaving properties untouched.
 */
package com.aspose.cad.internal.hpgl2;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.pcl.TypedToken;

public class PltCode12Handler extends TypedToken {
	@Override
	public int getType() {
		return 12;
	}

	@Override
	public void apply(PltPlotProperties[] properties, PltPlotObject[] obj) {
		if (properties[0] == null) {
			throw new ArgumentNullException("properties");
		}

		obj[0] = null;
	}
}
