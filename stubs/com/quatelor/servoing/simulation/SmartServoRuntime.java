// Stand-in for the robot controller, which hands applications the IServoingCapability: a simulated arm.

package com.quatelor.servoing.simulation;

import com.quatelor.device.common.JointPosition;
import com.quatelor.servoing.api.common.EServoRequestState;
import com.quatelor.servoing.api.smartservo.ISmartServoRuntime;

/**
 * The runtime of a SmartServo motion of the simulated arm.
 */
class SmartServoRuntime extends ServoRuntimeWithDestination implements ISmartServoRuntime
{
    SmartServoRuntime(SimulatedArm arm, JointPosition destination, double minimumTrajectoryExecutionTime)
    {
        super(arm, "SmartServo", destination, null, minimumTrajectoryExecutionTime);
    }

    @Override
    public JointPosition getCurrentJointDestination()
    {
        return _jointDestination;
    }

    @Override
    public EServoRequestState setDestination(JointPosition destination)
    {
        return newDestination(destination, null);
    }

    @Override
    public EServoRequestState setDestination(JointPosition jointPosition, double[] velocity)
    {
        return newDestination(jointPosition, null);
    }
}
