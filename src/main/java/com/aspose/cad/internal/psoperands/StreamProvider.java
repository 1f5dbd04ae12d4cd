package com.aspose.cad.internal.psoperands;

import com.aspose.cad.internal.postscript.PsProcedure;
import com.aspose.cad.system.io.Stream;

/**
 * <p>Represents methods to get data stream.</p>
 */
public interface StreamProvider {
 	/**
  	 * <p>Opens data stream.</p>
  	 * 
  	 * @param procedure - postscript procedure.
  	 */
    Stream openStream(PsProcedure procedure);
}
