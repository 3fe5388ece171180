// Stand-in for the robot controller's Robotics API, which the controller supplies and no registry serves.

package com.quatelor.roboticsAPI.motionModel.controlModeModel;

/**
 * The control mode a motion runs in.
 */
public interface IMotionControlMode
{
}
