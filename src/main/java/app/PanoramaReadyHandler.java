package app;

/**
 * What PanoramaReadyTask runs once the panorama is ready.
 */
public interface PanoramaReadyHandler {
    void handle();

    static void handle(PanoramaReadyHandler owner) {
        owner.handle();
    }
}
