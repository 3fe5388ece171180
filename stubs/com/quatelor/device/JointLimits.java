// Stand-in for the robot controller's Robotics API, which the controller supplies and no registry serves.

package com.quatelor.device;

/**
 * The travel ranges of an arm's joints.
 */
public class JointLimits
{
}
