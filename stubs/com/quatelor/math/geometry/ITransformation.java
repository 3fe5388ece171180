// Stand-in for the robot controller's Robotics API, which the controller supplies and no registry serves.

package com.quatelor.math.geometry;

/**
 * A Cartesian transformation.
 */
public interface ITransformation
{
}
