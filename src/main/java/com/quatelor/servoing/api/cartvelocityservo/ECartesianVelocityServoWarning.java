package com.quatelor.servoing.api.cartvelocityservo;

/**
 * <p>
 * This enum defines the list of possible warnings, which can occur during the
 * execution of an {@link ICartesianVelocityServo} motion.
 * 
 */
public enum ECartesianVelocityServoWarning
{
    /**
     * The zero speed timeout after the last command has expired.
     */
    ZERO_SPEED_TIMEOUT_EXPIRED(0),
    /**
     * The arm is about to assume a singular configuration and the commanded
     * velocity is scaled.
     */
    VELOCITY_SCALED_SINGULARITY(-1),
    /**
     * The travel range of a joint is (about to be) violated and the commanded
     * velocity is scaled.
     */
    VELOCITY_SCALED_JOINT_LIMITS(-2),
    /**
     * The commanded velocity is not achievable because of the Cartesian limits.
     */
    VELOCITY_NOT_ACHIEVABLE_CARTESIAN_LIMITS(-3),
    /**
     * The commanded velocity is not achievable because of the Cartesian limits
     * of the flange.
     */
    VELOCITY_NOT_ACHIEVABLE_FLANGE_CARTESIAN_LIMITS(-4),
    /**
     * The maximal speed or acceleration of at least one joint is reached.
     */
    VELOCITY_SCALED_MAX_JOINT_SPEED_ACCELERATION(-5),
    /**
     * The maximal torque of at least one joint is reached and the commanded
     * velocity is not achievable.
     */
    VELOCITY_NOT_ACHIEVABLE_MAX_JOINT_TORQUE(-6);


	/**
	 * Ids are zero or negative: 0 for the expired zero speed timeout, -1 down to -6 for the
	 * scaling and not achievable warnings. getValue() and fromInt() convert through this id, not
	 * the ordinal.
	 */
	private final int _valueId;

	
	private ECartesianVelocityServoWarning(final int value)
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
	 * @return warning which matches the given id
	 * 
	 * @throws IllegalArgumentException if none was found
	 */
	public static ECartesianVelocityServoWarning fromInt(final int value)
	{
		// Linear search over values(), which builds a new array on each call. Ids are unique, so
		// the first match is the only one.
		for (ECartesianVelocityServoWarning instance : values())
		{
			if (instance._valueId == value)
			{
				return instance;
			}
		}
		// An unknown id such as 1 or -7 throws instead of returning null.
		throw new IllegalArgumentException(
		        "No CartesianVelocityServo warning for given id found: " + value);
	}


}
