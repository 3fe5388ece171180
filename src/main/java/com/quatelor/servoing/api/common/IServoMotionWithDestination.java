package com.quatelor.servoing.api.common;

import com.quatelor.device.RoboticArm;
import com.quatelor.geometry.PhysicalObject;
import com.quatelor.roboticsAPI.motionModel.controlModeModel.IMotionControlMode;

import java.util.concurrent.TimeUnit;

/**
 * <p>
 * Interface for the servoing motions which move to destinations.
 * 
 */
public interface IServoMotionWithDestination extends IServoMotion
{
    
    /** {@inheritDoc} */
    @Override
    IServoRuntimeWithDestination getRuntime();
    
    /** {@inheritDoc} */
    @Override
    IServoRuntimeWithDestination getRuntime(long timeout, TimeUnit unit);
    
    
    /**
     * Validates the motion for impedance mode.
     * @param shape the object used for the validation.
     */
    void validateForImpedanceMode(PhysicalObject shape);
    
    /**
     * Validates the motion for impedance mode.
     * @param robot the robot used for the validation.
     */
    void validateForImpedanceMode(RoboticArm robot);
    
    /**
     * Is the motion validated for impedance mode?
     * @return true if the motion is validated.
     */
    boolean isValidatedForImpedanceMode();
    
    /**
     * Clears the validation for impedance mode.
     */
    void clearImpedanceValidity();
	
	/**
	 * Set the minimum trajectory execution time.
	 * 
	 * @param trajectoryTimeInS
	 *            minimum trajectory execution time in [s].
	 * @return motion settings to which this function has been applied
	 */
	IServoMotionWithDestination setMinimumTrajectoryExecutionTime(double trajectoryTimeInS);
	
	/**
	 * Set the speed timeout after a destination has been reached.
	 * 
	 * @param timeoutInS
	 *            The timeout in seconds after a destination point has been reached.
	 * @return motion settings to which this function has been applied
	 */
	IServoMotionWithDestination setSpeedTimeoutAfterDestinationReached(double timeoutInS);
	
	/**
	 * Returns the speed timeout after a destination has been reached.
	 * 
	 * @return timeout after a destination has been reached
	 */
	double getSpeedTimeoutAfterDestinationReached();
	
	/**
	 * Get the minimum trajectory execution time in [s].
	 * 
	 * @return minimum trajectory execution time in [s]
	 */
	double getMinimumTrajectoryExecutionTime();
	
	/** {@inheritDoc} */
	@Override
    IServoMotionWithDestination setMode(IMotionControlMode mode);

}
