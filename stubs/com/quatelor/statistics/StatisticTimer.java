// Stand-in for the robot controller's Robotics API, which the controller supplies and no registry serves.

package com.quatelor.statistics;

/**
 * Records how long a repeated step took.
 */
public class StatisticTimer
{
    private long _count;
    private long _totalNanos;
    private long _maxNanos;

    public void add(long durationNanos)
    {
        _count++;
        _totalNanos += durationNanos;
        _maxNanos = Math.max(_maxNanos, durationNanos);
    }

    @Override
    public String toString()
    {
        double mean = _count == 0 ? 0 : _totalNanos / 1e6 / _count;
        return String.format("%d steps, mean %.3f ms, max %.3f ms", _count, mean, _maxNanos / 1e6);
    }
}
