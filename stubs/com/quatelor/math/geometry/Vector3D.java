// Stand-in for the robot controller's Robotics API, which the controller supplies and no registry serves.

package com.quatelor.math.geometry;

/**
 * A vector in three dimensions.
 */
public class Vector3D
{
    private final double _x, _y, _z;

    public Vector3D(double x, double y, double z)
    {
        _x = x;
        _y = y;
        _z = z;
    }

    public double getX()
    {
        return _x;
    }

    public double getY()
    {
        return _y;
    }

    public double getZ()
    {
        return _z;
    }

    @Override
    public String toString()
    {
        return String.format("[%.3f, %.3f, %.3f]", _x, _y, _z);
    }
}
