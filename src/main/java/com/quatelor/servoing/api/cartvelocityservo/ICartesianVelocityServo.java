package com.quatelor.servoing.api.cartvelocityservo;

import com.quatelor.condition.ICondition;
import com.quatelor.device.JointLimits;
import com.quatelor.math.geometry.Rotation;
import com.quatelor.roboticsAPI.conditionModel.ICallbackAction;
import com.quatelor.roboticsAPI.conditionModel.ITriggerAction;
import com.quatelor.roboticsAPI.motionModel.controlModeModel.IMotionControlMode;
import com.quatelor.servoing.api.common.IServoMotion;

import java.util.concurrent.TimeUnit;

/**
 * <p>
 * Definition of the interface for the Cartesian Velocity Servoing motion of the
 * KUKA Sunrise API.
 * 
 */
public interface ICartesianVelocityServo extends IServoMotion
{
    
    /**
     * Get a reference to the runtime object of the motion.
     * 
     * @param timeout to get a runtime
     * @param unit for the given timeout
     * 
     * @return The runtime object of the motion
     */
    @Override
    public ICartesianVelocityServoRuntime getRuntime(final long timeout, final TimeUnit unit);

    /**
     * Get a reference to the runtime object of the motion.
     * 
     * @return The runtime object of the motion
     */
    @Override
    public ICartesianVelocityServoRuntime getRuntime();
	
    /**
     * Adds a break condition to the given motion.
     */
    @Override
    public ICartesianVelocityServo breakWhen(final ICondition breakCondition);

    /**
     * Adds a trigger to the given motion. The action will be executed 
     * when the given condition is fulfilled.
     */
    @Override
    public ICartesianVelocityServo triggerWhen(final ICondition triggerCondition, ITriggerAction triggerAction);

    /**
     * Adds a callback to the given motion. The action will be executed 
     * if the given condition is fulfilled.
     */
    @Override
    public ICartesianVelocityServo callbackWhen(final ICondition condition, final ICallbackAction callbackAction);

    /**
     * Sets the mode for the <code>ICartesianVelocityServo</code> motion.
     * 
     * @param mode the mode to be used for this motion.
     * 
     * @return The motion object
     */
    @Override
    public ICartesianVelocityServo setMode(IMotionControlMode mode);

    /**
     * Sets the timeout for checking if the motion has stopped.
     * 
     * @param timeout
     * @param unit
     * 
     * @return The motion object
     */
    @Override
    public ICartesianVelocityServo setMotionStopTimeout(final long timeout, final TimeUnit unit);
    
    /**
     * Uses the TCP as reference for the commanded velocities.
     * 
     * @return The motion object
     */
    public ICartesianVelocityServo setTcpAsReference();

    /**
     * Uses a fixed reference for the commanded velocities.
     * 
     * @return The motion object
     */
    public ICartesianVelocityServo setFixedReference();

    /**
     * Uses the specified rotation as fixed reference for the commanded velocities.
     * 
     * @param rotationReference the reference rotation
     * 
     * @return The motion object
     */
    public ICartesianVelocityServo setFixedReference(Rotation rotationReference);
    
    /**
     * Gives the fixed reference rotation if one is set for the motion.
     * 
     * @return motion reference rotation
     */
    public Rotation getFixedReference();
    
    /**
     * Setting the maximum cartesian translation acceleration. The actual used value may
     * be smaller depending on the robot, mode and arm configuration. 
     * 
     * @param value
     * 
     * @return The motion object
     */
    public ICartesianVelocityServo setMaxTranslationAcceleration(final double value);

    /**
     * Getting the maximum cartesian translation acceleration. The actual used value may
     * be smaller depending on the robot, mode and arm configuration.
     * 
     * @return maximum cartesian translation acceleration
     */
    public double getMaxTranslationAcceleration();
 
    /**
     * Setting the maximum cartesian flange translation acceleration. The actual used value may
     * be smaller depending on the robot, mode and arm configuration. 
     * 
     * @param value
     * 
     * @return The motion object
     */
    public ICartesianVelocityServo setMaxTranslationAccelerationFlange(final double value);

    /**
     * Getting the maximum cartesian flange translation acceleration. The actual used value may
     * be smaller depending on the robot, mode and arm configuration.
     * 
     * @return maximum cartesian flange translation acceleration
     */
    public double getMaxTranslationAccelerationFlange();
    
    /**
     * Setting the maximum cartesian translation speed. The actual used value may
     * be smaller depending on the robot, mode and arm configuration.
     *
     * @param speed maximum cartesian translation speed
     * 
     * @return The motion object
     */
    public ICartesianVelocityServo setMaxTranslationSpeed(final double speed);

