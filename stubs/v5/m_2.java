package v5;

/** Stand-in for the Mobile Ads SDK's OnUserEarnedRewardListener. */
public interface m_2 {
    void b();
}
