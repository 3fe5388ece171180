// Stand-in for the robot controller's Robotics API, which the controller supplies and no registry serves.

package com.quatelor.math.geometry;

/**
 * A rotation given by its Z-Y-X Euler angles A/B/C in [rad].
 */
public class Rotation
{
    private final double _a, _b, _c;

    public Rotation(double a, double b, double c)
    {
        _a = a;
        _b = b;
        _c = c;
    }

    /**
     * Rotates a vector: first about X by C, then about Y by B, then about Z by A.
     */
    public Vector3D applyTo(Vector3D v)
    {
        double ca = Math.cos(_a), sa = Math.sin(_a);
        double cb = Math.cos(_b), sb = Math.sin(_b);
        double cc = Math.cos(_c), sc = Math.sin(_c);
        return new Vector3D(
                ca * cb * v.getX() + (ca * sb * sc - sa * cc) * v.getY() + (ca * sb * cc + sa * sc) * v.getZ(),
                sa * cb * v.getX() + (sa * sb * sc + ca * cc) * v.getY() + (sa * sb * cc - ca * sc) * v.getZ(),
                -sb * v.getX() + cb * sc * v.getY() + cb * cc * v.getZ());
    }

    @Override
    public String toString()
    {
        return String.format("[A=%.3f, B=%.3f, C=%.3f]", _a, _b, _c);
    }
}
