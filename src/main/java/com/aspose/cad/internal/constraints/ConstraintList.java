package com.aspose.cad.internal.constraints;

import java.util.ArrayList;

/**
 * The constraints gathered for one figure, in the order they were added.
 */
public class ConstraintList extends ArrayList<Constraint> {
}
