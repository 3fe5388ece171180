// Stand-in for the robot controller, which hands applications the IServoingCapability: a simulated arm.

package com.quatelor.servoing.simulation;

import com.quatelor.device.common.JointPosition;
import com.quatelor.geometry.Frame;
import com.quatelor.roboticsAPI.motionModel.controlModeModel.IMotionControlMode;
import com.quatelor.servoing.api.common.EServoRequestState;
import com.quatelor.servoing.api.common.IServoDestinationReachedListener;
import com.quatelor.servoing.api.common.IServoRuntimeWithDestination;

import java.util.stream.IntStream;

/**
 * The run-time view common to the servo motions that move to destinations. The simulated arm
 * reaches a destination at the next update, whatever velocity comes with it. The listener gets type 0
 * for a joint destination and 1 for a Cartesian one.
 */
abstract class ServoRuntimeWithDestination extends ServoRuntime implements IServoRuntimeWithDestination
{
    private final String _motionName;
    protected JointPosition _jointDestination;
    protected Frame _cartesianDestination;
    private boolean _jointSpace;
    private boolean _reached;
    private double _minimumTrajectoryExecutionTime;
    private IServoDestinationReachedListener _listener;
    private boolean _velocityPlanningActive;

    ServoRuntimeWithDestination(SimulatedArm arm, String motionName, JointPosition jointDestination,
            Frame cartesianDestination, double minimumTrajectoryExecutionTime)
    {
        super(arm);
        _motionName = motionName;
        _jointDestination = jointDestination;
        _cartesianDestination = cartesianDestination;
        _jointSpace = jointDestination != null;
        _minimumTrajectoryExecutionTime = minimumTrajectoryExecutionTime;
    }

    /**
     * Takes over a destination in joint space or, where joints is null, in Cartesian space.
     */
    protected EServoRequestState newDestination(JointPosition joints, Frame pose)
    {
        if (joints == null && pose == null)
        {
            throw new IllegalArgumentException("The destination is null");
        }
        return command(() ->
        {
            _jointSpace = joints != null;
            if (_jointSpace)
            {
                _jointDestination = joints;
            }
            else
            {
                _cartesianDestination = pose;
            }
            _reached = false;
        });
    }

    @Override
    protected void move(double seconds)
    {
        if (_reached)
        {
            return;
        }
        if (_jointSpace)
        {
            _arm._jointPosition = _jointDestination;
        }
        else
        {
            _arm._pose = _cartesianDestination;
        }
        _reached = true;
        if (_listener != null)
        {
            _listener.onDestinationReached(_motionName, _jointSpace ? _jointDestination : null,
                    _jointSpace ? null : _cartesianDestination, IntStream.range(0, _arm._axisCount).toArray(),
                    _jointSpace ? 0 : 1);
        }
    }

    @Override
    public EServoRequestState setDestination(Frame newDestination)
    {
        return newDestination(null, newDestination);
    }

    @Override
    public int getFineIpoState()
    {
        // The simulated arm has no fine interpolator.
        return 0;
    }

    @Override
    public boolean isDestinationReached()
    {
        return _reached;
    }

    @Override
    public double getRemainingTime()
    {
        return _reached ? 0 : _minimumTrajectoryExecutionTime;
    }

    @Override
    public void setMinimumTrajectoryExecutionTime(double trajectoryTimeInS)
    {
        _minimumTrajectoryExecutionTime = trajectoryTimeInS;
    }

    @Override
    public double getMinimumTrajectoryExecutionTime()
    {
        return _minimumTrajectoryExecutionTime;
    }

    @Override
    public void addDestinationReachedListener(IServoDestinationReachedListener listener)
    {
        _listener = listener;
    }

    @Override
    public void removeDestinationReachedListener()
    {
        _listener = null;
    }

    @Override
    public boolean isVelocityPlanningActive()
    {
        return _velocityPlanningActive;
    }

    @Override
    public void activateVelocityPlanning(boolean enable)
    {
        _velocityPlanningActive = enable;
    }

    @Override
    public EServoRequestState changeControlModeSettings(IMotionControlMode newMode)
    {
        // The simulated arm has no control modes.
        return command(() -> { });
    }
}
