package com.quatelor.servoing.api.common;

import com.quatelor.device.common.JointPosition;
import com.quatelor.geometry.Frame;
import com.quatelor.geometry.LocalFrame;
import com.quatelor.math.geometry.Vector3D;
import com.quatelor.statistics.StatisticTimer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * <p>
 * Interface providing the methods that are supported during the real execution of a servo motion.
 * </p>
 * A list of occurred errors can be received with {@link #getMotionErrorList()}.
 * 
 */
public interface IServoRuntime
{

	/**
	 * Updates with the real-time system.
	 * 
	 * @return state of the request
	 */
	public EServoRequestState updateWithRealtimeSystem();

	/**
	 * Waits for the last command to be transferred to the real-time system.
	 * 
	 * @param timeoutToTransfer
	 *            Timeout for the transfer.
	 * @param unit
	 *            Unit of timeout.
	 */
	public void waitForTransferred(long timeoutToTransfer, TimeUnit unit);

	/**
	 * @return time stamp of last command
	 */
	public long getTimeStampOfLastCommand();

	/**
     * @return time stamp of last update
     */
	public long getTimeStampOfUpdate();
	
	/**
     * Gets the commanded joint position.
     * 
     * @return the current commanded joint position.
     */
	public JointPosition getCommandedJointPosition();

	/**
     * Gets the actual measured joint position.
     * 
     * @return the current actual measured joint position.
     */
	public JointPosition getMeasuredJointPosition();
	
	/**
     * Delivers the variance of the estimated external forces and torques.
     * @return array of doubles representing the variance
     */
	public double[] getVariance();

	/**
     * Delivers a snapshot of the measured external forces and torques.
     * 
     * @return array of doubles representing the external forces and torques
     */
	public double[] getExtForceTorque();
	
	/**
	 * Delivers a snapshot of the measured external force vector.
	 * 
	 * @return the 3D force vector.
	 */
	public Vector3D getExtForceVector();

	/**
	 * Delivers a snapshot of the measured external torque vector.
	 * 
	 * @return the 3D torque vector.
	 */
	public Vector3D getExtTorqueVector();
	
	/**
     * Gets the actual measured joint torques.
     * 
     * @return the current actual measured joint torques.
     */
	public double[] getMeasuredJointTorque();
	
	/**
	 * Gets the current commanded Cartesian position.
	 * 
	 * @param destination
	 *            the destination frame of the returned position
	 * 
	 * @return current commanded Cartesian position
	 */
	public LocalFrame getCommandedCartesianPosition(Frame destination);
	
	/**
	 * Gets the current commanded Cartesian position.
	 * 
	 * @param destination
	 *            the destination frame of the returned position
	 * @param reference
	 *            the reference frame of the returned position
	 * 
	 * @return current commanded Cartesian position
	 */
	public LocalFrame getCommandedCartesianPosition(Frame destination, Frame reference);
	
	/**
	 * Stops the motion.
	 * 
     * @return <code>true</code> if the motion can be stopped, <code>false</code> otherwise.
	 */
	public boolean stopMotion();
	
	/**
	 * Gets the current actual Cartesian position.
	 * 
	 * @param destination the destination frame of the returned position
	 * @param reference the reference frame of the returned position
	 
	 * @return current actual Cartesian position
	 */
	public LocalFrame getCurrentCartesianPosition(Frame destination, Frame reference);
	
	/**
	 * Gets the current actual Cartesian position.
	 * @param destination the destination frame of the returned position
	 * @return current actual Cartesian position
	 * @see #getCurrentCartesianPosition(Frame, Frame)
	 */
	public LocalFrame getCurrentCartesianPosition(Frame destination);
	
	
    /**
     * Gets the timing statistics for method updateWithRealtimeSystem()
     * 
     * @return timing statistics
     */
	public StatisticTimer getTimingUpdateRealtimeSystem();
	
	
	/**
     * Gets the timing statistics for setting a new command
     * 
     * @return timing statistics
     */
	public StatisticTimer getTimingSetNewCommand();
	
    /**
     * Errors can occur during a motion, a list is returned.
     * @return list of occurred errors
     */
	public List<EServoMotionError> getMotionErrorList();
	
}
