// Stand-in for the robot controller's Robotics API, which the controller supplies and no registry serves.

package com.quatelor.roboticsAPI.motionModel;

import com.quatelor.condition.ICondition;
import com.quatelor.roboticsAPI.conditionModel.ICallbackAction;
import com.quatelor.roboticsAPI.conditionModel.ITriggerAction;
import com.quatelor.roboticsAPI.motionModel.controlModeModel.IMotionControlMode;

import java.util.concurrent.TimeUnit;

/**
 * A motion that the robot controller executes.
 */
public interface ISunriseMotionExtended
{
    Object getRuntime();

    Object getRuntime(long timeout, TimeUnit unit);

    ISunriseMotionExtended addMotionOverlay(IMotionOverlay motionOverlay);

    ISunriseMotionExtended breakWhen(ICondition breakCondition);

    ISunriseMotionExtended triggerWhen(ICondition triggerCondition, ITriggerAction triggerAction);

    ISunriseMotionExtended callbackWhen(ICondition condition, ICallbackAction callbackAction);

    ISunriseMotionExtended setMode(IMotionControlMode mode);
}
