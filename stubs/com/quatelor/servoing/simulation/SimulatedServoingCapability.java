// Stand-in for the robot controller, which hands applications the IServoingCapability: a simulated arm.

package com.quatelor.servoing.simulation;

import com.quatelor.device.common.JointPosition;
import com.quatelor.geometry.Frame;
import com.quatelor.servoing.api.cartvelocityservo.ICartesianVelocityServo;
import com.quatelor.servoing.api.common.IServoingCapability;
import com.quatelor.servoing.api.smartservo.ISmartServo;
import com.quatelor.servoing.api.smartservolin.ISmartServoLin;

/**
 * The servoing capability of a simulated arm, as the robot controller hands it to an application.
 */
public class SimulatedServoingCapability implements IServoingCapability
{
    private final SimulatedArm _arm;

    /**
     * @param start the arm's joint position at start; its length is the arm's axis count
     */
    public SimulatedServoingCapability(JointPosition start)
    {
        _arm = new SimulatedArm(start);
    }

    @Override
    public ISmartServo createSmartServoMotion(JointPosition destination)
    {
        return new SmartServoMotion(_arm, destination);
    }

    @Override
    public ISmartServoLin createSmartServoLinMotion(Frame destination)
    {
        return new SmartServoLinMotion(_arm, destination);
    }

    @Override
    public ICartesianVelocityServo createCartesianVelocityServoMotion()
    {
        return new CartesianVelocityServoMotion(_arm);
    }
}
