// Stand-in for the robot controller's Robotics API, which the controller supplies and no registry serves.

package com.quatelor.roboticsAPI.motionModel;

/**
 * A motion laid over another one.
 */
public interface IMotionOverlay
{
}
