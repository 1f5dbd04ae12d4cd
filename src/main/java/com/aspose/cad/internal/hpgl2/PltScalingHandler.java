/*
 * Token of type 25 that applies its scaling arguments to the plot properties: each visible coded
 * item either sets the resolution or resizes the window view along X or Y, starting that axis at
 * zero. Items are applied in argument order, and apply clears obj[0] first, so it never returns a
 * plot object.
 */
package com.aspose.cad.internal.hpgl2;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.pcl.PltCommandType;
import com.aspose.cad.internal.pcl.TypedToken;
import com.aspose.cad.system.Enum;

import java.util.Iterator;

public class PltScalingHandler extends TypedToken {
	@Override
	public int getType() {
		return 25;
	}

	@Override
	public void apply(PltPlotProperties[] properties, PltPlotObject[] obj) {
		if (properties[0] == null) {
			throw new ArgumentNullException("properties");
		}

		obj[0] = null;

		Iterator iterator = getArguments().iterator();
		try {
			while (iterator.hasNext()) {
				PltValue arg = (PltValue) iterator.next();
				PltCodedItem item = TypeHelper.tryCast(arg, PltCodedItem.class);
				// Non-coded values, hidden items and codes not defined in PltCommandType are
				// skipped, so cases 79, 'A' and 64 run only if those values are defined there.
				if (item == null || item.isHidden()
						|| !Enum.isDefined(TypeHelper.toType(PltCommandType.class), item.getCode())) {
					continue;
				}

				switch (item.getCode()) {
				case 79: {
					properties[0].setResolution(TypeHelper.toInt(item.getValue()));
					break;
				}

				case (int) 'A': {
					// Resize plot zone along X
					float px = (float) item.getValue() / 720 * 1016;
					// Both bounds are read before setView, so the Y range survives while X becomes
					// 0..px; a later 'A' item overwrites an earlier one.
					FloatPoint min = properties[0].getWindowProperties().getWindow().getViewMin().copy();
					FloatPoint max = properties[0].getWindowProperties().getWindow().getViewMax().copy();
					properties[0].getWindowProperties().getWindow()
							.setView(new FloatPoint(0.0f, min.getY()),
									new FloatPoint(px, max.getY()));
					break;
				}

				case 64: {
					// Resize plot zone along Y
					float py = (float) item.getValue() / 720 * 1016;
					// Keeps the current X range, including any width just set by an earlier 'A'
					// item, while Y becomes 0..py.
					FloatPoint min = properties[0].getWindowProperties().getWindow().getViewMin().copy();
					FloatPoint max = properties[0].getWindowProperties().getWindow().getViewMax().copy();
					properties[0].getWindowProperties().getWindow()
							.setView(new FloatPoint(min.getX(), 0.0f),
									new FloatPoint(max.getX(), py));
					break;
				}
				}
			}
		} finally {
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
