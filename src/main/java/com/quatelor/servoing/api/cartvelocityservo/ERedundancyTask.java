package com.quatelor.servoing.api.cartvelocityservo;

/**
 * <p>
 * Redundancy tasks available for an {@link ICartesianVelocityServo}.
 * 
 */
public enum ERedundancyTask
{   
    /** The joint velocities are minimized. */
    MIN_JOINT_VELOCITY(0),
    /** The redundancy angle is initialized. */
    INIT_REDUNDANCY_ANGLE(7);
        
	
	/**
	 * Ids are not contiguous (0 and 7), so ordinal() cannot stand in for getValue().
	 */
	private final int _valueId;

	
	private ERedundancyTask(final int value)
	{
		this._valueId = value;
	}
	
	
	/**
	 * Returns the id of the enum element.
	 * 
	 * @return id of the enum element
	 */
	public int getValue()
	{
		return this._valueId;
	}
	
	
	/**
	 * Returns a specific enum element for the given id.
	 * 
	 * @param value number that refers to the enum id
	 * 
	 * @return redundancy task which matches the given id
	 * 
	 * @throws IllegalArgumentException if none was found
	 */
	public static ERedundancyTask fromInt(final int value)
	{
		for (ERedundancyTask instance : values())
		{
			if (instance._valueId == value)
			{
				return instance;
			}
		}
		// Any id other than 0 or 7, e.g. 1 to 6, ends here with an exception.
		throw new IllegalArgumentException("No ERedundancyTask for given id found: " + value);
	}


}
