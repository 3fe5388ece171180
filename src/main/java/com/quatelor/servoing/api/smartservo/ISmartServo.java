package com.quatelor.servoing.api.smartservo;

import com.quatelor.condition.ICondition;
import com.quatelor.device.common.JointPosition;
import com.quatelor.roboticsAPI.conditionModel.ICallbackAction;
import com.quatelor.roboticsAPI.conditionModel.ITriggerAction;
import com.quatelor.roboticsAPI.motionModel.controlModeModel.IMotionControlMode;
import com.quatelor.servoing.api.common.IServoMotionWithDestination;

import java.util.concurrent.TimeUnit;

/**
 * Interface describing configuration method of ISmartServo client application.
 */
public interface ISmartServo extends IServoMotionWithDestination
{

    /**
     * Get runtime of the ISmartServo client application.
     * 
     * @return Runtime.
     */
    @Override
    public ISmartServoRuntime getRuntime();

    /**
     * Get runtime of the ISmartServo client application.
     * This function blocks until the controller has received the runtime object. 
     * 
     * @param timeout
     *            Timeout for the receiving runtime.
     * 
     * @param timeoutUnits
     *            Timeout of the units.
     * 
     * @return Runtime.
     */
    @Override
    public ISmartServoRuntime getRuntime(long timeout, TimeUnit timeoutUnits);

    /**
     * Breaks active motion when condition is met. The motion is canceled in
     * accordance with the condition's event time as soon as the condition is
     * fulfilled.
     * 
     * @param condition
     *            Condition to be checked.
     * @return Motion used to set the break condition.
     */
    @Override
    public ISmartServo breakWhen(ICondition condition);

    /**
     * Trigger an event when condition is met. The event is raised in accordance
     * with the condition's event time as soon as the condition is fulfilled.
     * 
     * @param condition
     *            Condition to be checked.
     * @param action
     *            Action which will be executed when condition is met.
     * @return Motion used to set the trigger event.
     */
    @Override
    public ISmartServo triggerWhen(ICondition condition, ITriggerAction action);

    /**
     * Get callback triggered when condition is met. The event is raised in accordance
     * with the condition's event time as soon as the condition is fulfilled.
     *
     * @param condition
     *            Condition to be checked for event firing.
     * @param action
     *            Action which will be executed when condition is met.
     * @return Motion used to set the callback when condition is met.
     */
    @Override
    public ISmartServo callbackWhen(ICondition condition, ICallbackAction action);

    /**
     * Set control mode to be used.
     * 
     * @param mode
     *            New control mode.
     * @return Motion using the new control mode.
     */
    @Override
    public ISmartServo setMode(IMotionControlMode mode);

    /**
     * Set the time to wait for the robot to be stopped after a motion has been canceled,
     * e.g. because of a canceled OnLostNavigatorRelease condition.
     * 
     * Overrides the system value.
     *
     * Has to be greater than 0.
     * 
     * @param amount
     *           Timeout to be used.
     * @param unit
     *           Timeout time unit to be used.
     *
     * @return Reference to the current motion.
     */
    @Override
    public ISmartServo setMotionStopTimeout(long amount, TimeUnit unit);
    
    /**
     * Every trajectory generated from set point will have a minimum execution time (units in seconds).
     * 
     * @param time
     *          Minimum time for trajectory execution.
     * @return  Reference to ISmartServo object.
     */
    @Override
    public ISmartServo setMinimumTrajectoryExecutionTime(double time);
    

    /**
     * Set timeout that decides after how much time of not getting a new destination the motion should be stopped.
     * 
     * @param timeout
     *          Timeout that decides after how much time of not getting a new destination the motion should be stopped.
     *          (units are in seconds)
     * 
     * @return Reference to ISmartServo object.
     */
    @Override
    public ISmartServo setSpeedTimeoutAfterDestinationReached(double timeout);

    /**
     * Returns the destination of this ServoMotion.
     * 
     * @return Destination.
     */
    public JointPosition getDestination();

    /**
     * Get the relative joint acceleration.
     * 
     * @return The relative joint acceleration.
     */
    public double[] getJointAccelerationRel();

    /**
     * Set the same relative joint acceleration for all joints.
     * 
     * @param acceleration
     *            The relative joint acceleration all joints.
     * @return Executed motion.
     */
    public ISmartServo setJointAccelerationRel(double acceleration);

    /**
     * Sets the maximum relative joint accelerations for each axis.
     * 
     * @param acceleration
     *            Maximum joint accelerations. 100% corresponds to the maximumdeviation URDF maximum.
     * 
     * @return SmartServo instance for method chaining.
     * @throws IllegalArgumentException
     *             If Dimension is not equal to the axes count of the robot.
     * @throws IllegalArgumentException
     *             If the array length is not equal to the axes count of the robot or it contains a negative value.
     */
    public ISmartServo setJointAccelerationRel(double[] acceleration);

    /**
     * Sets the joint acceleration override of this ISmartServo.
     * 
     * <p>
     * The relative joint accelerations of the joints are multiplied by this override.
     * </p>
     * 
     * <p>
     * Accepts values between 0.0 and 1.0 (inclusive). If the passed value is negative, it will be clamped to 0.0 and if the passed value is larger than 1.0, it will be clamped to 1.0.
     * </p>
     * 
     * @param override
     *            Override in percent.
     * 
     * @return SmartServo instance for method chaining.
     */
    public ISmartServo setJointAccelerationOverride(double override);

    /**
     * Gets the joint acceleration override of this ISmartServo.
     * 
     * <p>
     * The relative joint accelerations of the joints are multiplied by this override.
     * </p>
     * 
     * <p>
     * Values between 0.0 and 1.0 (inclusive) are valid.
     * </p>
     * 
     * @return Override in percent.
     */
    public double getJointAccelerationOverride();

    /**
     * Sets the relative joint velocity of this ISmartServo.
     * 
     * @param velocity
     *            Relative joint velocity. 100% corresponds to the maximumdeviation URDF maximum
     *            
     * @return SmartServo instance for method chaining.
     */
    public ISmartServo setJointVelocityRel(double velocity);

    /**
     * Sets the relative joint velocity of this ISmartServo.
     * @param velocity
     *          Relative joint velocity. 100% corresponds to the maximumdeviation URDF maximum.
     *          
     * @return SmartServo instance for method chaining.
     * 
     * @throws IllegalArgumentException
     *             If the vector have a length != numberOfJoints.
     */
    public ISmartServo setJointVelocityRel(double[] velocity);

    /**
     * Returns the relative joint velocities valid in the next target translation step.
     * @return Relative joint velocities.
     */
    public double[] getJointVelocityRel();
}
