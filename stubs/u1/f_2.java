package u1;

/** Stand-in for the ad service's ad-request builder. */
public final class f_2 {
    public f_2(int version) {
    }
}
