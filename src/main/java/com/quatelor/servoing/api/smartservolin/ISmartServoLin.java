package com.quatelor.servoing.api.smartservolin;

import com.quatelor.condition.ICondition;
import com.quatelor.geometry.Frame;
import com.quatelor.roboticsAPI.conditionModel.ICallbackAction;
import com.quatelor.roboticsAPI.conditionModel.ITriggerAction;
import com.quatelor.roboticsAPI.motionModel.controlModeModel.IMotionControlMode;
import com.quatelor.servoing.api.common.IServoMotionWithDestination;

import java.util.concurrent.TimeUnit;

/**
 * Interface describing configuration method of ISmartServoLin client application.
 */
public interface ISmartServoLin extends IServoMotionWithDestination
{

    /**
     * Get runtime of the ISmartServoLin client application.
     * 
     * @return Runtime.
     */
    @Override
    public ISmartServoLinRuntime getRuntime();

    /**
     * Get runtime of the ISmartServoLin client application.
     * This function blocks until the controller has received the runtime object. 
     * 
     * @param timeout
     *            Timeout for the receiving runtime..
     * 
     * @param timeoutUnits
     *            Timeout of the units.
     * 
     * @return Runtime.
     */
    @Override
    public ISmartServoLinRuntime getRuntime(long timeout, TimeUnit timeoutUnits);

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
    public ISmartServoLin breakWhen(ICondition condition);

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
    public ISmartServoLin triggerWhen(ICondition condition, ITriggerAction action);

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
    public ISmartServoLin callbackWhen(ICondition condition, ICallbackAction action);

    /**
     * Sets the motion control mode used by this motion.
     * 
     * @param mode
     *            New control mode
     * @return Executed motion.
     */
    @Override
    public ISmartServoLin setMode(IMotionControlMode mode);

    /**
     * Set the time to wait for the robot to be stopped after a motion has been canceled,
     * e.g. because of a canceled OnLostNavigatorRelease condition.
     * 
     * Overrides the system value.
     * 
     * Has to be greater than 0.
     * 
     * @param amount
     *            Timeout to be used.
     * @param unit
     *            Timeout time unit to be used.
     * 
     * @return Reference to the current motion.
     */
    @Override
    public ISmartServoLin setMotionStopTimeout(long amount, TimeUnit unit);

    /**
     * Every trajectory generated from set point will have a minimum execution time (units in seconds).
     * 
     * @param time
     *            Minimum time for trajectory execution.
     * 
     * @return Reference to ISmartServoLin object.
     */
    @Override
    public ISmartServoLin setMinimumTrajectoryExecutionTime(double time);

    /**
     * Set timeout that decides after how much time of not getting a new destination the motion should be stopped.
     * 
     * @param timeout
     *            Timeout that decides after how much time of not getting a new destination the motion should be stopped.
     *            (units are in seconds)
     * @return Reference to ISmartServoLin object.
     */
    @Override
    public ISmartServoLin setSpeedTimeoutAfterDestinationReached(double timeout);

    /**
     * Set the reference frame of this motion.
     * 
     *@param frame
     *            Reference frame to be used.
     *            
     * @return ISmartServoLin instance for method chaining.
     */
    public ISmartServoLin setReferenceFrame(Frame frame);

    /**
     * Gets the reference frame used in this motion.
     * @return Reference frame of this motion.
     */
    public Frame getReferenceFrame();

    /**
     * Sets the maximum translational accelerations for each ideal translation axis in X/Y/Z in [m/s*m/s].
     * 
     * @param acceleration
     *            Maximum translation accelerations in X/Y/Z in [m/s*m/s].
     *            
     * @return ISmartServoLin instance for method chaining.
     * 
     */
    public ISmartServoLin setMaxTranslationAcceleration(double[] acceleration);

    /**
     * Gets the maximum translational accelerations for each ideal translation axis in X/Y/Z in [m/s*m/s].
     * @return Maximum translation accelerations in X/Y/Z in [m/s*m/s].
     */
    public double[] getMaxTranslationAcceleration();

    /**
     * Sets the maximum allowed translational velocities for each ideal translation axis in X/Y/Z in [m/s].
     * 
     * @param velocity
     *            Maximum translation velocities in X/Y/Z in [m/s].
     * @return ISmartServoLin instance for method chaining.
     */
    public ISmartServoLin setMaxTranslationVelocity(double[] velocity);

    /**
     * Gets the maximum allowed translational velocities for each ideal translation axis in X/Y/Z in [m/s].
     * @return Maximum translation velocities in X/Y/Z in [m/s].
     */
    public double[] getMaxTranslationVelocity();

    /**
     * Sets the maximum allowed rotational velocities for each ideal rotation axis in A/B/C in [°/s].
     * 
     * @param velocity
     *            Maximum rotational velocities in A/B/C in [°/s].
     * @return ISmartServoLin instance for method chaining.
     */
    public ISmartServoLin setMaxRotationVelocity(double[] velocity);

    /**
     * Gets the maximum allowed rotational velocities for each ideal rotation axis in A/B/C in [°/s].
     * @return Maximum rotational velocities in A/B/C in [°/s].
     * 
     */
    public double[] getMaxRotationVelocity();

    /**
     * Sets the maximum allowed rotational accelerations for each ideal rotation axis in A/B/C in [°/s*°/s].
     * 
     * @param acceleration
     *            Maximum rotational accelerations in A/B/C in [°/s*°/s].
     * @return ISmartServoLin instance for method chaining.
     */
    public ISmartServoLin setMaxRotationAcceleration(double[] acceleration);

    /**
     * Get the maximum allowed rotational accelerations for each ideal rotation axis in A/B/C in [°/s*°/s].
     * 
     * @return Maximum rotational accelerations in A/B/C in [°/s*°/s].
     */
    public double[] getMaxRotationAcceleration();

    /**
     * Sets the maximum null space velocity for
     * all kuka kinematic systems with a redundant axis.
     * This value is used to check with the upper bound of the
     * roboter dependent joint limits to calculate the relative
     * joint velocity
     * 
     * @param velocity
     *            Maximum null space velocity
     *            
     * @return ISmartServoLin instance for method chaining.
     */
    public ISmartServoLin setMaxNullSpaceVelocity(double velocity);

    /**
     * Gets the maximum allowed null space velocity for
     * all kuka kinematic systems with a redundant axis.
     * This value is used to check with the upper bound of the
     * roboter dependent joint limits to calculate the relative
     * joint velocity
     * 
     * @return Maximum joint (=null space) velocity.
     */
    public double getMaxNullSpaceVelocity();

    /**
     * Sets the maximum null space acceleration for
     * all kuka kinematic systems with a redundant axis.
     * This value is used to check with the upper bound of the
     * roboter dependent joint limits to calculate the relative
     * joint acceleration
     * 
     * @param acceleration
     *            Maximum null space protion of the velocity.
     * @return ISmartServoLin instance for method chaining.
     */
    public ISmartServoLin setMaxNullSpaceAcceleration(double acceleration);

    /**
     * Gets the maximum allowed null space acceleration for
     * all kuka kinematic systems with a redundant axis.
     * This value is used to check with the upper bound of the
     * roboter dependent joint limits to calculate the relative
     * joint acceleration
     * 
     * @return Maximum joint (=null space) acceleration.
     */
    public double getMaxNullSpaceAcceleration();
}
