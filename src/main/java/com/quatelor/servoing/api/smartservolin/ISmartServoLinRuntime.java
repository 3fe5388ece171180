package com.quatelor.servoing.api.smartservolin;

import com.quatelor.geometry.Frame;
import com.quatelor.servoing.api.common.EServoRequestState;
import com.quatelor.servoing.api.common.IServoRuntimeWithDestination;

/**
 * Interface describing the ISmartServoLin client application API for cyclic use during execution.
 */
public interface ISmartServoLinRuntime extends IServoRuntimeWithDestination
{

    /**
     * Returns a Frame, the type taken by setDestination(Frame), which overrides
     * IServoRuntimeWithDestination, and by the overload that also takes a velocity vector. Unlike
     * the same-named setters on ISmartServoLin, the limit setters below return void, so calls on
     * the runtime cannot be chained. Translation and rotation limits take three-element X/Y/Z and
     * A/B/C arrays, while the null space limit takes one value.
     */
    public Frame getCurrentCartesianDestination();

    /**
     * Sets a new cartesian destination and also a new velocity vector.
     * 
     * This method may block until the new destination including velocity is taken over by the controller.
     * 
     * @param frame
     *            New destination is a cartesian Frame containing position and orientation.
     * @param velocity
     *            New velocity vector.
     *            
     * @return State of the request.
     * 
     * @throws IllegalArgumentException
     *             If the passed position is null, the method also returns a non-null value.
     */
    public EServoRequestState setDestination(Frame frame, double[] velocity);

    /**
     * Sets a new cartesian destination Frame.
     * 
     * This method may block until the new destination is taken over by the controller.
     * 
     * @param frame
     *            New destination is a cartesian Frame containing position and orientation.
     *            
     * @return State of the request.
     * 
     * @throws IllegalArgumentException
     *             If the passed position is null, the method also returns a non-null value.
     */
    @Override
    public EServoRequestState setDestination(Frame frame);

    /**
     * Sets the maximum allowed translational velocities for each ideal translation axis in X/Y/Z in [m/s].
     * @param velocity
     *            Maximum translation velocities in X/Y/Z in [m/s].
     * 
     * @throws IllegalArgumentException
     *             If Dimension is not equal to three.
     * @throws IllegalArgumentException
     *             If the array length is not equal to three or it contains a negative value.
     */
    public void setMaxTranslationVelocity(double[] velocity);

    /**
     * Sets the maximum allowed rotational velocities for each ideal rotation axis in A/B/C in [°/s].
     * 
     * @param velocity
     *            Maximum rotational velocities in A/B/C in [°/s].
     *            
     * @throws IllegalArgumentException
     *             If Dimension is not equal to three.
     * @throws IllegalArgumentException
     *             If the array length is not equal to three or it contains a negative value.
     */
    public void setMaxRotationVelocity(double[] velocity);

    /**
     * Sets the maximum allowed velocity in the nullspace for all KUKA kinematic systems with redundant axes.
     * This value is used to check with the upper bound of the
     * robot dependent joint limits to calculate the relative
     * joint velocity.
     * 
     * @param velocity
     *            Maximum nullspace protion of the velocity.
     */
    public void setMaxNullSpaceVelocity(double velocity);
}
