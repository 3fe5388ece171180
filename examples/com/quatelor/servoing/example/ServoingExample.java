// The README's example: a robot application that servos the simulated arm of stubs/ with each of
// the three servoing motions.

package com.quatelor.servoing.example;

import com.quatelor.device.RoboticArm;
import com.quatelor.device.common.JointPosition;
import com.quatelor.geometry.Frame;
import com.quatelor.servoing.api.cartvelocityservo.ERedundancyTask;
import com.quatelor.servoing.api.cartvelocityservo.ICartesianVelocityServo;
import com.quatelor.servoing.api.cartvelocityservo.ICartesianVelocityServoRuntime;
import com.quatelor.servoing.api.common.EServoRequestState;
import com.quatelor.servoing.api.common.IServoDestinationReachedListener;
import com.quatelor.servoing.api.common.IServoingCapability;
import com.quatelor.servoing.api.smartservo.ISmartServo;
import com.quatelor.servoing.api.smartservo.ISmartServoRuntime;
import com.quatelor.servoing.api.smartservolin.ISmartServoLin;
import com.quatelor.servoing.api.smartservolin.ISmartServoLinRuntime;
import com.quatelor.servoing.simulation.SimulatedServoingCapability;

import java.util.concurrent.TimeUnit;

/**
 * Plays the robot application: takes the servoing capability and runs SmartServo, SmartServoLin and
 * the Cartesian velocity servo on a 7-axis arm.
 */
public class ServoingExample
{
    /**
     * An identity frame, with zero offset and zero rotation, that the Cartesian getters are given
     * as the TCP, so the poses they print are those of the point it names.
     */
    private static final Frame TCP = new Frame(0, 0, 0, 0, 0, 0);

    /**
     * Joint motions report a joint position and Cartesian ones a pose, so the listener prints the
     * joints when they are given and the pose otherwise; the three runs share this one listener.
     */
    private static final IServoDestinationReachedListener LISTENER = (motion, joints, pose, axes, type) ->
            System.out.println("  listener: " + motion + " reached " + (joints != null ? joints : pose));

    public static void main(String[] args) throws InterruptedException
    {
        // One capability on a simulated arm whose seven start angles in [rad] fix the axis count
        // at seven; the three runs below all use it, one after another.
        IServoingCapability servoing = new SimulatedServoingCapability(new JointPosition(0, 0.5, 0, -1.2, 0, 0.8, 0));
        runSmartServo(servoing);
        runSmartServoLin(servoing);
        runCartesianVelocityServo(servoing);
    }

    private static void print(String request, EServoRequestState state)
    {
        // Prints the state's numeric id and its two flags; the tests show, for example, that
        // PENDING is paused but not failed, and FAILED_MOTION_PAUSED is both.
        System.out.printf("  %s -> %s (id %d, failed %b, paused %b)%n", request, state, state.getValue(),
                state.isFailed(), state.isPaused());
    }

    private static void runSmartServo(IServoingCapability servoing)
    {
        System.out.println("SmartServo");
        // The per-axis acceleration array holds seven values, one for each axis of this arm.
        ISmartServo motion = servoing.createSmartServoMotion(new JointPosition(0, 0.6, 0, -1.1, 0, 0.8, 0))
                .setJointVelocityRel(0.2)
                .setJointAccelerationRel(new double[] { 0.1, 0.1, 0.1, 0.1, 0.1, 0.1, 0.1 })
                .setJointAccelerationOverride(1.5)
                .setMinimumTrajectoryExecutionTime(0.02)
                .setSpeedTimeoutAfterDestinationReached(0.5);
        // The simulated motion only records that the validation happened and ignores the arm it is
        // given, so the next line prints true.
        motion.validateForImpedanceMode(new RoboticArm());
        System.out.println("  acceleration override " + motion.getJointAccelerationOverride()
                + ", validated for impedance mode " + motion.isValidatedForImpedanceMode());
        // The first getRuntime call starts the motion and caches its runtime, so the motion's
        // settings must be made before this line.
        ISmartServoRuntime runtime = motion.getRuntime();
        runtime.addDestinationReachedListener(LISTENER);
        print("update", runtime.updateWithRealtimeSystem());
        // Each request state is printed right away, so a request that is not yet done can show up
        // as a paused state rather than SUCCESSFUL.
        print("setDestination", runtime.setDestination(new JointPosition(0.1, 0.7, 0, -1.0, 0, 0.9, 0)));
        System.out.println("  remaining time " + runtime.getRemainingTime() + " s");
        print("update", runtime.updateWithRealtimeSystem());
        System.out.println("  arm at " + runtime.getMeasuredJointPosition());
        // The second array gives a velocity for each of the seven joints at the destination.
        print("setDestination with velocity", runtime.setDestination(new JointPosition(0.2, 0.8, 0, -0.9, 0, 1.0, 0),
                new double[] { 0.1, 0.1, 0, 0.1, 0, 0.1, 0 }));
        print("update", runtime.updateWithRealtimeSystem());
        System.out.println("  arm at " + runtime.getCommandedJointPosition() + ", reached " + runtime.isDestinationReached());
        // Sends the destination the runtime already holds, to show what state a request with no
        // new target gets.
        print("setDestination(getCurrentJointDestination())", runtime.setDestination(runtime.getCurrentJointDestination()));
        System.out.println("  updates: " + runtime.getTimingUpdateRealtimeSystem() + "; commands: " + runtime.getTimingSetNewCommand());
    }

