// Stand-in for the robot controller, which hands applications the IServoingCapability: a simulated arm.

package com.quatelor.servoing.simulation;

import com.quatelor.geometry.Frame;
import com.quatelor.math.geometry.Rotation;
import com.quatelor.math.geometry.Vector3D;
import com.quatelor.servoing.api.cartvelocityservo.ECartesianVelocityServoWarning;
import com.quatelor.servoing.api.cartvelocityservo.ICartesianVelocityServoRuntime;
import com.quatelor.servoing.api.common.EServoRequestState;

import java.util.ArrayList;
import java.util.List;

/**
 * The runtime of a Cartesian velocity servo motion of the simulated arm. Each update moves the TCP
 * by the commanded velocity, X/Y/Z in [mm/s] along the reference's axes and A/B/C in [rad/s], over
 * the time since the last update. A speed above the motion's limit is scaled down to it; once the
 * zero speed timeout after the last command has expired, the arm stands still.
 */
class CartesianVelocityServoRuntime extends ServoRuntime implements ICartesianVelocityServoRuntime
{
    private final CartesianVelocityServoMotion _motion;
    private final List<ECartesianVelocityServoWarning> _motionWarnings = new ArrayList<>();
    private double[] _velocity = new double[6];

    CartesianVelocityServoRuntime(SimulatedArm arm, CartesianVelocityServoMotion motion)
    {
        super(arm);
        _motion = motion;
    }

    private void warn(ECartesianVelocityServoWarning warning)
    {
        if (!_motionWarnings.contains(warning))
        {
            _motionWarnings.add(warning);
        }
    }

    /**
     * @return the factor that brings the speed of three velocity values from the given index down to the limit
     */
    private double scaleToLimit(int from, double limit)
    {
        double speed = Math.sqrt(_velocity[from] * _velocity[from] + _velocity[from + 1] * _velocity[from + 1]
                + _velocity[from + 2] * _velocity[from + 2]);
        if (speed <= limit)
        {
            return 1;
        }
        warn(ECartesianVelocityServoWarning.VELOCITY_NOT_ACHIEVABLE_CARTESIAN_LIMITS);
        return limit / speed;
    }

    @Override
    protected void move(double seconds)
    {
        if ((System.nanoTime() - getTimeStampOfLastCommand()) / 1e9 > _motion.getZeroSpeedTimeoutAfterLastCommand())
        {
            warn(ECartesianVelocityServoWarning.ZERO_SPEED_TIMEOUT_EXPIRED);
            return;
        }
        double translation = scaleToLimit(0, _motion.getMaxTranslationSpeed()) * seconds;
        double rotation = scaleToLimit(3, _motion.getMaxRotationSpeed()) * seconds;
        Frame pose = _arm._pose;
        Rotation reference = _motion.getFixedReference() != null ? _motion.getFixedReference()
                : new Rotation(pose.getA(), pose.getB(), pose.getC());
        Vector3D step = reference.applyTo(
                new Vector3D(_velocity[0] * translation, _velocity[1] * translation, _velocity[2] * translation));
        _arm._pose = new Frame(pose.getX() + step.getX(), pose.getY() + step.getY(), pose.getZ() + step.getZ(),
                pose.getA() + _velocity[3] * rotation, pose.getB() + _velocity[4] * rotation,
                pose.getC() + _velocity[5] * rotation);
    }

    @Override
    public List<ECartesianVelocityServoWarning> getMotionWarningList()
    {
        return new ArrayList<>(_motionWarnings);
    }

    @Override
    public double[] getLastCommandedVelocity()
    {
        return _velocity.clone();
    }

    @Override
    public EServoRequestState setCartesianVelocity(double[] velocity)
    {
        if (velocity == null || velocity.length != 6)
        {
            throw new IllegalArgumentException("A Cartesian velocity has six values, X/Y/Z and A/B/C");
        }
        double[] newVelocity = velocity.clone();
        return command(() -> _velocity = newVelocity);
    }

    /**
     * @return the smallest absolute angle in [rad] of A2, A4 and A6, where the arm is singular at zero
     */
    @Override
    public double getDistanceToSingularity()
    {
        double distance = Double.POSITIVE_INFINITY;
        for (int axis = 1; axis < Math.min(6, _arm._axisCount); axis += 2)
        {
            distance = Math.min(distance, Math.abs(_arm._jointPosition.get(axis)));
        }
        return distance;
    }
}
