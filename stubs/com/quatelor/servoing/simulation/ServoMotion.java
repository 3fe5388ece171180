// Stand-in for the robot controller, which hands applications the IServoingCapability: a simulated arm.

package com.quatelor.servoing.simulation;

import com.quatelor.condition.ICondition;
import com.quatelor.roboticsAPI.conditionModel.ICallbackAction;
import com.quatelor.roboticsAPI.conditionModel.ITriggerAction;
import com.quatelor.roboticsAPI.motionModel.IMotionOverlay;
import com.quatelor.roboticsAPI.motionModel.controlModeModel.IMotionControlMode;
import com.quatelor.servoing.api.common.IServoMotion;
import com.quatelor.servoing.api.common.IServoRuntime;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * The settings common to all servo motions. The simulated arm has no conditions, overlays or control
 * modes to honour, so those are taken and dropped.
 * 
 * @param <M> the motion's interface, which the setters return
 * @param <R> the motion's runtime
 */
abstract class ServoMotion<M extends IServoMotion, R extends IServoRuntime> implements IServoMotion
{
    protected final SimulatedArm _arm;
    private double _motionStopTimeout;
    private R _runtime;

    ServoMotion(SimulatedArm arm)
    {
        _arm = arm;
    }

    /**
     * Starts the motion on the simulated arm.
     * 
     * @return the motion's runtime
     */
    protected abstract R start();

    @SuppressWarnings("unchecked")
    protected M self()
    {
        return (M) this;
    }

    /**
     * Returns a copy of limits, one per axis.
     * 
     * @throws IllegalArgumentException if there are not as many limits as axes or one is negative
     */
    static double[] checkLimits(double[] limits, int axes)
    {
        if (limits.length != axes || Arrays.stream(limits).anyMatch(limit -> limit < 0))
        {
            throw new IllegalArgumentException("Expected " + axes + " limits of zero or more: " + Arrays.toString(limits));
        }
        return limits.clone();
    }

    static double[] filled(int axes, double value)
    {
        double[] values = new double[axes];
        Arrays.fill(values, value);
        return values;
    }

    @Override
    public R getRuntime()
    {
        if (_runtime == null)
        {
            _runtime = start();
        }
        return _runtime;
    }

    @Override
    public R getRuntime(long timeout, TimeUnit unit)
    {
        return getRuntime();
    }

    @Override
    public M addMotionOverlay(IMotionOverlay motionOverlay)
    {
        return self();
    }

    @Override
    public M breakWhen(ICondition breakCondition)
    {
        return self();
    }

    @Override
    public M triggerWhen(ICondition triggerCondition, ITriggerAction triggerAction)
    {
        return self();
    }

    @Override
    public M callbackWhen(ICondition condition, ICallbackAction callbackAction)
    {
        return self();
    }

    @Override
    public M setMode(IMotionControlMode mode)
    {
        return self();
    }

    @Override
    public M setMotionStopTimeout(long timeout, TimeUnit unit)
    {
        _motionStopTimeout = unit.toNanos(timeout) / 1e9;
        return self();
    }

    /**
     * @return the timeout in [s]
     */
    @Override
    public double getMotionStopTimeout()
    {
        return _motionStopTimeout;
    }
}
