// Stand-in for the robot controller, which hands applications the IServoingCapability: a simulated arm.

package com.quatelor.servoing.simulation;

import com.quatelor.device.common.JointPosition;
import com.quatelor.servoing.api.smartservo.ISmartServo;

/**
 * A SmartServo motion of the simulated arm.
 */
class SmartServoMotion extends ServoMotionWithDestination<ISmartServo, SmartServoRuntime> implements ISmartServo
{
    private final JointPosition _destination;
    private double[] _jointAccelerationRel;
    private double[] _jointVelocityRel;
    private double _jointAccelerationOverride = 1;

    SmartServoMotion(SimulatedArm arm, JointPosition destination)
    {
        super(arm);
        _destination = destination;
        _jointAccelerationRel = filled(arm._axisCount, 1);
        _jointVelocityRel = filled(arm._axisCount, 1);
    }

    @Override
    protected SmartServoRuntime start()
    {
        return new SmartServoRuntime(_arm, _destination, _minimumTrajectoryExecutionTime);
    }

    @Override
    public JointPosition getDestination()
    {
        return _destination;
    }

    @Override
    public double[] getJointAccelerationRel()
    {
        return _jointAccelerationRel.clone();
    }

    @Override
    public ISmartServo setJointAccelerationRel(double acceleration)
    {
        _jointAccelerationRel = filled(_arm._axisCount, acceleration);
        return this;
    }

    @Override
    public ISmartServo setJointAccelerationRel(double[] acceleration)
    {
        _jointAccelerationRel = checkLimits(acceleration, _arm._axisCount);
        return this;
    }

    @Override
    public ISmartServo setJointAccelerationOverride(double override)
    {
        _jointAccelerationOverride = Math.max(0, Math.min(1, override));
        return this;
    }

    @Override
    public double getJointAccelerationOverride()
    {
        return _jointAccelerationOverride;
    }

    @Override
    public ISmartServo setJointVelocityRel(double velocity)
    {
        _jointVelocityRel = filled(_arm._axisCount, velocity);
        return this;
    }

    @Override
    public ISmartServo setJointVelocityRel(double[] velocity)
    {
        _jointVelocityRel = checkLimits(velocity, _arm._axisCount);
        return this;
    }

    @Override
    public double[] getJointVelocityRel()
    {
        return _jointVelocityRel.clone();
    }
}
