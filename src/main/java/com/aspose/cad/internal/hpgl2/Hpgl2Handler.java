/*
 * Composite token of type 2 that picks the reader for the data that follows from its own
 * arguments: a label naming a format in formatNames selects PltParser, and anything else selects
 * PltCommandReader. apply only checks its input and yields no plot object.
 */
package com.aspose.cad.internal.hpgl2;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.filters.PltParser;
import com.aspose.cad.internal.pltpages.PltPageReader;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.pcl.PltCommandReader;
import com.aspose.cad.internal.pcl.PltCommandType;
import com.aspose.cad.internal.pcl.TypedToken;
import com.aspose.cad.system.Enum;

import java.util.Iterator;

public class Hpgl2Handler extends TypedToken {
	private static final StringIndexer formatNames = new StringIndexer("HPGL2", "HPGL");

	@Override
	public int getType() {
		return 2;
	}

	@Override
	public boolean isComposite() {
		return true;
	}

	@Override
	public PltPageReader getNextReader() {
		Iterator iterator = getArguments().iterator();
		try {
			// Returns on the first matching label, so later arguments are not examined.
			while (iterator.hasNext()) {
				PltValue arg = (PltValue) iterator.next();
				PltLabelledItem item = TypeHelper.tryCast(arg, PltLabelledItem.class);
				// Filled labels, and labels whose index is not defined in PltCommandType, are
				// skipped without error.
				if (item != null && !item.isFilled()
						&& Enum.isDefined(TypeHelper.toType(PltCommandType.class), item.getIndex())) {
					switch (item.getIndex()) {
					case 2: {
						// Label index 2 with text at position 0 or 1 of formatNames selects the
						// parser; any other text moves on to the next argument.
						switch (formatNames.indexOf(item.getText())) {
						case 0:
						case 1:
							return new PltParser();
						}
						break;
					}
					}
				}
			}
		} finally {
			// Disposes the iterator on every exit, including the early return from inside the
			// loop.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}

		return new PltCommandReader();
	}

	@Override
	public void apply(PltPlotProperties[] properties, PltPlotObject[] obj) {
		if (properties[0] == null) {
			throw new ArgumentNullException("properties");
		}

		obj[0] = null;
	}
}
