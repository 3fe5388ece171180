package com.quatelor.servoing.api.common;

import com.quatelor.condition.ICondition;
import com.quatelor.roboticsAPI.conditionModel.ICallbackAction;
import com.quatelor.roboticsAPI.conditionModel.ITriggerAction;
import com.quatelor.roboticsAPI.motionModel.IMotionOverlay;
import com.quatelor.roboticsAPI.motionModel.ISunriseMotionExtended;
import com.quatelor.roboticsAPI.motionModel.controlModeModel.IMotionControlMode;

import java.util.concurrent.TimeUnit;

/**
 * <p>
 * Common servo motion interface for all servoing motions.
 * 
 */
public interface IServoMotion extends ISunriseMotionExtended
{

    /**
     * Get the runtime object of the servo motion.
     * 
     * @return Runtime object for the started motion
     */
    @Override
    public IServoRuntime getRuntime();

    /**
     * Get the runtime object of the servo motion.
     * 
     * @param timeout
     * @param unit
     * 
     * @return Runtime object for the started motion
     */
    @Override
    public IServoRuntime getRuntime(long timeout, TimeUnit unit);
    
    /**
     * Adds a motion overlay to the servo motion.
     */
    @Override
    public IServoMotion addMotionOverlay(IMotionOverlay motionOverlay);
    
    /**
     * Adds a break condition to the given servo motion.
     */
    @Override
    public IServoMotion breakWhen(final ICondition breakCondition);

    /**
     * Adds a trigger to the given servo motion.
     */
    @Override
    public IServoMotion triggerWhen(final ICondition triggerCondition, ITriggerAction triggerAction);
    
    /**
     * Adds a callback to the given servo motion.
     */
    @Override
    public IServoMotion callbackWhen(final ICondition condition, final ICallbackAction callbackAction);

    /**
     * Sets the mode for the servo motion.
     * 
     * @param mode the mode to be used for this motion.
     * 
     * @return The servo motion object
     */
    @Override
    public IServoMotion setMode(IMotionControlMode mode);

    /**
     * Sets the timeout for checking if the motion has stopped.
     * 
     * @param timeout
     * @param unit
     * 
     * @return The servo motion object
     */
    public IServoMotion setMotionStopTimeout(long timeout, TimeUnit unit);

    /**
     * Get the timeout for checking if the motion has stopped.
     * 
     * @return the timeout.
     */
    public double getMotionStopTimeout();


}
