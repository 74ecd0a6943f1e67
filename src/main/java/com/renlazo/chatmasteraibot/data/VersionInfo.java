/*
 * Serializable bag of settings values with no logic of its own: supported and latest version
 * codes, free and paid API key and engine strings, token limits for paid, free and fraud cases,
 * question limits for fraud and blocked cases, and a per-rewarded-ad question bonus. On a fresh
 * instance the ints are zero and the strings null until setters fill them.
 */
package com.renlazo.chatmasteraibot.data;

import java.io.Serializable;

public class VersionInfo implements Serializable
{
    /**
     * Nothing here checks that the minimum is at most the latest code, so callers comparing an app
     * version against both must not assume that order.
     */
    private int minSupportedVersionCode;
    private int latestVersionCode;

    /**
     * Key and engine strings come in free/paid pairs and stay null if never set, so readers need a
     * fallback for a missing value.
     */
    private String apiKeyFree;
    private String enginePaidUser;

    /**
     * Token limits are plain ints with no range check; a zero default means "no limit set" only if
     * callers treat it that way.
     */
    private int maxTokenPaid;
    private int maxTokenFree;

    private int maxTokenFraud;
    private int maxQuesFraud;

    private int maxQuesBlocked;

    private String engineFreeUser;
    private String apiKeyPaid;
    /**
     * Count added per rewarded ad; it defaults to zero, so an unset value grants nothing when
     * added to a counter.
     */
    private int addQuesRewardedAd;

    public VersionInfo() {
    }

    public int getAddQuesRewardedAd() {
        return addQuesRewardedAd;
    }

    public int getMaxQuesFraud() {
        return maxQuesFraud;
    }

    public int getLatestVersionCode() {
        return latestVersionCode;
    }

    public int getMaxTokenFree() {
        return maxTokenFree;
    }

    public int getMaxTokenPaid() {
        return maxTokenPaid;
    }

    public int getMaxTokenFraud() {
        return maxTokenFraud;
    }

    public int getMinSupportedVersionCode() {
        return minSupportedVersionCode;
    }

    public String getEnginePaidUser() {
        return enginePaidUser;
    }

    public String getApiKeyFree() {
        return apiKeyFree;
    }

    public String getApiKeyPaid() {
        return apiKeyPaid;
    }

    public String getEngineFreeUser() {
        return engineFreeUser;
    }

    public int getMaxQuesBlocked() {
        return maxQuesBlocked;
    }

    public void setAddQuesRewardedAd(int addQuesRewardedAd) {
        this.addQuesRewardedAd = addQuesRewardedAd;
    }

    public void setApiKeyFree(String apiKeyFree) {
        this.apiKeyFree = apiKeyFree;
    }

    public void setApiKeyPaid(String apiKeyPaid) {
        this.apiKeyPaid = apiKeyPaid;
    }

    public void setEngineFreeUser(String engineFreeUser) {
        this.engineFreeUser = engineFreeUser;
    }

    public void setEnginePaidUser(String enginePaidUser) {
        this.enginePaidUser = enginePaidUser;
    }

    public void setLatestVersionCode(int latestVersionCode) {
        this.latestVersionCode = latestVersionCode;
    }

    public void setMaxQuesBlocked(int maxQuesBlocked) {
        this.maxQuesBlocked = maxQuesBlocked;
    }

    public void setMaxQuesFraud(int maxQuesFraud) {
        this.maxQuesFraud = maxQuesFraud;
    }

    public void setMaxTokenFraud(int maxTokenFraud) {
        this.maxTokenFraud = maxTokenFraud;
    }

    public void setMaxTokenFree(int maxTokenFree) {
        this.maxTokenFree = maxTokenFree;
    }

    public void setMaxTokenPaid(int maxTokenPaid) {
        this.maxTokenPaid = maxTokenPaid;
    }

    public void setMinSupportedVersionCode(int minSupportedVersionCode) {
        this.minSupportedVersionCode = minSupportedVersionCode;
    }
}
