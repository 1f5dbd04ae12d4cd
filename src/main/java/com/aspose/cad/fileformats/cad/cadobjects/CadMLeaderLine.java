package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Multi leader line data.
 * 
 */
public class CadMLeaderLine extends CadEntityBase {

	/**
	 * The list fields start empty and the index parameters are created in the constructor.
	 * breakStartPoint and breakEndPoint are never set there, so they stay null until a setter
	 * runs.
	 */
	private List<Cad3DPoint> leaderPoints;
	private Cad3DPoint breakEndPoint;
	private CadIntParameter breakPointIndex;
	private CadIntParameter leaderLineIndex;
	private Cad3DPoint breakStartPoint;
	private List<CadParameter> parametersList;

	public java.util.List<CadParameter> getParametersList() {
		return List.toJava(this.getParametersListInternal());
	}

	public List<CadParameter> getParametersListInternal() {
		return this.parametersList;
	}

	/**
	 * Sets list of parameters.
	 * 
	 */
	public void setParametersList(java.util.List<CadParameter> value) {
		// The list is converted with List.fromJava and then stored through the package-private
		// setter.
		setParametersList_internalized(List.fromJava(value));
	}

	/**
	 * Sets list of parameters.
	 * 
	 */
	 void setParametersList_internalized(List<CadParameter> value) {
		this.parametersList = value;
	}

	/**
	 * Gets break end  point.
	 * 
	 */
	public Cad3DPoint getBreakEndPoint() {
		return this.breakEndPoint;
	}

	/**
	 * Sets break end  point.
	 * 
	 */
	public void setBreakEndPoint(Cad3DPoint value) {
		this.breakEndPoint = value;
	}

	/**
	 * Gets break point index.
	 * 
	 */
	public CadIntParameter getBreakPointIndex() {
		return this.breakPointIndex;
	}

	/**
	 * Sets break point index.
	 * 
	 */
	public void setBreakPointIndex(CadIntParameter value) {
		this.breakPointIndex = value;
	}

	/**
	 * Gets break start  point.
	 * 
	 */
	public Cad3DPoint getBreakStartPoint() {
		return this.breakStartPoint;
	}

	/**
	 * Sets break start  point.
	 * 
	 */
	public void setBreakStartPoint(Cad3DPoint value) {
		this.breakStartPoint = value;
	}

	/**
	 * Leader line index.
	 * 
	 */
	public CadIntParameter getLeaderLineIndex() {
		return this.leaderLineIndex;
	}

	/**
	 * Sets leader line index.
	 * 
	 */
	public void setLeaderLineIndex(CadIntParameter value) {
		this.leaderLineIndex = value;
	}

	/**
	 * Gets leader position points.
	 * 
	 */
	public java.util.List<Cad3DPoint> getLeaderPoints() {
		return List.toJava(this.getLeaderPointsInternal());
	}

	/**
	 * Gets leader position points.
	 * 
	 */
	public List<Cad3DPoint> getLeaderPointsInternal() {
		return this.leaderPoints;
	}

	/**
	 * Sets leader position points.
	 * 
	 */
	public void setLeaderPoints(java.util.List<Cad3DPoint> value) {
		this.setLeaderPointsInternal(List.fromJava(value));
	}

	/**
	 * Sets leader position points.
	 * 
	 */
	public void setLeaderPointsInternal(List<Cad3DPoint> value) {
		// Stores the given list directly, so the caller and this entity share the same list.
		this.leaderPoints = value;
	}

	public CadMLeaderLine() {
		this.leaderPoints = new List<Cad3DPoint>();
		// The two index parameters pass a second argument to the factory, unlike the
		// single-argument calls used for the context data.
		this.breakPointIndex = (CadIntParameter) CodeValueFactory.createParameter(90, 1);
		this.leaderLineIndex = (CadIntParameter) CodeValueFactory.createParameter(91, 1);
		this.parametersList = new List<CadParameter>();
	}

    private short leaderType;

    /**
     * Gets the leader type of the line (group code 170).
     */
    public short getLeaderType() {
        return leaderType;
    }

    public void setLeaderType(short value) {
        leaderType = value;
    }

    private short color;

    /**
     * Gets the color of the line (group code 92).
     */
    public short getColor() {
        return color;
    }

    public void setColor(short value) {
        color = value;
    }

    private int weight;

    /**
     * Gets the line weight (group code 171).
     */
    public int getWeight() {
        return weight;
    }

    public void setWeight(int value) {
        weight = value;
    }

    private double arrowSize;

    /**
     * Gets the arrow head size (group code 40).
     */
    public double getArrowSize() {
        return arrowSize;
    }

    public void setArrowSize(double value) {
        arrowSize = value;
    }

    private int flags;

    /**
     * Gets the override flags of the line (group code 93).
     */
    public int getFlags() {
        return flags;
    }

    public void setFlags(int value) {
        flags = value;
    }
}
