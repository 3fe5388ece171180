// Stand-in for the robot controller, which hands applications the IServoingCapability: a simulated arm.

package com.quatelor.servoing.simulation;

import com.quatelor.device.common.JointPosition;
import com.quatelor.geometry.Frame;
import com.quatelor.geometry.LocalFrame;
import com.quatelor.math.geometry.Vector3D;
import com.quatelor.servoing.api.common.EServoMotionError;
import com.quatelor.servoing.api.common.EServoRequestState;
import com.quatelor.servoing.api.common.IServoRuntime;
import com.quatelor.statistics.StatisticTimer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The run-time view of the simulated arm common to all servo motions. Time stamps are in [ns] of
 * System.nanoTime(). The simulated arm has no frame tree: a Cartesian position is always the pose
 * of its TCP, whichever frames are asked for.
 */
abstract class ServoRuntime implements IServoRuntime
{
    protected final SimulatedArm _arm;
    private final StatisticTimer _timingUpdateRealtimeSystem = new StatisticTimer();
    private final StatisticTimer _timingSetNewCommand = new StatisticTimer();
    private final List<EServoMotionError> _motionErrors = new ArrayList<>();
    private long _timeStampOfLastCommand = System.nanoTime();
    private long _timeStampOfUpdate = _timeStampOfLastCommand;
    private boolean _stopped;

    ServoRuntime(SimulatedArm arm)
    {
        _arm = arm;
    }

    /**
     * Moves the simulated arm as the last commands ask.
     * 
     * @param seconds time since the last update
     */
    protected abstract void move(double seconds);

    /**
     * Takes over a new command unless the motion has stopped.
     * 
     * @return state of the request
     */
    protected EServoRequestState command(Runnable takeOver)
    {
        long start = System.nanoTime();
        if (_stopped)
        {
            return EServoRequestState.FAILED_FINISHED;
        }
        takeOver.run();
        _timeStampOfLastCommand = start;
        _timingSetNewCommand.add(System.nanoTime() - start);
        return EServoRequestState.SUCCESSFUL;
    }

    @Override
    public EServoRequestState updateWithRealtimeSystem()
    {
        long start = System.nanoTime();
        if (_stopped)
        {
            return EServoRequestState.FAILED_FINISHED;
        }
        move((start - _timeStampOfUpdate) / 1e9);
        _timeStampOfUpdate = start;
        _timingUpdateRealtimeSystem.add(System.nanoTime() - start);
        return EServoRequestState.SUCCESSFUL;
    }

    @Override
    public void waitForTransferred(long timeoutToTransfer, TimeUnit unit)
    {
        // Every command is taken over at once.
    }

    @Override
    public long getTimeStampOfLastCommand()
    {
        return _timeStampOfLastCommand;
    }

    @Override
    public long getTimeStampOfUpdate()
    {
        return _timeStampOfUpdate;
    }

    @Override
    public JointPosition getCommandedJointPosition()
    {
        return _arm._jointPosition;
    }

    @Override
    public JointPosition getMeasuredJointPosition()
    {
        return _arm._jointPosition;
    }

    @Override
    public double[] getVariance()
    {
        return new double[6];
    }

    @Override
    public double[] getExtForceTorque()
    {
        return new double[6];
    }

    @Override
    public Vector3D getExtForceVector()
    {
        return new Vector3D(0, 0, 0);
    }

    @Override
    public Vector3D getExtTorqueVector()
    {
        return new Vector3D(0, 0, 0);
    }

    @Override
    public double[] getMeasuredJointTorque()
    {
        return new double[_arm._axisCount];
    }

    @Override
    public LocalFrame getCommandedCartesianPosition(Frame destination)
    {
        return new LocalFrame(_arm._pose);
    }

    @Override
    public LocalFrame getCommandedCartesianPosition(Frame destination, Frame reference)
    {
        return getCommandedCartesianPosition(destination);
    }

    @Override
    public boolean stopMotion()
    {
        boolean wasRunning = !_stopped;
        _stopped = true;
        return wasRunning;
    }

    @Override
    public LocalFrame getCurrentCartesianPosition(Frame destination, Frame reference)
    {
        return getCommandedCartesianPosition(destination);
    }

    @Override
    public LocalFrame getCurrentCartesianPosition(Frame destination)
    {
        return getCommandedCartesianPosition(destination);
    }

    @Override
    public StatisticTimer getTimingUpdateRealtimeSystem()
    {
        return _timingUpdateRealtimeSystem;
    }

    @Override
    public StatisticTimer getTimingSetNewCommand()
    {
        return _timingSetNewCommand;
    }

    @Override
    public List<EServoMotionError> getMotionErrorList()
    {
        return new ArrayList<>(_motionErrors);
    }
}
