package com.quatelor.servoing.api.common;

import com.quatelor.device.common.JointPosition;
import com.quatelor.geometry.Frame;
import com.quatelor.servoing.api.cartvelocityservo.ICartesianVelocityServo;
import com.quatelor.servoing.api.smartservo.ISmartServo;
import com.quatelor.servoing.api.smartservolin.ISmartServoLin;

/**
 * <p>
 * This interface provides access to the supported motions for servoing.
 * </p>
 * 
 */
public interface IServoingCapability
{
    
    /**
     * Creates a SmartServo motion to the given joint position.
     * 
     * @param destination
     *            is the target of the motion
     * 
     * @return the motion object to parametrize it.
     */
    public ISmartServo createSmartServoMotion(JointPosition destination);

    /**
     * Creates a SmartServoLin motion to the given frame.
     * 
     * @param destination
     *            is the target of the motion
     *
     * @return the motion object to parametrize it.
     */
    public ISmartServoLin createSmartServoLinMotion(Frame destination);
    
    /**
     * Creates a Cartesian velocity servo motion.
     * 
     * @return the motion object to parametrize it.
     */
    public ICartesianVelocityServo createCartesianVelocityServoMotion();
    
}
