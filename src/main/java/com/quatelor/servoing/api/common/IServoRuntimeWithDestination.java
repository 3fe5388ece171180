package com.quatelor.servoing.api.common;

import com.quatelor.geometry.Frame;
import com.quatelor.roboticsAPI.motionModel.controlModeModel.IMotionControlMode;

/**
 * <p>
 * Interface providing the methods that are supported during the real execution
 * of a servo motion with destinations.
 * 
 */
public interface IServoRuntimeWithDestination extends IServoRuntime
{

	/**
	 * Updates with the real-time system.
	 *
	 * @return state of the request
	 */
	@Override
    public EServoRequestState updateWithRealtimeSystem();

	/**
	 * Sets a new destination for the motion.
	 * 
	 * @param newDestination
	 *            the new destination
	 * @return state of the request
	 */
	public EServoRequestState setDestination(Frame newDestination);
	
	/**
	 * Returning the fine interpolation state.
	 * 
	 * @return fine interpolation state
	 */
	public int getFineIpoState();
	
	/**
	 * Checking if the motion has reached its destination.
	 * 
	 * @return <code>true</code> if the motion has reached the destination
	 */
	public boolean isDestinationReached();
	
	/**
	 * Getting the remaining time till the destination has been reached.
	 * 
	 * @return the remaining time till the destination has been reached.
	 */
	public double getRemainingTime();

	/**
	 * Set the minimum trajectory execution time in [s].
	 * 
	 * @param trajectoryTimeInS
	 *            minimum trajectory execution time in [s].
	 */
	public void setMinimumTrajectoryExecutionTime(double trajectoryTimeInS);
	
	/**
     * Get the minimum trajectory execution time in [s].
     * 
     * @return trajectory duration in [s]
     */
    public double getMinimumTrajectoryExecutionTime();

	
	/**
	 * Add a listener for reached destinations.
	 * 
	 * @param listener
	 *            listener to be added (only one is allowed at a time)
	 */
	public void addDestinationReachedListener(IServoDestinationReachedListener listener);
	
	/**
	 * Remove the listener for reached destinations.
	 */
	public void removeDestinationReachedListener();
	
	/**
	 * Checking if velocity planning is active.
	 * 
	 * @return <code>true</code> if velocity planning is active, <code>false</code> otherwise.
	 * 
	 * @see #activateVelocityPlanning(boolean)
	 */
	public boolean isVelocityPlanningActive();
	
	/**
	 * Enable or disable velocity planning.
	 * 
	 * @param enable
	 *            <code>true</code> to enable velocity planning, <code>false</code> otherwise.
	 */
    public void activateVelocityPlanning(boolean enable);
    
    /**
     * Changes the control mode settings of the currently active motion.
     * 
     * @param newMode mode to be applied
     * 
     * @return state of the request
     */
    public EServoRequestState changeControlModeSettings(IMotionControlMode newMode);

}
