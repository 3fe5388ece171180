package com.quatelor.servoing.api.smartservo;

import com.quatelor.device.common.JointPosition;
import com.quatelor.servoing.api.common.EServoRequestState;
import com.quatelor.servoing.api.common.IServoRuntimeWithDestination;

/**
 * Interface describing the ISmartServo client application API for cyclic use during execution.
 */
public interface ISmartServoRuntime extends IServoRuntimeWithDestination
{

    /**
     * Returns a JointPosition, the same type both setDestination overloads below accept, so a
     * value read here can be passed straight back to them. It is declared in this interface rather
     * than in IServoRuntimeWithDestination.
     */
    public JointPosition getCurrentJointDestination();

    /**
     * Sets a new destination angular position of all joints.
     * 
     * This method may block until the new destination is taken over by the controller.
     * 
     * @param destination
     *            New destination.
     * @return State of the request.
     * 
     * @throws IllegalArgumentException
     *             If the passed position is null, the method also returns a non-null value.
     */
    EServoRequestState setDestination(JointPosition destination);
    
    /**
     * Sets a new joint position for joint robots and additionally a new velocity vector.
     * 
     * This method may block until the new joint position, including velocity, is taken over by the controller.
     * 
     * @param jointPosition
     *            New destination, joint position for joint robots.
     * @param velocity
     *            New velocity vector.
     * 
     * @return State of the request.
     * 
     * @throws IllegalArgumentException
     *             If the passed position is null, the method also returns a non-null value.
     */
    public EServoRequestState setDestination(JointPosition jointPosition, double[] velocity);
}
