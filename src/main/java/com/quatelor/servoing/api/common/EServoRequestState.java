package com.quatelor.servoing.api.common;

/**
 * <p>
 * This enum defines the possible execution states for a servoing motion request.
 * 
 */
public enum EServoRequestState
{
    /** The motion request was successful. */
    SUCCESSFUL(1),
    /** The motion request is pending. */
    PENDING(0),
    /** The motion request failed while the motion was being prepared. */
    FAILED_PREPARING(-1),
    /** The motion request failed because the motion has finished. */
    FAILED_FINISHED(-2),
    /** The motion request failed because the motion has been canceled. */
    FAILED_CANCELED(-3),
    /** The motion request failed because of a motion error. */
    FAILED_MOTION_ERROR(-4),
    /** The motion request failed because of a communication error. */
    FAILED_COMMUNICATION_ERROR(-5),
    /** The motion request failed because an error occurred while setting the destination limits. */
    FAILED_SET_DESTINATION_LIMITS_ERROR(-6),
    /** The motion request failed because the motion is paused. */
    FAILED_MOTION_PAUSED(-7);


    /**
     * The sign of the id carries meaning: 1 is success, 0 is pending, and negatives are failures.
     * isFailed() relies on this, so a new failure state needs a negative id.
     */
    private final int _stateId;

    private EServoRequestState(final int value)
    {
        this._stateId = value;
    }

    /**
     * Returns the id of the enum element.
     * 
     * @return id of the enum element
     */
    public int getValue()
    {
        return this._stateId;
    }

    /**
     * Returns a specific enum element for the given id.
     * 
     * @param value number that refers to the enum id
     * 
     * @return Motion state which matches the given id
     * 
     * @throws IllegalArgumentException if none was found
     */
    public static EServoRequestState fromInt(final int value)
    {
        for (EServoRequestState instance : values())
        {
            if (instance._stateId == value)
            {
                return instance;
            }
        }
        // Ids outside 1 to -7 throw instead of returning null.
        throw new IllegalArgumentException("No Servo motion request state for given id found: " + value);
    }
    
    /**
     * Checking if the enum represents a failed state, i.e. one with a negative id.
     * 
     * @return <code>true</code> if the state is a failed state
     */
    public boolean isFailed()
    {
        // PENDING (0) is not counted as failed; only ids below zero are.
        if(_stateId < 0)
        {
            return true;            
        }
            
        return false;
    }
    
    /**
     * Checking if the enum represents {@link #PENDING} or {@link #FAILED_MOTION_PAUSED}.
     * 
     * @return <code>true</code> if the state is pending or paused
     */
    public boolean isPaused()
    {
        // Compares ids, which are unique, so this matches on identity. FAILED_MOTION_PAUSED (-7)
        // is both paused and failed. PENDING is paused but not failed.
        if (PENDING.getValue() == this.getValue()   
         || FAILED_MOTION_PAUSED.getValue() == this.getValue()) 
        {
            return true;            
        }
            
        return false;
    }

}
