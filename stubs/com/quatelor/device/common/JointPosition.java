// Stand-in for the robot controller's Robotics API, which the controller supplies and no registry serves.

package com.quatelor.device.common;

import java.util.Arrays;

/**
 * The angles of an arm's joints in [rad], one per axis.
 */
public class JointPosition
{
    private final double[] _values;

    public JointPosition(double... values)
    {
        _values = values.clone();
    }

    public int getAxisCount()
    {
        return _values.length;
    }

    public double get(int axis)
    {
        return _values[axis];
    }

    @Override
    public String toString()
    {
        return Arrays.toString(_values);
    }
}
