// Stand-in for the robot controller, which hands applications the IServoingCapability: a simulated arm.

package com.quatelor.servoing.simulation;

import com.quatelor.device.JointLimits;
import com.quatelor.math.geometry.Rotation;
import com.quatelor.servoing.api.cartvelocityservo.ERedundancyTask;
import com.quatelor.servoing.api.cartvelocityservo.ICartesianVelocityServo;

import java.util.concurrent.TimeUnit;

/**
 * A Cartesian velocity servo motion of the simulated arm. Speeds are in [mm/s] and [rad/s], and they
 * and the zero speed timeout are unlimited until set. No fixed reference means the TCP is the
 * reference.
 */
class CartesianVelocityServoMotion extends ServoMotion<ICartesianVelocityServo, CartesianVelocityServoRuntime>
        implements ICartesianVelocityServo
{
    private Rotation _fixedReference;
    private double _maxTranslationAcceleration = Double.POSITIVE_INFINITY;
    private double _maxTranslationAccelerationFlange = Double.POSITIVE_INFINITY;
    private double _maxTranslationSpeed = Double.POSITIVE_INFINITY;
    private double _maxTranslationSpeedFlange = Double.POSITIVE_INFINITY;
    private double _maxRotationSpeed = Double.POSITIVE_INFINITY;
    private double _maxRotationAcceleration = Double.POSITIVE_INFINITY;
    private JointLimits _jointLimits;
    private double[] _maxJointSpeed;
    private double _zeroSpeedTimeoutAfterLastCommand = Double.POSITIVE_INFINITY;
    private ERedundancyTask _redundancyTask = ERedundancyTask.MIN_JOINT_VELOCITY;
    private boolean _jointLimitCompensationEnabled;

    CartesianVelocityServoMotion(SimulatedArm arm)
    {
        super(arm);
        _maxJointSpeed = filled(arm._axisCount, 1);
    }

    @Override
    protected CartesianVelocityServoRuntime start()
    {
        return new CartesianVelocityServoRuntime(_arm, this);
    }

    @Override
    public ICartesianVelocityServo setTcpAsReference()
    {
        _fixedReference = null;
        return this;
    }

    @Override
    public ICartesianVelocityServo setFixedReference()
    {
        return setFixedReference(new Rotation(0, 0, 0));
    }

    @Override
    public ICartesianVelocityServo setFixedReference(Rotation rotationReference)
    {
        _fixedReference = rotationReference;
        return this;
    }

    @Override
    public Rotation getFixedReference()
    {
        return _fixedReference;
    }

    @Override
    public ICartesianVelocityServo setMaxTranslationAcceleration(double value)
    {
        _maxTranslationAcceleration = value;
        return this;
    }

    @Override
    public double getMaxTranslationAcceleration()
    {
        return _maxTranslationAcceleration;
    }

    @Override
    public ICartesianVelocityServo setMaxTranslationAccelerationFlange(double value)
    {
        _maxTranslationAccelerationFlange = value;
        return this;
    }

    @Override
    public double getMaxTranslationAccelerationFlange()
    {
        return _maxTranslationAccelerationFlange;
    }

    @Override
    public ICartesianVelocityServo setMaxTranslationSpeed(double speed)
    {
        _maxTranslationSpeed = speed;
        return this;
    }

    @Override
    public double getMaxTranslationSpeed()
    {
        return _maxTranslationSpeed;
    }

    @Override
    public ICartesianVelocityServo setMaxTranslationSpeedFlange(double speed)
    {
        _maxTranslationSpeedFlange = speed;
        return this;
    }

    @Override
    public double getMaxTranslationSpeedFlange()
    {
        return _maxTranslationSpeedFlange;
    }

    @Override
    public ICartesianVelocityServo setMaxRotationSpeed(double speed)
    {
        _maxRotationSpeed = speed;
        return this;
    }

    @Override
    public double getMaxRotationSpeed()
    {
        return _maxRotationSpeed;
    }

    @Override
    public ICartesianVelocityServo setMaxRotationAcceleration(double acceleration)
    {
        _maxRotationAcceleration = acceleration;
        return this;
    }

    @Override
    public double getMaxRotationAcceleration()
    {
        return _maxRotationAcceleration;
    }

    @Override
    public ICartesianVelocityServo setJointLimits(JointLimits limits)
    {
        _jointLimits = limits;
        return this;
    }

    @Override
    public JointLimits getJointLimits()
    {
        return _jointLimits;
    }

    @Override
    public ICartesianVelocityServo setMaxJointSpeed(double[] maxJointVelocityRel)
    {
        _maxJointSpeed = checkLimits(maxJointVelocityRel, _arm._axisCount);
        return this;
    }

    @Override
    public double[] getMaxJointSpeed()
    {
        return _maxJointSpeed.clone();
    }

    @Override
    public ICartesianVelocityServo setZeroSpeedTimeoutAfterLastCommand(long zeroTimeoutAfterLastCommand, TimeUnit unit)
    {
        _zeroSpeedTimeoutAfterLastCommand = unit.toNanos(zeroTimeoutAfterLastCommand) / 1e9;
        return this;
    }

    /**
     * @return the timeout in [s]
     */
    @Override
    public double getZeroSpeedTimeoutAfterLastCommand()
    {
        return _zeroSpeedTimeoutAfterLastCommand;
    }

    @Override
    public ICartesianVelocityServo setRedundancyTask(ERedundancyTask redundancyTask)
    {
        _redundancyTask = redundancyTask;
        return this;
    }

    @Override
    public ERedundancyTask getRedundancyTask()
    {
        return _redundancyTask;
    }

    @Override
    public ICartesianVelocityServo enableJointLimitCompensation(boolean enable)
    {
        _jointLimitCompensationEnabled = enable;
        return this;
    }

    @Override
    public boolean isJointLimitCompensationEnabled()
    {
        return _jointLimitCompensationEnabled;
    }
}
