package l2;

/** Stand-in for the ad service's banner sizes, in dp. */
public final class g_2 {
    public static final g_2 h = new g_2(320, 50);
    public static final g_2 i = new g_2(300, 250);

    final int width;
    final int height;

    private g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
