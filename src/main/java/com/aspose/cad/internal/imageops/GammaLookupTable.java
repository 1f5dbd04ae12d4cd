/*
 * Builds a 256-entry byte table that maps each input level through a scaled, offset power curve
 * clamped to 0..255, and hands it out through the EqualsValueToken interface.
 */
package com.aspose.cad.internal.imageops;

import com.aspose.cad.internal.core.MathUtils;

public class GammaLookupTable implements EqualsValueToken {
	public float gamma;
	public byte[] table;
	public float scale;
	public float offset;

	public GammaLookupTable(float scale, float gamma, float offset) {
		this.scale = scale;
		this.gamma = gamma;
		this.offset = offset;
	}

	@Override
	public byte[] getLookupTable() {
		// Rebuilds the table on every call, so later changes to scale, gamma or offset take
		// effect; the returned array is the one stored in the field.
		buildTable();
		return table;
	}

	private void buildTable() {

		table = new byte[256];
		int v;

		// Maps each byte value x to 255 * (scale * (x / 255)^gamma + offset), clamped to [0, 255].
		int x = 0;
		while (x <= 255) {
			v = MathUtils.toInt(255.0 * (scale * MathUtils.pow(x / 255.0F, gamma) + offset));
			if (v > 255)
				v = 255;
			else if (v < 0)
				v = 0;
			table[x] = (byte)(v & 255);
			++x;
		}
	}
}
