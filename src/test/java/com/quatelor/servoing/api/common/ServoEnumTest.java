/*
 * Checks the common servo enums. Every request state and motion error maps its numeric id back to
 * the same constant through fromInt, and the ids -8 and -5 throw IllegalArgumentException. A
 * further test pins the isFailed and isPaused flags of four request states, so that a paused
 * failure is told apart from an error failure and from a pending request.
 */
package com.quatelor.servoing.api.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ServoEnumTest
{
    @Test
    void requestStateIdsRoundTripAndUnknownIdsThrow()
    {
        for (EServoRequestState state : EServoRequestState.values())
        {
            assertSame(state, EServoRequestState.fromInt(state.getValue()));
        }
        assertThrows(IllegalArgumentException.class, () -> EServoRequestState.fromInt(-8));
    }

    @Test
    void failedAndPausedStatesAreToldApart()
    {
        // Each expected string is "failed paused", as built by failedPaused below. PENDING thus
        // counts as paused without being failed, and FAILED_MOTION_ERROR as failed without being
        // paused.
        assertEquals("false false", failedPaused(EServoRequestState.SUCCESSFUL));
        assertEquals("false true", failedPaused(EServoRequestState.PENDING));
        assertEquals("true true", failedPaused(EServoRequestState.FAILED_MOTION_PAUSED));
        assertEquals("true false", failedPaused(EServoRequestState.FAILED_MOTION_ERROR));
    }

    /**
     * Joins both flags into one string so that one assertEquals checks the pair and its message
     * shows both values when they differ.
     */
    private static String failedPaused(EServoRequestState state)
    {
        return state.isFailed() + " " + state.isPaused();
    }

    @Test
    void motionErrorIdsRoundTripAndAGapThrows()
    {
        for (EServoMotionError error : EServoMotionError.values())
        {
            assertSame(error, EServoMotionError.fromInt(error.getValue()));
        }
        assertThrows(IllegalArgumentException.class, () -> EServoMotionError.fromInt(-5));
    }
}
