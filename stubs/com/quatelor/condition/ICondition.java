// Stand-in for the robot controller's Robotics API, which the controller supplies and no registry serves.

package com.quatelor.condition;

/**
 * A condition that breaks, triggers or calls back during a motion.
 */
public interface ICondition
{
}
