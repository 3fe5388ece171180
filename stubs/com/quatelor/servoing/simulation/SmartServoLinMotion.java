// Stand-in for the robot controller, which hands applications the IServoingCapability: a simulated arm.

package com.quatelor.servoing.simulation;

import com.quatelor.geometry.Frame;
import com.quatelor.servoing.api.smartservolin.ISmartServoLin;

/**
 * A SmartServoLin motion of the simulated arm. Its limits are unlimited until set.
 */
class SmartServoLinMotion extends ServoMotionWithDestination<ISmartServoLin, SmartServoLinRuntime> implements ISmartServoLin
{
    private final Frame _destination;
    private Frame _referenceFrame;
    private double[] _maxTranslationAcceleration = filled(3, Double.POSITIVE_INFINITY);
    private double[] _maxTranslationVelocity = filled(3, Double.POSITIVE_INFINITY);
    private double[] _maxRotationVelocity = filled(3, Double.POSITIVE_INFINITY);
    private double[] _maxRotationAcceleration = filled(3, Double.POSITIVE_INFINITY);
    private double _maxNullSpaceVelocity = Double.POSITIVE_INFINITY;
    private double _maxNullSpaceAcceleration = Double.POSITIVE_INFINITY;

    SmartServoLinMotion(SimulatedArm arm, Frame destination)
    {
        super(arm);
        _destination = destination;
    }

    @Override
    protected SmartServoLinRuntime start()
    {
        return new SmartServoLinRuntime(_arm, _destination, _minimumTrajectoryExecutionTime);
    }

    @Override
    public ISmartServoLin setReferenceFrame(Frame frame)
    {
        _referenceFrame = frame;
        return this;
    }

    @Override
    public Frame getReferenceFrame()
    {
        return _referenceFrame;
    }

    @Override
    public ISmartServoLin setMaxTranslationAcceleration(double[] acceleration)
    {
        _maxTranslationAcceleration = checkLimits(acceleration, 3);
        return this;
    }

    @Override
    public double[] getMaxTranslationAcceleration()
    {
        return _maxTranslationAcceleration.clone();
    }

    @Override
    public ISmartServoLin setMaxTranslationVelocity(double[] velocity)
    {
        _maxTranslationVelocity = checkLimits(velocity, 3);
        return this;
    }

    @Override
    public double[] getMaxTranslationVelocity()
    {
        return _maxTranslationVelocity.clone();
    }

    @Override
    public ISmartServoLin setMaxRotationVelocity(double[] velocity)
    {
        _maxRotationVelocity = checkLimits(velocity, 3);
        return this;
    }

    @Override
    public double[] getMaxRotationVelocity()
    {
        return _maxRotationVelocity.clone();
    }

    @Override
    public ISmartServoLin setMaxRotationAcceleration(double[] acceleration)
    {
        _maxRotationAcceleration = checkLimits(acceleration, 3);
        return this;
    }

    @Override
    public double[] getMaxRotationAcceleration()
    {
        return _maxRotationAcceleration.clone();
    }

    @Override
    public ISmartServoLin setMaxNullSpaceVelocity(double velocity)
    {
        _maxNullSpaceVelocity = velocity;
        return this;
    }

    @Override
    public double getMaxNullSpaceVelocity()
    {
        return _maxNullSpaceVelocity;
    }

    @Override
    public ISmartServoLin setMaxNullSpaceAcceleration(double acceleration)
    {
        _maxNullSpaceAcceleration = acceleration;
        return this;
    }

    @Override
    public double getMaxNullSpaceAcceleration()
    {
        return _maxNullSpaceAcceleration;
    }
}
