package unnamed;

public final class AppInitializer implements f82 {
    static {
        xt0.a();
    }
}
