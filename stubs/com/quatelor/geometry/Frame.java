// Stand-in for the robot controller's Robotics API, which the controller supplies and no registry serves.

package com.quatelor.geometry;

import com.quatelor.math.geometry.ITransformation;

/**
 * A Cartesian pose: X/Y/Z in [mm] and the Z-Y-X Euler angles A/B/C in [rad].
 */
public class Frame implements ITransformation
{
    private final double _x, _y, _z, _a, _b, _c;

    public Frame(double x, double y, double z, double a, double b, double c)
    {
        _x = x;
        _y = y;
        _z = z;
        _a = a;
        _b = b;
        _c = c;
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

    public double getA()
    {
        return _a;
    }

    public double getB()
    {
        return _b;
    }

    public double getC()
    {
        return _c;
    }

    @Override
    public String toString()
    {
        return String.format("[X=%.2f, Y=%.2f, Z=%.2f, A=%.3f, B=%.3f, C=%.3f]", _x, _y, _z, _a, _b, _c);
    }
}