    /**
     * Getting the maximum cartesian translation speed. The actual used value may
     * be smaller depending on the robot, mode and arm configuration.
     *
     * @return maximum cartesian translation speed
     */
    public double getMaxTranslationSpeed();

    /**
     * Setting the maximum cartesian translation speed for the flange. The actual used value may
     * be smaller depending on the robot, mode and arm configuration.
     *
     * @param speed maximum cartesian translation speed for the flange
     * 
     * @return The motion object
     */
    public ICartesianVelocityServo setMaxTranslationSpeedFlange(final double speed);

    /**
     * Getting the maximum cartesian translation speed for the flange. The actual used value may
     * be smaller depending on the robot, mode and arm configuration.
     *
     * @return maximum cartesian translation speed for the flange
     */
    public double getMaxTranslationSpeedFlange();

    /**
     * Setting the maximum rotation speed. The actual used value could be smaller depending on the robot,
     * mode and arm configuration.
     * 
     * @param speed maximum rotation speed
     * @return The motion object
     */
    public ICartesianVelocityServo setMaxRotationSpeed(final double speed);
    
    /**
     * Getting the maximum rotation speed. The actual used value could be smaller depending on the robot,
     * mode or arm configuration.
     * 
     * @return maximum rotation speed
     */
    public double getMaxRotationSpeed();

    /**
     * Setting the maximum rotation acceleration. The actual used value could be smaller depending on the robot,
     * mode or arm configuration.
     * 
     * @param acceleration maximum rotation acceleration
     * @return The motion object
     */
	public ICartesianVelocityServo setMaxRotationAcceleration(double acceleration);
	
	/**
	 * Getting the maximum rotation acceleration. The actual used value could be smaller depending on the robot,
     * mode or arm configuration.
	 * 
	 * @return maximum rotation acceleration
	 */
	public double getMaxRotationAcceleration();
	
	/**
     * Setting the travel ranges of the joints for the servo motion.
     *
     * @see com.quatelor.device.JointLimits
     * @see #setMaxJointSpeed(double[])
     * 
     * @param limits the joint limits to be used for the motion
     * 
     * @return The motion object
     */
	public ICartesianVelocityServo setJointLimits(JointLimits limits);
	
	/** 
	 * Getting the travel ranges of the joints for the servo motion.
     *
     * @see #setJointLimits(JointLimits)
     * @see #getMaxJointSpeed()
	 * 
	 * @return joint limits currently set for this motion
	 */
	public JointLimits getJointLimits();
	
	/**
	 * Set the maximum joint speeds.
	 * 
	 * @param maxJointVelocityRel is the fraction of maximal possible speed for each joint
	 * 
	 * @return The motion object
	 */
	public ICartesianVelocityServo setMaxJointSpeed(double[] maxJointVelocityRel);
	
	/**
	 * Getting the maximum joint speed for all axes with the given
	 * servo motion.
	 * 
	 * @return the fraction of maximal possible speed which is used for all axes.
	 */
	public double[] getMaxJointSpeed();
	
	/**
	 * Sets the zero speed timeout after the last command was sent.
	 * 
	 * @param zeroTimeoutAfterLastCommand the timeout after the last command was sent 
	 * @param unit the unit of the timeout
	 *  
	 * @return The motion object
	 */
	public ICartesianVelocityServo setZeroSpeedTimeoutAfterLastCommand(long zeroTimeoutAfterLastCommand, TimeUnit unit);

	
	/**
	 * Getting the zero speed timeout after the last command was sent.
	 * 
	 * @return timeout after the last command was sent 
	 *  
	 */
    public double getZeroSpeedTimeoutAfterLastCommand();
    
    /**
     * Sets the redundancy task. For details refer to the specific redundancy task.
     * 
     * @param redundancyTask the redundancy task to use 
     * 
     * @return The motion object
     */
    public ICartesianVelocityServo setRedundancyTask(ERedundancyTask redundancyTask);
    
    /**
     * Gets the currently set redundancy task. For details refer to the specific redundancy task.
     * 
     * @return the redundancy task used
     */
    public ERedundancyTask getRedundancyTask();
    
    /**
     * Enables or disables the compensation of joint limit violations.
     * 
     * @param enable compensation if true, otherwise no compensation is done
     * 
     * @return The motion object
     */
    public ICartesianVelocityServo enableJointLimitCompensation(boolean enable);
    
    /**
     * Checks if joint limit compensation is enabled.<br>
     * See {@link #enableJointLimitCompensation(boolean)} for details.
     * 
     * @return if joint limit compensation is enabled
     */
    public boolean isJointLimitCompensationEnabled();
	
}
