package com.aspose.cad.internal.svg2;

import com.aspose.cad.internal.dom.BinaryValue;
import com.aspose.cad.internal.text.Encoding;

/**
 * A binary resource.
 */
public class BinaryResource extends BinaryValue {

	/**
     * Initializes a new instance of the {@link BinaryResource} class.
	 * @param buffer the buffer to be associated with.
	 */
	public BinaryResource(byte[] buffer) {
        super(buffer);
	}
	/**
     * Initializes a new instance of the {@link BinaryResource} class.
	 * @param buffer the buffer to be associated with.
	 * @param enc the encoding to be used.
	 */
    public BinaryResource(byte[] buffer, Encoding enc) {
        // Hands the encoding to BinaryValue along with the bytes; the one-argument constructor
        // passes no encoding.
        super(buffer, enc);
	}
}
