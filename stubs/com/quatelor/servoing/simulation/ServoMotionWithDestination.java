// Stand-in for the robot controller, which hands applications the IServoingCapability: a simulated arm.

package com.quatelor.servoing.simulation;

import com.quatelor.device.RoboticArm;
import com.quatelor.geometry.PhysicalObject;
import com.quatelor.servoing.api.common.IServoMotionWithDestination;

/**
 * The settings common to the servo motions that move to destinations.
 */
abstract class ServoMotionWithDestination<M extends IServoMotionWithDestination, R extends ServoRuntimeWithDestination>
        extends ServoMotion<M, R> implements IServoMotionWithDestination
{
    private boolean _validatedForImpedanceMode;
    protected double _minimumTrajectoryExecutionTime;
    private double _speedTimeoutAfterDestinationReached;

    ServoMotionWithDestination(SimulatedArm arm)
    {
        super(arm);
    }

    @Override
    public void validateForImpedanceMode(PhysicalObject shape)
    {
        _validatedForImpedanceMode = true;
    }

    @Override
    public void validateForImpedanceMode(RoboticArm robot)
    {
        _validatedForImpedanceMode = true;
    }

    @Override
    public boolean isValidatedForImpedanceMode()
    {
        return _validatedForImpedanceMode;
    }

    @Override
    public void clearImpedanceValidity()
    {
        _validatedForImpedanceMode = false;
    }

    @Override
    public M setMinimumTrajectoryExecutionTime(double trajectoryTimeInS)
    {
        _minimumTrajectoryExecutionTime = trajectoryTimeInS;
        return self();
    }

    @Override
    public double getMinimumTrajectoryExecutionTime()
    {
        return _minimumTrajectoryExecutionTime;
    }

    @Override
    public M setSpeedTimeoutAfterDestinationReached(double timeoutInS)
    {
        _speedTimeoutAfterDestinationReached = timeoutInS;
        return self();
    }

    @Override
    public double getSpeedTimeoutAfterDestinationReached()
    {
        return _speedTimeoutAfterDestinationReached;
    }
}
