package unnamed;

/**
 * Stand-in for the AdMob rewarded video listener (no ad SDK is served here).
 */
public interface bdl {
    void a();

    void b();

    void c();

    void d();

    void a(bdj rewardItem);

    void e();

    void a(int errorCode);

    void f();
}
