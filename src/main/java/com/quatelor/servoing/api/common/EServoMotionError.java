package com.quatelor.servoing.api.common;

/**
 * <p>
 * This enum defines the list of possible motion errors which may occur during
 * the execution of a servoing motion.
 * 
 */
public enum EServoMotionError
{
    /** 
     * The Cartesian speed limit of T1 mode is exceeded. 
     */
    T1_CART_SPEED_LIMIT(-1),
    /** 
     * The joint speed exceeds the limit.
     */
    JOINT_SPEED_LIMIT(-2),
    /** 
     * A tracking error occurred.
     */
    TRACKING_ERROR(-3),
    /** 
     * The target speed is invalid.
     */
    INVALID_TARGET_SPEED(-4),
    /**
     * Indicates an internal computation error.
     */
    INTERNAL_COMPUTATION_ERROR(-98),
    /**
     * Catch all unknown and therefore unhandled errors. 
     */
    UNKNOWN_ERROR(-99);


	/**
	 * Ids run -1 to -4, then jump to -98 and -99, so they cannot be derived from ordinal().
	 */
	private final int _valueId;

	
	private EServoMotionError(final int value)
	{
		this._valueId = value;
	}
	
	
	/**
	 * Returns the id of the enum element.<br>
	 * 
	 * @return id of the enum element
	 */
	public int getValue()
	{
		return this._valueId;
	}
	
	
	/**
	 * Returns a specific enum element for the given id.<br>
	 * 
	 * @param value number that refers to the enum id
	 * 
	 * @return motion error which matches the given id
	 * 
	 * @throws IllegalArgumentException if none was found
	 */
	public static EServoMotionError fromInt(final int value)
	{
		for (EServoMotionError instance : values())
		{
			if (instance._valueId == value)
			{
				return instance;
			}
		}
		// UNKNOWN_ERROR is not used as a fallback here. An unmatched id such as -5 throws instead
		// of mapping to UNKNOWN_ERROR.
		throw new IllegalArgumentException("No Servo motion error for given id found: " + value);
	}


}
