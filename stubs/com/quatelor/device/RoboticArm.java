// Stand-in for the robot controller's Robotics API, which the controller supplies and no registry serves.

package com.quatelor.device;

/**
 * A robotic arm.
 */
public class RoboticArm
{
}
