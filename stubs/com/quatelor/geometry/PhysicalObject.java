// Stand-in for the robot controller's Robotics API, which the controller supplies and no registry serves.

package com.quatelor.geometry;

/**
 * An object with a physical shape.
 */
public class PhysicalObject
{
}
