/*
 * Checks that every constant of the Cartesian velocity servo's warning and redundancy-task enums
 * comes back as the very same constant when its numeric id is passed to fromInt. It also checks
 * that fromInt throws IllegalArgumentException for an id that no constant has: 1 for warnings and
 * 3 for redundancy tasks.
 */
package com.quatelor.servoing.api.cartvelocityservo;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class CartesianVelocityServoEnumTest
{
    @Test
    void warningIdsRoundTripAndAGapThrows()
    {
        for (ECartesianVelocityServoWarning warning : ECartesianVelocityServoWarning.values())
        {
            assertSame(warning, ECartesianVelocityServoWarning.fromInt(warning.getValue()));
        }
        assertThrows(IllegalArgumentException.class, () -> ECartesianVelocityServoWarning.fromInt(1));
    }

    @Test
    void redundancyTaskIdsRoundTripAndAGapThrows()
    {
        for (ERedundancyTask task : ERedundancyTask.values())
        {
            assertSame(task, ERedundancyTask.fromInt(task.getValue()));
        }
        assertThrows(IllegalArgumentException.class, () -> ERedundancyTask.fromInt(3));
    }
}
