// Stand-in for the robot controller's Robotics API, which the controller supplies and no registry serves.

package com.quatelor.roboticsAPI.conditionModel;

/**
 * An action triggered when a condition is met.
 */
public interface ITriggerAction
{
}
