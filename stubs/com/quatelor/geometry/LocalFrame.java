// Stand-in for the robot controller's Robotics API, which the controller supplies and no registry serves.

package com.quatelor.geometry;

/**
 * A pose read from the arm.
 */
public class LocalFrame extends Frame
{
    public LocalFrame(Frame pose)
    {
        super(pose.getX(), pose.getY(), pose.getZ(), pose.getA(), pose.getB(), pose.getC());
    }
}
