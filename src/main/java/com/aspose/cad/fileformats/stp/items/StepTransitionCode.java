package com.aspose.cad.fileformats.stp.items;

/**
 * Four ordered continuity codes; each trailing comment gives that constant's ordinal position.
 */
public enum StepTransitionCode {
	Discontinuous,                   // 0
	Continuous,                      // 1
	ContSameGradient,                // 2
	ContSameGradientSameCurvature,   // 3
}
