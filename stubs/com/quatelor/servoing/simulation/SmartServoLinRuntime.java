// Stand-in for the robot controller, which hands applications the IServoingCapability: a simulated arm.

package com.quatelor.servoing.simulation;

import com.quatelor.geometry.Frame;
import com.quatelor.servoing.api.common.EServoRequestState;
import com.quatelor.servoing.api.smartservolin.ISmartServoLinRuntime;

/**
 * The runtime of a SmartServoLin motion of the simulated arm, which reaches each destination at the
 * next update, so its limits are checked but not applied.
 */
class SmartServoLinRuntime extends ServoRuntimeWithDestination implements ISmartServoLinRuntime
{
    SmartServoLinRuntime(SimulatedArm arm, Frame destination, double minimumTrajectoryExecutionTime)
    {
        super(arm, "SmartServoLin", null, destination, minimumTrajectoryExecutionTime);
    }

    @Override
    public Frame getCurrentCartesianDestination()
    {
        return _cartesianDestination;
    }

    @Override
    public EServoRequestState setDestination(Frame frame, double[] velocity)
    {
        return newDestination(null, frame);
    }

    @Override
    public void setMaxTranslationVelocity(double[] velocity)
    {
        ServoMotion.checkLimits(velocity, 3);
    }

    @Override
    public void setMaxRotationVelocity(double[] velocity)
    {
        ServoMotion.checkLimits(velocity, 3);
    }

    @Override
    public void setMaxNullSpaceVelocity(double velocity)
    {
        // The simulated arm has no null space motion to limit.
    }
}
