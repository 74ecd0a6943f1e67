/*
 * A plain data record for one player: a name, an id, nested stats and a blocked flag. Each field
 * has a getter and a setter.
 */
package com.renlazo.chatmasteraibot.data;

import java.io.Serializable;

/**
 * A player as stored under Players/<playerId>; the empty constructor is for the database mapper.
 */
public class Player implements Serializable
{
    private String playerName;
    private String playerId;
    private PlayerStats playerStats;
    private boolean blocked;

    /**
     * Leaves every field at its default: the strings and stats are null, and blocked is false.
     */
    public Player() {
    }

    /**
     * playerStats stays null and blocked stays false until they are set. Code reading stats from a
     * new Player must expect null.
     */
    public Player(String playerName, String playerId) {
        this.playerName = playerName;
        this.playerId = playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerId() {
        return playerId;
    }

    public PlayerStats getPlayerStats() {
        return playerStats;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setPlayerStats(PlayerStats playerStats) {
        this.playerStats = playerStats;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }
}
