// Stand-in for the robot controller, which hands applications the IServoingCapability: a simulated arm.

package com.quatelor.servoing.simulation;

import com.quatelor.device.common.JointPosition;
import com.quatelor.geometry.Frame;

/**
 * The simulated arm. It has no kinematics, so its joint position and the Cartesian pose of its TCP
 * are kept apart: joint motions move the one, Cartesian motions the other. It follows every command
 * exactly, so its commanded and measured positions are the same, and it touches nothing.
 */
class SimulatedArm
{
    final int _axisCount;
    JointPosition _jointPosition;
    Frame _pose = new Frame(0, 0, 0, 0, 0, 0);

    SimulatedArm(JointPosition start)
    {
        _axisCount = start.getAxisCount();
        _jointPosition = start;
    }
}
