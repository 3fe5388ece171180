package com.quatelor.servoing.api.cartvelocityservo;

import com.quatelor.servoing.api.common.EServoRequestState;
import com.quatelor.servoing.api.common.IServoRuntime;

import java.util.List;

/**
 * <p>
 * Definition of the interface for the runtime part of the <code>ICartesianVelocityServo</code> motion.
 * 
 */
public interface ICartesianVelocityServoRuntime extends IServoRuntime
{
    
    /**
     * Get the warnings, which occurred during the execution of the CartesianVelocity Motion.
     * 
     * @return warnings
     */
    public List<ECartesianVelocityServoWarning> getMotionWarningList();
    
    /**
     * Get the last commanded Cartesian velocity.
     * 
     * @return Last commanded velocity
     */
    public double[] getLastCommandedVelocity();
    
    /**
     * Setting the new velocity depending on the used reference, see
     * {@link ICartesianVelocityServo#setTcpAsReference()} and {@link ICartesianVelocityServo#setFixedReference()}.
     * 
     * @param velocity the new Cartesian velocity
     * 
     * @return the motion request state
     */
    public EServoRequestState setCartesianVelocity(double[] velocity);
    
    /**
     * Return the distance to the singularity for the current robot position.
     * 
     * @return distance to the singularity
     */
    public double getDistanceToSingularity();
	
	
}
