/*
 * Loads a package exactly as ModelReader does; it adds nothing of its own.
 */
package com.aspose.cad.internal.packaging;

import com.aspose.cad.internal.whipmodel.WhipResources;

class GlobalModelReader extends ModelReader
{
	GlobalModelReader(WhipResources whipResources)
	{
		super(whipResources);
	}
}
