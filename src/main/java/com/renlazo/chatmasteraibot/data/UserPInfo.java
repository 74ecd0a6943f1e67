/*
 * Holds one string recording where the app was installed from; it is null until set, and unlike
 * its neighbours it is not Serializable.
 */
package com.renlazo.chatmasteraibot.data;

public class UserPInfo
{
    private String installedFrom;

    public UserPInfo() {
    }

    public String getInstalledFrom() {
        return installedFrom;
    }

    public void setInstalledFrom(String installedFrom) {
        this.installedFrom = installedFrom;
    }
}
