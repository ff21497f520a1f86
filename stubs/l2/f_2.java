package l2;

/** Stand-in for the ad service's ad request. */
public final class f_2 {
    public f_2(u1.f_2 builder) {
    }
}
