/*
 * Represents a STEP pcurve, which pairs an elementary surface with a definitional representation.
 * It is read from a three-value parameter list whose second and third values are references
 * resolved through callbacks.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.system.Strings;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.ArrayPrimitive;

public class StepPCurve extends StepCurve
{

	private StepElementarySurface surface;

	public final StepElementarySurface getSurface()
	{
		return this.surface;
	}

	public final void setSurface(StepElementarySurface value)
	{
		this.surface = value;
	}

	private StepDefinitionalRepresentation representation;

	public final StepDefinitionalRepresentation getRepresentation()
	{
		return this.representation;
	}

	/**
	 * Private, so outside the reader the representation is set only through the three-argument
	 * constructor.
	 */
	private void setRepresentation(StepDefinitionalRepresentation value)
	{
		this.representation = value;
	}

	public StepPCurve(String name)
	{
		super(name);
	}

	public StepPCurve(String name, StepElementarySurface surface, StepDefinitionalRepresentation representation)
	{
		super(name);
		// The surface and representation are stored as given, with no null check.
		this.surface = surface;
		this.representation = representation;
	}

	private StepPCurve() {
		super(Strings.EMPTY);
	}

	@Override
	public StepItemType getItemType()
	{
		return StepItemType.PCurve;
	}

	static StepPCurve createFromSyntaxList_internalized(StepReaderContext context,
			ArrayPrimitive syntaxList)
	{
		// A one-element array lets the anonymous callbacks assign into the instance. The empty
		// name from the private constructor is replaced by the first parameter.
		final StepPCurve[] result = { new StepPCurve() };

		// Parameter order is name, surface reference, then representation reference.
		PrimitiveHelper.checkCount(syntaxList, 3);
		result[0].setName(PrimitiveHelper.getString(syntaxList.getValues().get(0)));

		context.resolveReference(syntaxList.getValues().get(1), new com.aspose.cad.internal.system.Action<StepReference>()
		{
			@Override
			public void invoke(StepReference instance)
			{
				result[0].setSurface(instance.<StepElementarySurface>getAs(StepElementarySurface.class));
			}
		});

		context.resolveReference(syntaxList.getValues().get(2), new com.aspose.cad.internal.system.Action<StepReference>()
		{
			@Override
			public void invoke(StepReference instance)
			{
				result[0].setRepresentation(instance.<StepDefinitionalRepresentation>getAs(StepDefinitionalRepresentation.class));
			}
		});

		return result[0];
	}
}