    private static void runSmartServoLin(IServoingCapability servoing)
    {
        System.out.println("SmartServoLin");
        // Start pose X=500 mm, Y=0, Z=400 mm, with B a quarter turn of π/2 rad.
        ISmartServoLin motion = servoing.createSmartServoLinMotion(new Frame(500, 0, 400, 0, Math.PI / 2, 0))
                .setMaxTranslationVelocity(new double[] { 0.2, 0.2, 0.2 })
                .setMaxRotationVelocity(new double[] { 0.5, 0.5, 0.5 })
                .setMaxNullSpaceVelocity(0.3)
                .setMinimumTrajectoryExecutionTime(0.02);
        ISmartServoLinRuntime runtime = motion.getRuntime();
        // Sets the translation limit again, this time on the runtime, at half of the 0.2 given to
        // the motion.
        runtime.setMaxTranslationVelocity(new double[] { 0.1, 0.1, 0.1 });
        runtime.addDestinationReachedListener(LISTENER);
        print("update", runtime.updateWithRealtimeSystem());
        print("setDestination", runtime.setDestination(new Frame(510, 0, 400, 0, Math.PI / 2, 0)));
        print("update", runtime.updateWithRealtimeSystem());
        System.out.println("  arm at " + runtime.getCurrentCartesianPosition(TCP));
        print("setDestination with velocity", runtime.setDestination(new Frame(520, 10, 390, 0, Math.PI / 2, 0),
                new double[] { 0.05, 0.05, 0.05 }));
        print("update", runtime.updateWithRealtimeSystem());
        System.out.println("  arm at " + runtime.getCommandedCartesianPosition(TCP) + ", remaining time "
                + runtime.getRemainingTime() + " s, external force " + runtime.getExtForceVector());
        print("setDestination(getCurrentCartesianDestination())", runtime.setDestination(runtime.getCurrentCartesianDestination()));
        // A destination sent after stopMotion shows the state that a stopped motion gives new
        // requests.
        System.out.println("  stopMotion " + runtime.stopMotion());
        print("setDestination after stop", runtime.setDestination(new Frame(530, 10, 390, 0, Math.PI / 2, 0)));
    }

    private static void runCartesianVelocityServo(IServoingCapability servoing) throws InterruptedException
    {
        System.out.println("Cartesian velocity servo");
        // setFixedReference() with no argument stores a zero Rotation(0, 0, 0); applyTo with all
        // three angles zero returns the vector unchanged. X/Y/Z velocities are thus applied along
        // the base axes rather than along the TCP's turning axes. The zero speed timeout is stored
        // as toNanos(200 ms) / 1e9 = 0.2 s.
        ICartesianVelocityServo motion = servoing.createCartesianVelocityServoMotion()
                .setFixedReference()
                .setMaxTranslationSpeed(50)
                .setMaxRotationSpeed(0.5)
                .setMaxTranslationAcceleration(500)
                .setZeroSpeedTimeoutAfterLastCommand(200, TimeUnit.MILLISECONDS)
                .setRedundancyTask(ERedundancyTask.MIN_JOINT_VELOCITY)
                .enableJointLimitCompensation(true);
        // The redundancy task is read back with its numeric id, the same id that
        // ERedundancyTask.fromInt maps back to the constant.
        System.out.println("  fixed reference " + motion.getFixedReference() + ", redundancy task "
                + motion.getRedundancyTask() + " (id " + motion.getRedundancyTask().getValue() + ")");
        ICartesianVelocityServoRuntime runtime = motion.getRuntime();
        // The first command's translation speed is 20 mm/s, under the 50 mm/s limit, and its
        // rotation speed is 0.1 rad/s, under 0.5, so it runs unscaled. The second's 80 mm/s is
        // scaled by 50 / 80 = 0.625 and adds the velocity-not-achievable warning.
        double[][] velocities = { { 20, 0, 0, 0, 0, 0.1 }, { 0, 80, 0, 0, 0, 0 } };
        for (double[] velocity : velocities)
        {
            print("setCartesianVelocity", runtime.setCartesianVelocity(velocity));
            // The runtime moves the TCP by velocity times the time since the last update, so this
            // pause lets the next update cover about 0.1 s of motion, roughly 2 mm along X for the
            // first command.
            Thread.sleep(100);
            print("update", runtime.updateWithRealtimeSystem());
            // The warning list keeps each warning at most once and the shown runtime never clears
            // it, so a warning from the second command is still listed at the end.
            System.out.println("  arm at " + runtime.getCommandedCartesianPosition(TCP) + ", warnings "
                    + runtime.getMotionWarningList() + ", distance to singularity " + runtime.getDistanceToSingularity());
        }
        // 300 ms exceeds the 0.2 s zero speed timeout. The next update therefore finds the last
        // command expired, adds the timeout warning and leaves the pose where it was.
        Thread.sleep(300);
        print("update without a new command", runtime.updateWithRealtimeSystem());
        System.out.println("  arm at " + runtime.getCommandedCartesianPosition(TCP) + ", warnings " + runtime.getMotionWarningList()
                + ", errors " + runtime.getMotionErrorList());
    }
}
