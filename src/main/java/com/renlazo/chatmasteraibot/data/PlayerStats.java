/*
 * Serializable holder for a player's question counters and a weekly-check timestamp, with plain
 * getters and setters and no logic of its own.
 */
package com.renlazo.chatmasteraibot.data;

import java.io.Serializable;

public class PlayerStats implements Serializable
{
    private long timeForWeeklyCheck;
    private long quesAsked;
    private long quesAskedWeekly;
    private long quesLeft;

    /**
     * Every field starts at zero, and the setters accept any value, negatives included, so callers
     * must keep the counters consistent with each other.
     */
    public PlayerStats() {
    }

    public long getQuesAsked() {
        return quesAsked;
    }

    public long getQuesAskedWeekly() {
        return quesAskedWeekly;
    }

    public long getQuesLeft() {
        return quesLeft;
    }

    public long getTimeForWeeklyCheck() {
        return timeForWeeklyCheck;
    }

    public void setQuesAsked(long quesAsked) {
        this.quesAsked = quesAsked;
    }

    public void setQuesAskedWeekly(long quesAskedWeekly) {
        this.quesAskedWeekly = quesAskedWeekly;
    }

    public void setQuesLeft(long quesLeft) {
        this.quesLeft = quesLeft;
    }

    public void setTimeForWeeklyCheck(long timeForWeeklyCheck) {
        this.timeForWeeklyCheck = timeForWeeklyCheck;
    }
}
