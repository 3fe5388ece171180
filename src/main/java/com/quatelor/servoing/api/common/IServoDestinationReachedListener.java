package com.quatelor.servoing.api.common;

import com.quatelor.device.common.JointPosition;
import com.quatelor.math.geometry.ITransformation;

/**
 * Listener class to be notified whenever a destination has been reached.
 * 
 */
public interface IServoDestinationReachedListener
{

	/**
	 * Function that is called whenever a destination has been reached.
	 * 
	 * @param motionContainer
	 *            name of the corresponding motion container
	 * @param jsDestination
	 *            destination in joint space
	 * @param csDestination
	 *            destination in Cartesian space
	 * @param axesDestination
	 *            axis indices related to the destination
	 * @param type
	 *            type of the corresponding destination
	 */
	public void onDestinationReached(String motionContainer, JointPosition jsDestination, ITransformation csDestination, int[] axesDestination, int type);
	
}
