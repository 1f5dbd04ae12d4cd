package com.aspose.cad.internal.cff;

import com.aspose.cad.internal.fontmodel.Point2D2;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.operandcheck.StackDepthChecker;
import com.aspose.cad.internal.context.ForwardingContext;
import com.aspose.cad.internal.context.ProgramContext;

/** Handles optional hint commands in the private dictionary. Monitors stack usage.*/
public class Type1HintHandler extends ForwardingContext
{
	/** Tracks stack usage.*/
	
	private StackDepthChecker hintState;
	
	/** Metric values read from the hints.*/
	
	private Point2D2 metrics;

	/** A dictionary of the supported hints.*/
	
	private static final StringIndexer hintKeys = new StringIndexer("BlueValues","OtherBlues","FamilyBlues","FamilyOtherBlues","StdHW","StdVW","Subrs","defaultWidthX","nominalWidthX","BlueScale","BlueShift","BlueFuzz","StemSnapH","StemSnapV","ForceBold","LanguageGroup","ExpansionFactor","initialRandomSeed");
	

	
	
	/**  
	 * Initializes a new instance of the {@link Type1HintHandler} class.
	 
	 * @param context  	The context.
	 * @param metrics  	The metrics. */
	public Type1HintHandler(ProgramContext context ,Point2D2 metrics)
	{

		 super(context);
		this.metrics = metrics;
		// The checker wraps the same string stack that the handlers below pop from and clear.
		hintState = new StackDepthChecker(getStringStack());
		initialize();
	}

	

	private void initialize()
	{
	}

	/**  
	 * We handle private dictionary hints in this override. 
	 * @param operator The operator.*/
	@Override
	public void reportUnsupportedOperator(String operator)
	{
		// Case numbers follow each name's position in hintKeys, so reordering that list means
		// renumbering these cases. An operator matching no case leaves the stack as it was.
		switch (hintKeys.indexOf(operator))
		{
			case 0:
				onBlueValues();
				break;
			case 1:
				onOtherBlues();
				break;
			case 2:
				onFamilyBlues();
				break;
			case 3:
				onFamilyOtherBlues();
				break;
			case 4:
				onStdHW();
				break;
			case 5:
				onStdVW();
				break;
			case 6:
				onSubrs();
				break;
			case 7:
				onDefaultWidthX();
				break;
			case 8:
				onNominalWidthX();
				break;
			case 9:
				onBlueScale();
				break;
			case 10:
				onBlueShift();
				break;
			case 11:
				onBlueFuzz();
				break;
			case 12:
				onStemSnapH();
				break;
			case 13:
				onStemSnapV();
				break;
			case 14:
				onForceBold();
				break;
			case 15:
				onLanguageGroup();
				break;
			case 16:
				onExpansionFactor();
				break;
			case 17:
				onInitialRandomSeed();
				break;
		}
	}

	/** Clears operand stack.*/
	public final void onBlueValues()
	{
		// These hints are read only to drop their operands. Their values are not kept.
		getStringStack().reset();
	}
	/** Clears operand stack.*/
	public final void onOtherBlues()
	{
		getStringStack().reset();
	}
	/** Clears operand stack.*/
	public final void onFamilyBlues()
	{
		getStringStack().reset();
	}
	/** Clears operand stack.*/
	public final void onFamilyOtherBlues()
	{
		getStringStack().reset();
	}
	/** Clears operand stack.*/
	public final void onStdHW()
	{
		getStringStack().reset();
	}
	/** Clears operand stack.*/
	public final void onStdVW()
	{
		getStringStack().reset();
	}
	
	/**  
	 * Identifies the subr# passed in as an argument. Saved as int in Metrics. */
	public final void onSubrs()
	{
		// The value is rounded to an int and stored in metrics.tag. The stack is cleared whether
		// or not an operand was present, so leftover operands never reach the next operator.
		if (hintState.HasOperands())
		{
			double value = getStringStack().popDouble();
			metrics.tag = TypeHelper.roundToInt(value);
		}
        getStringStack().reset();
	}

	/**  
	 * Identifies the default width passed in as an argument. Saved in Metrics. */
	public final void onDefaultWidthX()
	{
		// Only the top operand is popped and the rest of the stack is left in place, unlike the
		// clearing handlers. The default width goes to posX.
		if (hintState.HasOperands())
		{
			double value = getStringStack().popDouble();
			metrics.posX = value;
		}
	}

	/**  
	 * Identifies the nominal width passed in as an argument. Saved in Metrics. */
	public final void onNominalWidthX()
	{
		// The nominal width goes to posY, so one Point2D2 holds both widths.
		if (hintState.HasOperands())
		{
			double value = getStringStack().popDouble();
			metrics.posY = value;
		}
	}

	/** Clears operand stack.*/
	public final void onBlueScale()
	{
		getStringStack().reset();
	}
	/** Clears operand stack.*/
	public final void onBlueShift()
	{
		getStringStack().reset();
	}
	/** Clears operand stack.*/
	public final void onBlueFuzz()
	{
		getStringStack().reset();
	}
	/** Clears operand stack.*/
	public final void onStemSnapH()
	{
		getStringStack().reset();
	}
	/** Clears operand stack.*/
	public final void onStemSnapV()
	{
		getStringStack().reset();
	}
	/** Clears operand stack.*/
	public final void onForceBold()
	{
		getStringStack().reset();
	}
	/** Clears operand stack.*/
	public final void onLanguageGroup()
	{
		getStringStack().reset();
	}
	/** Clears operand stack.*/
	public final void onExpansionFactor()
	{
		getStringStack().reset();
	}
	/** Clears operand stack.*/
	public final void onInitialRandomSeed()
	{
		getStringStack().reset();
	}
}
